/*
 * Keeps the row's binding and a reference back to the owning adapter, so a row's click listener
 * can reach the adapter's selection set and refresh the row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding2;

/**
 * A row of MediaListAdapter's selection list (mode 0).
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public final MediaListAdapter adapter;
    public final AlbumItemBinding2 binding;

    public MediaViewHolder(MediaListAdapter adapter, AlbumItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
