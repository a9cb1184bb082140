/*
 * Holds the album thumbnail and play icon views, which AlbumImageAdapter assigns right after
 * creating the holder.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView albumImage;
    public ImageView playIcon;

    public AlbumImageViewHolder(View view) {
        super(view);
    }
}
