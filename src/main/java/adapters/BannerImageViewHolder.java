/*
 * Wraps the rounded-image row used by the plain-image variant of BannerPagerAdapter, storing the
 * request manager, item list and binding that the adapter's bind step reads. Taps on the click
 * view go to an ItemClickListener built with this holder.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.RoundedImageBaseBinding;
import listener.ItemClickListener;

import java.util.ArrayList;

public final class BannerImageViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glide;
    public final ArrayList items;
    public final RoundedImageBaseBinding binding;

    public BannerImageViewHolder(final Context context, View view, RequestManager glide, final ArrayList arrayList, RoundedImageBaseBinding roundedImageBaseBinding) {
        super(view);
        this.glide = glide;
        this.items = arrayList;
        this.binding = roundedImageBaseBinding;
        // The list is passed before the context here, the reverse of the order
        // BannerCardViewHolder uses, and the mode value is 5 rather than 12.
        ItemClickListener clickListener = new ItemClickListener(this, arrayList, context, 5);
        roundedImageBaseBinding.clickView.setOnClickListener(clickListener);
    }
}
