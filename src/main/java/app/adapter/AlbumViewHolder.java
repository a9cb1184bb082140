/*
 * Keeps an album row's data binding so onBindViewHolder can reach the row's views.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBindingBase;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final AlbumItemBindingBase binding;

    public AlbumViewHolder(AlbumItemBindingBase binding) {
        super(binding.g);
        this.binding = binding;
    }
}
