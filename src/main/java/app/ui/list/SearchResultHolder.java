/*
 * Holds one rounded-card search result and wires a tap on its photo to an ItemClickListener3,
 * which gets this holder, the context, both view models and the item list.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.RoundedCardBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import java.util.ArrayList;

public final class SearchResultHolder extends adapters.VoiceCardListHolder {

    public final ArrayList items;
    public final RoundedCardBinding binding;
    public final RequestManager glide;
    /**
     * Both RequestManager fields point to the single glide instance passed in.
     */
    public final RequestManager requestManager;

    public SearchResultHolder(Context context, View itemView, RequestManager glide,
                              ArrayList items, RoundedCardBinding binding, TranslateViewModel translateViewModel, LibraryViewModel viewModel) {
        // The VoiceCardListHolder base gets only the item view; the bindings and the list live on
        // this class.
        super(itemView);
        this.glide = glide;
        this.requestManager = glide;
        this.items = items;
        this.binding = binding;
        ItemClickListener3 itemClickListener = new ItemClickListener3(this, context, translateViewModel, items, viewModel);
        binding.photo.setOnClickListener(itemClickListener);
    }
}
