/*
 * Carries the data binding of a daily bonus tile, assigned by DailyBonusAdapter right after the
 * holder is created.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBindingBase;

public final class DailyBonusViewHolder extends RecyclerView.ViewHolder {
    public DayItemBindingBase binding;

    public DailyBonusViewHolder(View view) {
        super(view);
    }
}
