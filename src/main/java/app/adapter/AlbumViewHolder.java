package app.adapter;

import recycler.BaseViewHolder;

import app.databinding.AlbumItemBindingBase;

/**
 * Keeps the row binding that AlbumAdapter fills on each bind.
 */
public final class AlbumViewHolder extends BaseViewHolder {
    public final AlbumItemBindingBase binding;

    public AlbumViewHolder(AlbumItemBindingBase binding) {
        super(binding.g);
        this.binding = binding;
    }
}
