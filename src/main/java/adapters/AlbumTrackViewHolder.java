/*
 * Keeps a row's AlbumItemBinding2 together with its MediaListAdapter, so ClickHandler can reach
 * both the row layout and the adapter's selection set from the holder.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding2;


public final class AlbumTrackViewHolder extends RecyclerView.ViewHolder {

    public final MediaListAdapter adapter;
    public final AlbumItemBinding2 binding;

    public AlbumTrackViewHolder(MediaListAdapter adapter, AlbumItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
