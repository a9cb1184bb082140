/*
 * Shows a profile's album entries as thumbnails, one item per entry in the list passed in.
 * onCreateViewHolder inflates each row and wires its two image views into an AlbumImageViewHolder.
 * onBindViewHolder loads the entry's media with Glide, sets the play icon and attaches a
 * VideoAlbumClickListener. That listener reads this adapter's albums and context to react to taps.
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


import java.util.List;

public final class AlbumImageAdapter extends RecyclerView.Adapter {
    /**
     * Items are cast to UserProfileModel.Album when bound and when clicked, so every element must
     * be of that type.
     */
    public final List albums;
    public final Context context;
    public final LayoutInflater inflater;

    public AlbumImageAdapter(Context context, List list) {
        this.albums = list;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        AlbumImageViewHolder albumImageViewHolder = (AlbumImageViewHolder) baseViewHolder;
        // The entry is fetched by the holder's current adapter position, not by the bind argument.
        UserProfileModel.Album album = (UserProfileModel.Album) this.albums.get(albumImageViewHolder.getAdapterPosition());
        ImageView imageView = albumImageViewHolder.albumImage;
        ImageView imageView2 = albumImageViewHolder.playIcon;
        Context context = this.context;
        // Types are matched case-insensitively. An entry that is neither "Image" nor "Video" loads
        // nothing and leaves the image and play icon as they were.
        if (album.getType().equalsIgnoreCase("Image")) {
            Glide.with(context).load(album.getMedia()).preload();
            Glide.with(context).load(album.getMedia()).into(imageView);
            imageView2.setVisibility(View.GONE);
        } else if (album.getType().equalsIgnoreCase("Video")) {
            if (album.isLocked()) {
                imageView2.setVisibility(View.VISIBLE);
            }
            RequestManager s = Glide.with(context);
            // Default options applied to a request manager carry centerCrop into the load started
            // from that manager on the next line.
            s.applyDefaultRequestOptions(new RequestOptions().centerCrop());
            s.load(album.getMedia()).preload();
            RequestManager b = Glide.with(context);
            b.applyDefaultRequestOptions(new RequestOptions().centerCrop());
            b.load(album.getMedia()).into(imageView);
            // Whether or not the entry is locked, a video entry always ends with the play icon
            // visible.
            imageView2.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind, replacing the one from the holder's previous
        // item.
        albumImageViewHolder.itemView.setOnClickListener(new VideoAlbumClickListener(this, albumImageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = this.inflater.inflate(R.layout.layout_item_image_slider, recyclerView, false);
        AlbumImageViewHolder albumImageViewHolder = new AlbumImageViewHolder(inflate);
        albumImageViewHolder.albumImage = (ImageView) inflate.findViewById(R.id.ivAlbumImage);
        albumImageViewHolder.playIcon = (ImageView) inflate.findViewById(R.id.ivPlayIcon);
        return albumImageViewHolder;
    }
}
