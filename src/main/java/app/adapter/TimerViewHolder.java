package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UpiItemBinding;

/**
 * Holder for an UpiItem row. binding starts null and is set after construction.
 */
public final class TimerViewHolder extends RecyclerView.ViewHolder {

    public UpiItemBinding binding;
    // The countdown of the plan bound last, cancelled when the row is bound again.
    public CountdownClock timer;

    public TimerViewHolder(View v) {
        super(v);
    }
}
