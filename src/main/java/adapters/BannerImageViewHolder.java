package adapters;

import android.content.Context;
import android.view.View;

import d2.b0_2;
import app.databinding.RoundedImageBaseBinding;
import listener.ItemClickListener;

import java.util.ArrayList;

/**
 * Clicks go to a listener built once from this holder and the whole list. Note that the argument
 * order here differs from the card holder: the list comes before the context.
 */
public final class BannerImageViewHolder extends b0_2 {

    public final com.bumptech.glide.j glide;
    public final ArrayList items;
    public final RoundedImageBaseBinding binding;

    public BannerImageViewHolder(final Context context, View view, com.bumptech.glide.j jVar, final ArrayList arrayList, RoundedImageBaseBinding roundedImageBaseBinding) {
        super(view);
        this.glide = jVar;
        this.items = arrayList;
        this.binding = roundedImageBaseBinding;
        ItemClickListener clickListener = new ItemClickListener(this, arrayList, context, 5);
        roundedImageBaseBinding.clickView.setOnClickListener(clickListener);
    }
}
