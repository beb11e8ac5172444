/*
 * Holds one card row for CardListAdapter's kind 0 layout and, when created, attaches a
 * CardClickListener to the card layout, passing it the holder, context, shared item list and both
 * view models. The adapter reads the binding, Glide manager and list back from this holder while
 * binding.
 */
package adapters;

import app.databinding.CardItemBinding2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestManager;

import io.zenderen.zenderen.models.VoiceCardItem;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

public final class CardViewHolder extends ViewHolder {
    public final CardItemBinding2 binding;
    public final RequestManager glide;
    public final ArrayList<VoiceCardItem> items;

    public CardViewHolder(Context context, View view, RequestManager glide, ArrayList<VoiceCardItem> items, CardItemBinding2 binding, TranslateViewModel translateViewModel, LibraryViewModel cardDataSource) {
        super(view);
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        CardClickListener cardClickListener = new CardClickListener(this, context, items, cardDataSource, translateViewModel);
        binding.cardLayout.setOnClickListener(cardClickListener);
    }

    /**
     * Returns RecyclerView's adapter position, which is -1 while the row has no position.
     */
    public final int currentPosition() {
        return getAdapterPosition();
    }
}
