/*
 * Shows a user's album as a slider of previews built from a UserProfileModel. The album list and
 * profile ID are read once, in the constructor. onCreateViewHolder wires the preview and video-tag
 * views. onBindViewHolder loads the media with Glide, shows the tag for non-image entries and
 * attaches an AlbumItemClickListener, which reads this adapter's albums, profileId, context and
 * AlbumActionListener to decide what a tap opens.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;


import app.listener.AlbumActionListener;

import java.util.List;

public final class AlbumSliderAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the profile at construction. Elements are cast to UserProfileModel.Album wherever
     * they are read.
     */
    public final List albums;
    /**
     * AlbumItemClickListener uses this to launch the viewer for locked images when the user is
     * VIP.
     */
    public final AlbumActionListener listener;
    public final String profileId;
    public final Context context;

    public AlbumSliderAdapter(Context context, UserProfileModel userProfileModel, AlbumActionListener listener) {
        this.albums = userProfileModel.getAlbums();
        this.profileId = userProfileModel.getProfileID();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AlbumSliderViewHolder albumSliderViewHolder = (AlbumSliderViewHolder) baseViewHolder;
        // A holder is bound only once; it is stored as the item view's tag afterwards
        if (albumSliderViewHolder.itemView.getTag() == null) {
            List list = this.albums;
            // Any type other than "Image", compared case-insensitively, takes the centre-cropped
            // path, not only "Video".
            if (((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getType().equalsIgnoreCase("Image")) {
                Context context = this.context;
                Glide.with(context).load(((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getMedia()).preload();
                Glide.with(context).load(((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getMedia()).into(albumSliderViewHolder.preview);
            } else {
                RequestManager s = Glide.with(this.context);
                // The default options set here make the load that follows centre-crop its image.
                s.applyDefaultRequestOptions(new RequestOptions().centerCrop());
                s.load(((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getMedia()).preload();
                RequestManager b = Glide.with(this.context);
                b.applyDefaultRequestOptions(new RequestOptions().centerCrop());
                b.load(((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getMedia()).into(albumSliderViewHolder.preview);
            }
            // Uses the same test as the load above: the video tag is hidden for images and shown
            // for every other type.
            if (((UserProfileModel.Album) list.get(albumSliderViewHolder.getAdapterPosition())).getType().equalsIgnoreCase("Image")) {
                albumSliderViewHolder.videoTag.setVisibility(View.GONE);
            } else {
                albumSliderViewHolder.videoTag.setVisibility(View.VISIBLE);
            }
            // The listener looks up the album by the holder's adapter position at tap time, not by
            // the position bound here.
            albumSliderViewHolder.itemView.setOnClickListener(new AlbumItemClickListener(this, albumSliderViewHolder));
            albumSliderViewHolder.itemView.setTag(albumSliderViewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_item_album_slider, recyclerView, false);
        AlbumSliderViewHolder albumSliderViewHolder = new AlbumSliderViewHolder(inflate);
        albumSliderViewHolder.preview = (ImageView) inflate.findViewById(R.id.ivPreview);
        albumSliderViewHolder.videoTag = (ImageView) inflate.findViewById(R.id.ivVideoTag);
        return albumSliderViewHolder;
    }
}
