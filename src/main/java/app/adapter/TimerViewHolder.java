package app.adapter;

import android.view.View;

import recycler.BaseViewHolder;

import app.databinding.UpiItemBinding;

/**
 * Holder for an UpiItem row. binding starts null and is set after construction.
 */
public final class TimerViewHolder extends BaseViewHolder {

    public UpiItemBinding binding;

    public TimerViewHolder(View v) {
        super(v);
    }
}
