/*
 * Holds a track card row and routes taps on the whole card layout to one purchase click listener.
 * That listener is built with code 13, this holder, the shared item list and the hosting fragment.
 * The context is taken from the item view, not passed in.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackCardBinding;
import app.observer.PurchaseClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class SimpleCardViewHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final TrackCardBinding binding;
    public final Context context;

    public SimpleCardViewHolder(View view, RequestManager glide, ArrayList arrayList, TrackCardBinding binding, Fragment event) {
        super(view);
        this.requestManager = glide;
        this.items = arrayList;
        this.binding = binding;
        Context context = view.getContext();
        this.context = context;
        binding.cardLayout.setOnClickListener(new PurchaseClickListener(this, arrayList, event, 13));
    }
}
