/*
 * Holds one list row whose layout forwards every click to a shared click handler. The handler is
 * built with the code 13, this holder and the same item list the adapter uses, so it can look up
 * the clicked item. The holder keeps the Glide request manager and the binding so that bind code
 * can reach the row's views.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;
import app.observer.ClickHandler;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final ListItemBinding binding;

    public ActionViewHolder(View view, Context context, RequestManager requestManager, ArrayList items, ListItemBinding binding) {
        super(view);
        // The cast throws a ClassCastException unless the context passed in is a MainActivity, so
        // the holder can only be built from that activity's context.
        MainActivity mainActivity = (MainActivity) context;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        // A single listener covers the whole row layout, so no child view has its own click
        // target.
        binding.itemLayout.setOnClickListener(new ClickHandler(13, this, items));
    }
}
