/*
 * Holds one footer row's views and sends footer button clicks to a ListClickListener with this
 * holder, the shared list, the owner and code 13.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import app.databinding.FooterItemBinding;
import app.fragments.DownloadTarget;
import handler.ListClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class FooterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RequestManager imageLoader;
    public final ArrayList items;
    public final FooterItemBinding binding;

    public final Context context;
    
    public FooterViewHolder(View view, RequestManager imageLoader, ArrayList items, FooterItemBinding binding, DownloadTarget owner) {
        super(view);

        this.imageLoader = imageLoader;
        this.items = items;
        this.binding = binding;
        // The context is taken from the inflated view, not passed in by the adapter.
        this.context = view.getContext();

        binding.footerButton.setOnClickListener(new ListClickListener(this, items, owner, 13));
    }
}
