/*
 * Holds one offline album row: it keeps the shared Glide manager and items list, caches the row's
 * context for dp conversion and colors, and wires the item container's click to a ClickHandler
 * with code 8 once, when the holder is created.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.RoundedItemBinding;
import app.observer.ClickHandler;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class AlbumViewHolder4 extends RecyclerView.ViewHolder {
    public final RequestManager glide;
    public final ArrayList items;
    public final Context context;
    public final RoundedItemBinding binding;

    public AlbumViewHolder4(View itemView, RequestManager glide, ArrayList items, RoundedItemBinding binding) {
        super(itemView);
        this.glide = glide;
        this.items = items;
        this.context = itemView.getContext();
        this.binding = binding;
        binding.itemContainer.setOnClickListener(new ClickHandler(8, this, items));
    }
}
