/*
 * Holds one play-button row and wires its button to a type 0 ItemClickListener3, which plays the
 * row's media item with the given album's id through both view models. The holder takes its
 * context from its own item view rather than from a parameter.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.ButtonItemBinding;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

public final class PlayItemHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final ButtonItemBinding binding;
    public final Context context;

    public PlayItemHolder(View itemView, RequestManager requestManager, ArrayList items,
                          ButtonItemBinding binding, Album album, TranslateViewModel tracker,
                          LibraryViewModel api) {
        super(itemView);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        this.context = itemView.getContext();
        // The listener reads the row position at click time, so one listener per holder stays
        // correct when the holder is rebound to another row.
        ItemClickListener3 clickListener = new ItemClickListener3(this, items, api, album, tracker);
        binding.button.setOnClickListener(clickListener);
    }
}
