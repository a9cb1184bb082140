package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.recycler.BaseViewHolder;

/**
 * Holds the preview image and the video marker for one album slider item.
 */
public final class AlbumSliderViewHolder extends BaseViewHolder {
    public ImageView preview, videoTag;

    public AlbumSliderViewHolder(View view) {
        super(view);
    }
}
