/*
 * Holds one rounded card row for MixedListAdapter and wires two taps: the more icon goes to a
 * ClickHandler in mode 4, and the overlay container goes to a PurchaseClickListener in mode 1 that
 * carries the account view model.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.RoundedCardBinding2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import app.observer.ClickHandler;
import app.observer.PurchaseClickListener;
import app.viewmodel.AccountViewModel;

public final class ListHolder extends RecyclerView.ViewHolder {

    public final MixedListAdapter adapter;
    public final ArrayList items;
    public final RoundedCardBinding2 binding;
    public final Context context;
    public final RequestManager glide;

    public ListHolder(MixedListAdapter mixedListAdapter, View itemView, RequestManager glide,
                          ArrayList arrayList, RoundedCardBinding2 binding, AccountViewModel viewModel) {
        super(itemView);
        this.adapter = mixedListAdapter;
        this.glide = glide;
        this.items = arrayList;
        this.binding = binding;
        // The context is taken from the inflated item view; RemoveTrackObserver later uses it for
        // its toasts and string lookup.
        this.context = itemView.getContext();
        ClickHandler clickHandler = new ClickHandler(4, this, arrayList);
        binding.moreIcon.setOnClickListener(clickHandler);
        PurchaseClickListener itemClickListener = new PurchaseClickListener(this, arrayList, viewModel, 1);
        binding.overlayContainer.setOnClickListener(itemClickListener);
    }
}
