package app.adapter;

import android.view.View;

import app.recycler.BaseViewHolder;

import app.databinding.DayItemBindingBase;

/**
 * Holder for one daily bonus day; DailyBonusAdapter assigns binding on create.
 */
public final class DailyBonusViewHolder extends BaseViewHolder {
    public DayItemBindingBase binding;

    public DailyBonusViewHolder(View view) {
        super(view);
    }
}
