package app.adapter;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * Holder with no fields of its own; it only wraps the given view.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
