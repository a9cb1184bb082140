package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.recycler.BaseViewHolder;

/**
 * Holds the album image and the play icon shown over video entries.
 */
public final class AlbumImageViewHolder extends BaseViewHolder {
    public ImageView albumImage;
    public ImageView playIcon;

    public AlbumImageViewHolder(View view) {
        super(view);
    }
}
