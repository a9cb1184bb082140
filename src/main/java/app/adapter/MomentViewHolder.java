package app.adapter;

import android.view.View;

import app.recycler.BaseViewHolder;

import app.databinding.MomentBinding;

/**
 * Holder for one moment row; binding stays null until it is assigned after construction.
 */
public final class MomentViewHolder extends BaseViewHolder {
    public MomentBinding binding;

    public MomentViewHolder(View view) {
        super(view);
    }
}
