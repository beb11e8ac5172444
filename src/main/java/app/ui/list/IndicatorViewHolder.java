/*
 * Holds a feed header made of a first tab and a container of further tabs. It wires the first tab
 * to a PurchaseClickListener and can hide the first child view of every tab.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedHeaderBinding;
import app.observer.PurchaseClickListener;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public final class IndicatorViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glideManager;
    public final ArrayList items;
    public final FeedHeaderBinding binding;
    public final Context context;
    public final Fragment callback;
    public final int spanCount;
    /**
     * Starts as true, and nothing in this class changes it.
     */
    public boolean selected = true;

    public IndicatorViewHolder(View itemView, RequestManager glideManager, ArrayList items, FeedHeaderBinding binding, Context context,
                               Fragment callback, int width) {
        super(itemView);
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        this.context = context;
        this.callback = callback;
        // The width parameter is stored under the name spanCount.
        this.spanCount = width;
        binding.firstTab.setOnClickListener(new PurchaseClickListener(this, binding, callback, 3));
    }

    /**
     * Hides with INVISIBLE, so the hidden children keep their space. Every child of tabContainer
     * must be a LinearLayoutCompat, or the cast throws.
     */
    public final void resetIndicators() {
        this.binding.firstTab.getChildAt(0).setVisibility(View.INVISIBLE);
        for (int i = 0; i < this.binding.tabContainer.getChildCount(); i++) {
            ((LinearLayoutCompat) this.binding.tabContainer.getChildAt(i)).getChildAt(0).setVisibility(View.INVISIBLE);
        }
    }
}
