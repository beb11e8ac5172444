/*
 * Holds the views of one action row: it keeps the image loader, the shared item list and the row
 * binding, and sends action button clicks to a MultiClickListener that gets this holder and the
 * list.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import app.databinding.ActionItemBinding;
import app.handler.MultiClickListener;
import io.zenderen.zenderen.activity.MainActivity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class ActionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RequestManager imageLoader;
    public final ArrayList items;
    public final ActionItemBinding binding;

    public ActionViewHolder(View view, Context context, RequestManager imageLoader, ArrayList items, ActionItemBinding binding) {
        super(view);

        // The context must be a MainActivity, or this cast throws ClassCastException while the
        // holder is being built.
        MainActivity activity = (MainActivity) context;

        this.imageLoader = imageLoader;
        this.items = items;
        this.binding = binding;

        // The same items list the adapter owns is passed on, so the listener sees later changes to
        // it.
        binding.actionButton.setOnClickListener(new MultiClickListener(14, this, items));
    }
}
