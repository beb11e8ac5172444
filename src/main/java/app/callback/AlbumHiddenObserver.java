/*
 * Reacts to data changes in the hidden-album fragment's adapter. A general change is passed on as
 * notifyDataSetChanged on the MultiTypeAdapter. A range change shows the fragment's empty layout
 * when the adapter has no items and hides it otherwise.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import adapters.MultiTypeAdapter;
import io.zenderen.zenderen.fragment.AlbumHiddenFragment;

public final class AlbumHiddenObserver extends RecyclerView.AdapterDataObserver {
    public final AlbumHiddenFragment fragment;
    public final MultiTypeAdapter adapter;

    public AlbumHiddenObserver(AlbumHiddenFragment fragment, MultiTypeAdapter adapter
    ) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        fragment.binding.emptyLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
