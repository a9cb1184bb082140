/*
 * Shows either a feed of Moment posts or a list of user profiles, chosen once by type, with a null
 * list entry drawn as a load-more row. getItemViewType marks null entries as view type 1,
 * onCreateViewHolder picks the holder class from both type and view type, and onBindViewHolder
 * fills content rows with Glide images, text and fresh click listeners. The list is kept by
 * reference, so the caller edits it and notifies the adapter itself; setup must run before the
 * adapter is attached.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.Moment;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import app.actions.ClickDispatcher;
import app.databinding.MediaItemBinding;
import app.databinding.MomentBinding;
import app.listener.MomentItemListener;
import app.receivers.ClickHandler;
import com.bumptech.glide.request.RequestOptions;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.List;

public final class MomentUserAdapter extends RecyclerView.Adapter {
    // 0 lists moments, any other value lists user profiles
    public final int type;
    /**
     * Holds Moment entries when type is 0 and UserProfileModel entries otherwise, with null
     * standing for the load-more row; a wrong element class throws ClassCastException in getItemId
     * or while binding.
     */
    public final List<?> momentList;
    public final Context context;
    public final MomentItemListener listener;

    public MomentUserAdapter(Context context, ArrayList<?> names, MomentItemListener listener, int type) {
        this.type = type;
        this.momentList = names;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Rows keep their ids (getItemId: moment id or user id, 0 for the load-more row).
     */
    public final void setup() {
        // RecyclerView throws IllegalStateException if stable ids are switched on once observers
        // are registered, so this has to run before setAdapter.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever asked for.
        return momentList != null ? momentList.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // A null entry and an item whose own id is 0 both give 0, so two null rows would share an
        // id while stable ids are on.
        if (type == 0) {
            return momentList.get(i) != null ? ((Moment) momentList.get(i)).getMomentId() : 0;
        }
        return momentList.get(i) != null ? ((UserProfileModel) momentList.get(i)).getId() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder relies on these two values: 1 for a null entry, 0 for any other.
        return momentList.get(position) == null ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int i) {
        // Moments use MomentViewHolder and users ItemViewHolder; load-more rows use
        // EmptyViewHolder or SimpleViewHolder over the same layout, and onBindViewHolder tells the
        // kinds apart with instanceof.
        if (type == 0) {
            if (i == 0) {
                // The binding is kept on the holder so binding reaches views without lookups;
                // attachToRoot is false because RecyclerView adds the row itself.
                MomentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.layout_item_moment, recyclerView, false);
                MomentViewHolder momentViewHolder = new MomentViewHolder(binding.getRoot());
                momentViewHolder.binding = binding;
                return momentViewHolder;
            } else {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_item_load_more, recyclerView, false);
                EmptyViewHolder emptyViewHolder = new EmptyViewHolder(view);
                ProgressBar progressBar = view.findViewById(R.id.progressBar);
                return emptyViewHolder;
            }
        }
        if (i == 0) {
            MediaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.layout_item_user, recyclerView, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
            itemViewHolder.binding = binding;
            return itemViewHolder;
        } else {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_item_load_more, recyclerView, false);
            SimpleViewHolder emptyViewHolder = new SimpleViewHolder(view);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            return emptyViewHolder;
        }
    }

    /**
     * No listener below is given i; each gets the item or the holder, so a later click does not
     * act on a stale position.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {

        if (type == 0) {
            if (baseViewHolder instanceof MomentViewHolder) {
                MomentViewHolder holder = (MomentViewHolder) baseViewHolder;
                Moment profile = (Moment) momentList.get(i);

                // The preload and the displayed request use the same URL and the same 150sdp by
                // 200sdp override, so both ask Glide for the same resource.
                Glide.with(context).load(profile.getProfileInfo().getProfilePicture()).override(context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._150sdp), context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp)).preload();
                RequestBuilder<Drawable> builder = Glide.with(context).load(profile.getProfileInfo().getProfilePicture()).override(context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._150sdp), context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp));
                builder.into(holder.binding.profileImage);

                holder.binding.nameText.setText(profile.getProfileInfo().getName());
                holder.binding.locationText.setText(profile.getProfileInfo().getLocation());
                holder.binding.ageText.setText(String.valueOf(profile.getProfileInfo().getAge()));

                // The media type is matched without regard to case, so "VIDEO" counts as video; a
                // type other than video or image loads no media in this bind.
                if (profile.getMomentInfo().getMediaType().equalsIgnoreCase("video")) {
                    RequestManager requestManager = Glide.with(context);
                    // centerCrop is set as the manager's default before each load, both for the
                    // preload and for the request into mediaImage.
                    requestManager.applyDefaultRequestOptions(new RequestOptions().centerCrop());
                    requestManager.load(profile.getMomentInfo().getMediaUrl()).preload();
                    RequestManager requestManager1 = Glide.with(context);
                    requestManager1.applyDefaultRequestOptions(new RequestOptions().centerCrop());
                    requestManager1.load(profile.getMomentInfo().getMediaUrl()).into(holder.binding.mediaImage);
                } else if (profile.getMomentInfo().getMediaType().equalsIgnoreCase("image")) {
                    Glide.with(context).load(profile.getMomentInfo().getMediaUrl()).preload();
                    Glide.with(context).load(profile.getMomentInfo().getMediaUrl()).into(holder.binding.mediaImage);
                }

                holder.binding.momentText.setText(profile.getMomentInfo().getMomentText());
                holder.binding.likesText.setText(String.valueOf(profile.getStatisticInfo().getLikes()));
                // The heart follows the like, as the count does: a like's rebind may use another holder.
                holder.binding.likeIcon.setImageResource(profile.getStatisticInfo().isLiked() ? R.drawable.ic_icon_heart_filled : R.drawable.ic_icon_heart_empty);

                // Listeners are made anew on each bind and replace those left from the item this
                // recycled holder showed before, so a click acts on the item bound now.
                holder.binding.likeButton.setOnClickListener(new MomentLikeClickListener(this, profile, holder, baseViewHolder));
                holder.binding.shareButton.setOnClickListener(new ClickHandler(7, this));
                holder.binding.callButton.setOnClickListener(new MomentCallClickListener(this, profile));
                holder.binding.profileButton.setOnClickListener(new MomentProfileClickListener(this, baseViewHolder));
            } else {
                // Load-more rows carry no data, so nothing is bound.
                EmptyViewHolder viewHolder = (EmptyViewHolder) baseViewHolder;
            }
        } else {
            if (baseViewHolder instanceof ItemViewHolder) {
                ItemViewHolder holder = (ItemViewHolder) baseViewHolder;
                UserProfileModel profile = (UserProfileModel) momentList.get(i);

                Glide.with(context).load(profile.getProfileImage()).override(context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._150sdp), context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp)).preload();
                RequestBuilder<Drawable> builder = Glide.with(context).load(profile.getProfileImage()).override(context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._150sdp), context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._200sdp));
                builder.into(holder.binding.profileImage);

                holder.binding.nameText.setText(profile.getName());
                holder.binding.locationText.setText(profile.getLocation());
                holder.binding.ageText.setText(String.valueOf(profile.getAge()));
                // Status is matched without regard to case: "ONLINE" gives the online drawable,
                // and any value besides online, offline or busy, such as "away", gives the away
                // drawable.
                if (profile.getOnlineStatus().equalsIgnoreCase("online"))
                    holder.binding.statusImage.setImageResource(R.drawable.drawable_statis_online);
                else if (profile.getOnlineStatus().equalsIgnoreCase("Offline"))
                    holder.binding.statusImage.setImageResource(R.drawable.drawable_statis_offline);
                else if (profile.getOnlineStatus().equalsIgnoreCase("busy"))
                    holder.binding.statusImage.setImageResource(R.drawable.drawable_statis_busy);
                else
                    holder.binding.statusImage.setImageResource(R.drawable.drawable_statis_away);
                // A row click goes to DispatchClickListener type 2, which opens the profile of the
                // entry at the holder's position at click time; the action button goes to
                // ClickDispatcher type 3 with the same holder.
                baseViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, 2, baseViewHolder));
                holder.binding.actionButton.setOnClickListener(new ClickDispatcher(this, 3, baseViewHolder));
            } else {
                SimpleViewHolder viewHolder = (SimpleViewHolder) baseViewHolder;
            }
        }
    }
}
