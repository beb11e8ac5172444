/*
 * Holds a header row's binding, image loader and shared item list. The select button is hooked to
 * an ItemClickListener3 built from this holder, the context, both view models and the list. This
 * wiring happens only in the constructor, so a recycled holder keeps the same listener.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * 목록 항목 RecyclerView ViewHolder
 */
public final class ListItemViewHolder extends VoiceCardListHolder {
    public final RequestManager glide;
    public final ArrayList items;
    public final HeaderBinding binding;

    public ListItemViewHolder(Context context, View view, RequestManager glide, ArrayList items, HeaderBinding binding, TranslateViewModel viewModel, LibraryViewModel listener) {
        super(view);
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        binding.selectButton.setOnClickListener(new ItemClickListener3(this, context, viewModel, items, listener));
    }
}
