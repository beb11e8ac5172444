/*
 * Holds one search-result row: its binding, the Glide request manager, the row's context and a
 * typed wrapper around the content adapter's items. Taps anywhere on the row go to ClickDispatcher
 * kind 8 with this holder.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchItemBinding;
import app.ui.actions.ClickDispatcher;
import com.bumptech.glide.RequestManager;
import io.zenderen.zenderen.models.CardItem;
import java.util.ArrayList;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public Cards adapter;

    public final RequestManager requestManager;
    public final SearchItemBinding binding;

    /**
     * A search-result card row; a tap is ClickDispatcher kind 8.
     */
    public AlbumViewHolder(ContentAdapter contentAdapter, View view, RequestManager requestManager, SearchItemBinding binding) {
        super(view);
        this.context = view.getContext();
        // The wrapper shares the list object held by contentAdapter.items at construction, so
        // changes to that list show here. A later reassignment of that field does not show here.
        this.adapter = new Cards(contentAdapter.items);
        this.requestManager = requestManager;
        this.binding = binding;
        view.setOnClickListener(new ClickDispatcher(8, this));
    }

    /**
     * The adapter's card list, typed.
     */
    public static final class Cards {
        public final ArrayList<CardItem> items;

        public Cards(ArrayList<CardItem> items) {
            this.items = items;
        }
    }
}
