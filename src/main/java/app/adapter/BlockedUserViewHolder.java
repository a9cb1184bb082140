/*
 * Carries the data binding of a blocked-user row, so BlockedUserAdapter can reach its name, avatar
 * and unblock views.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UnblockItemBindingBase;

public final class BlockedUserViewHolder extends RecyclerView.ViewHolder {
    public UnblockItemBindingBase binding;

    public BlockedUserViewHolder(View view) {
        super(view);
    }
}
