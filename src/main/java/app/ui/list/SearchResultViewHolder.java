/*
 * Holds one search result row and attaches a mode-0 ItemClickListener3 to its item layout. The
 * listener receives the album and both view models so a tap can act on the card at this row's
 * position.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glideManager;
    public final ArrayList items;
    public final SearchItemBinding binding;
    public final Context context;

    public SearchResultViewHolder(View itemView, RequestManager glideManager, ArrayList items, SearchItemBinding binding,
                                  Album album, TranslateViewModel translateViewModel, LibraryViewModel libraryViewModel) {
        super(itemView);
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        // The context comes from the item view, not from a constructor parameter.
        this.context = itemView.getContext();
        binding.itemLayout.setOnClickListener(new ItemClickListener3(this, items, libraryViewModel, album, translateViewModel));
    }

}
