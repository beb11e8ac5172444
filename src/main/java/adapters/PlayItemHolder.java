package adapters;

import android.content.Context;
import android.view.View;

import app.databinding.ButtonItemBinding;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

import viewmodel.CardDataSource;
import viewmodel.TranslateViewModel;

/**
 * Row holder with a single button. The click listener is built once per holder, not on every bind,
 * and it finds the clicked item from the holder's position at click time.
 */
public final class PlayItemHolder extends d2.b0_2 {
    public final com.bumptech.glide.j requestManager;
    public final ArrayList items;
    public final ButtonItemBinding binding;
    public final Context context;

    public PlayItemHolder(View itemView, com.bumptech.glide.j requestManager, ArrayList items,
                          ButtonItemBinding binding, Album album, TranslateViewModel tracker,
                          CardDataSource api) {
        super(itemView);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        this.context = itemView.getContext();
        ItemClickListener3 clickListener = new ItemClickListener3(this, items, api, album, tracker);
        binding.button.setOnClickListener(clickListener);
    }
}
