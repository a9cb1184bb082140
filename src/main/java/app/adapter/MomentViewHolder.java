/*
 * Carries the data binding of a moment row; MomentLikeClickListener changes the like icon through
 * it.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MomentBinding;

public final class MomentViewHolder extends RecyclerView.ViewHolder {
    public MomentBinding binding;

    public MomentViewHolder(View view) {
        super(view);
    }
}
