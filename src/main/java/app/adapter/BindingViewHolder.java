/*
 * Holds a row's VipOfferLineBinding; binding starts null and must be assigned after construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VipOfferLineBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public VipOfferLineBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
