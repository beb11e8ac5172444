package app.ui.list;

import app.databinding.AvatarHeaderBinding;
import recycler.SelectionHolder;

/**
 * Keeps its adapter so TrackSelectListener can reach the selection set, the context and the
 * callback.
 */
public final class TrackHolder extends SelectionHolder {

    public final AvatarHeaderBinding binding;
    public final TrackListAdapter adapter;

    public TrackHolder(TrackListAdapter adapter, AvatarHeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
