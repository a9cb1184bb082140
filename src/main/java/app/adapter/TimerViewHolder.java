package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpiItemBinding;

/**
 * Holder for an UpiItem row. binding starts null and is set after construction.
 */
public final class TimerViewHolder extends RecyclerView.ViewHolder {

    public UpiItemBinding binding;

    public TimerViewHolder(View v) {
        super(v);
    }
}
