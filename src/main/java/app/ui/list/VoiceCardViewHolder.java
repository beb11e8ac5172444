package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoiceCardBinding;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Holds one voice card row from VoiceCardAdapter mode 0 and wires taps on the card layout to an
 * ItemClickListener3. That listener gets this holder, the context, the shared list and both view
 * models, so it can act on the tapped card. The binding and request manager stay on the holder for
 * the adapter's bind step.
 */
public final class VoiceCardViewHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final VoiceCardBinding binding;

    public VoiceCardViewHolder(Context context, View view, RequestManager requestManager, ArrayList items, VoiceCardBinding binding, TranslateViewModel store, LibraryViewModel api) {
        super(view);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        ItemClickListener3 clickListener = new ItemClickListener3(this, context, items, api, store);
        binding.cardLayout.setOnClickListener(clickListener);
    }
}
