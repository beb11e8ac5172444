/*
 * Holds the views of one album row and, when built, attaches to the row's root a
 * PurchaseClickListener in mode 14 that gets this holder, the item list and the context.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.AlbumRowBinding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.observer.PurchaseClickListener;

import java.util.ArrayList;

public final class AlbumHolder extends RecyclerView.ViewHolder {

    /**
     * The list passed in by the caller goes unchanged to the click listener, so the holder and the
     * listener read the same contents.
     */
    public final ArrayList items;
    public final AlbumRowBinding binding;
    public final RequestManager glide;

    public AlbumHolder(View itemView, Context context, RequestManager glide,
                          ArrayList arrayList, AlbumRowBinding binding) {
        super(itemView);
        this.glide = glide;
        this.items = arrayList;
        this.binding = binding;
        PurchaseClickListener itemClickListener = new PurchaseClickListener(this, arrayList, context, 14);
        binding.root.setOnClickListener(itemClickListener);
    }
}
