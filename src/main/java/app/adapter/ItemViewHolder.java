/*
 * Wraps a row view; its public binding field starts null and must be set before use.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MediaItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public MediaItemBinding binding;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
