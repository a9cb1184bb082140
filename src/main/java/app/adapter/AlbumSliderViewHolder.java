/*
 * Holds the preview image and video-tag views, which AlbumSliderAdapter assigns right after
 * creating the holder.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumSliderViewHolder extends RecyclerView.ViewHolder {
    public ImageView preview, videoTag;

    public AlbumSliderViewHolder(View view) {
        super(view);
    }
}
