/*
 * Wraps a card row for the card variant of BannerPagerAdapter, keeping the Glide request manager,
 * item list and binding that the adapter reads when binding. Taps on the card's outer layout go to
 * an ItemClickListener built with this holder, the context and the list.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.RowItemBinding;
import listener.ItemClickListener;

import java.util.ArrayList;

public final class BannerCardViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glide;
    public final ArrayList items;
    public final RowItemBinding binding;

    public BannerCardViewHolder(final Context context, View view, RequestManager glide, final ArrayList arrayList, RowItemBinding rowItemBinding) {
        super(view);
        this.glide = glide;
        this.items = arrayList;
        this.binding = rowItemBinding;
        ItemClickListener clickListener = new ItemClickListener(this, context, arrayList, 12);
        rowItemBinding.layoutOne.setOnClickListener(clickListener);
    }
}
