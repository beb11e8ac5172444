package app.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackItemBinding;

import java.util.ArrayList;

/**
 * A row of the track-entry list; ContentAdapter fills its fields after creating it.
 */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ArrayList items;
    public TrackItemBinding binding;

    public TrackViewHolder(View itemView) {
        super(itemView);
    }
}
