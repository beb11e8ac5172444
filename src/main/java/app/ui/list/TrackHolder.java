/*
 * Holds one add-track row for TrackListAdapter in mode 0 and keeps that adapter so
 * TrackSelectListener can reach its selection set, context and listener.
 */
package app.ui.list;

import app.databinding.AvatarHeaderBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TrackHolder extends RecyclerView.ViewHolder {

    public final AvatarHeaderBinding binding;
    public final TrackListAdapter adapter;

    public TrackHolder(TrackListAdapter adapter, AvatarHeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
