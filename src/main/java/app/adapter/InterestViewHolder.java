package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

/**
 * Holds the text view for one interest tag.
 */
public final class InterestViewHolder extends BaseViewHolder {
    public TextView interestText;

    public InterestViewHolder(View view) {
        super(view);
    }
}
