/*
 * Binds a profile's album items into rows, with the profile image added in front as an unlocked
 * image item. Each row loads its media with Glide and shows a lock icon for locked items and a
 * play icon for items not typed as images. The selected row is drawn at full size and the others
 * shrink to 80 percent. Taps go to AlbumClickListener, which reads this adapter's albums,
 * profileId, context and listener fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import app.dialog.BlockActionHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import java.util.List;

import app.databinding.AlbumItemBindingBase;

import app.listener.AlbumActionListener;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumViewHolder> {
    public final String profileId;
    public final List<UserProfileModel.Album> albums;
    public final AlbumActionListener listener;
    public final Context context;
    /**
     * Index drawn at full scale. It starts at -1 (none) and becomes 0 in the constructor, so the
     * prepended profile image is the one shown enlarged.
     */
    public int selectedPosition = -1;

    public AlbumAdapter(@NonNull ActivityUserProfile context, UserProfileModel userProfileModel,
                        @NonNull BlockActionHandler listener) {
        // albums is the list object that getAlbums() returned, so the insertion below goes into
        // that same list.
        albums = userProfileModel.getAlbums();
        profileId = userProfileModel.getProfileID();
        this.context = context;
        this.listener = listener;
        // Builds an entry from the profile's own id and image so the profile picture can be
        // browsed like any album item. It is unlocked and typed "Image", so binding takes the
        // image branch.
        UserProfileModel.Album album = new UserProfileModel.Album();
        album.setId(String.valueOf(userProfileModel.getId()));
        album.setLocked(false);
        album.setMedia(userProfileModel.getProfileImage());
        album.setType("Image");
        albums.add(0, album);
        // Both the old index (-1) and the new index 0 are notified, so a previously selected row
        // would shrink and row 0 redraws enlarged.
        int pos = selectedPosition;
        selectedPosition = 0;
        notifyItemChanged(pos);
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlbumItemBindingBase binding = (AlbumItemBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_album,
                parent, false
        );
        return new AlbumViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {

        UserProfileModel.Album album = albums.get(position);
        boolean isSelected = position == selectedPosition;
        if (album.isLocked()) {
            holder.binding.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.lockIcon.setVisibility(View.GONE);
        }

        // The type is compared case-insensitively. Anything other than "Image" gets the play icon
        // and center-cropped loading.
        if (album.getType().equalsIgnoreCase("Image")) {
            // preload warms Glide's cache for the URL, and the second request then loads it into
            // the row's image view.
            Glide.with(context)
                    .load(album.getMedia())
                    .preload();
            Glide.with(context)
                    .load(album.getMedia())
                    .into(holder.binding.albumImage);
            holder.binding.playIcon.setVisibility(View.GONE);
        } else {
            holder.binding.playIcon.setVisibility(View.VISIBLE);
            RequestManager requestManager = Glide.with(context);
            // centerCrop is set as the request manager's default options before the load, so the
            // preview fills the view.
            requestManager.applyDefaultRequestOptions(new RequestOptions().centerCrop());
            requestManager.load(album.getMedia())
                    .preload();
            RequestManager previewManager = Glide.with(context);
            previewManager.applyDefaultRequestOptions(new RequestOptions().centerCrop());
            previewManager.load(album.getMedia())
                    .into(holder.binding.albumImage);
        }

        // Unselected rows shrink to 0.8 scale. For example, with selectedPosition 0, row 0 is
        // drawn at 1.0 and row 3 at 0.8.
        float scale = isSelected ? 1f : 0.8f;
        holder.binding.albumImage.setScaleX(scale);
        holder.binding.albumImage.setScaleY(scale);

        // A new listener is made on each bind and captures this position; the listener also
        // re-reads the holder's adapter position when clicked.
        AlbumClickListener listener = new AlbumClickListener(this, holder, position);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return albums != null ? albums.size() : 0;
    }
}
