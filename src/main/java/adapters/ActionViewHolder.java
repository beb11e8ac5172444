package adapters;

import app.databinding.ActionItemBinding;
import app.handler.MultiClickListener;
import io.zenderen.zenderen.activity.MainActivity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class ActionViewHolder extends recycler.ViewHolder {
    public final com.bumptech.glide.j imageLoader;
    public final ArrayList items;
    public final ActionItemBinding binding;

    public ActionViewHolder(View view, Context context, com.bumptech.glide.j imageLoader, ArrayList items, ActionItemBinding binding) {
        super(view);

        // The context must be a MainActivity, or the cast throws ClassCastException.
        MainActivity activity = (MainActivity) context;

        this.imageLoader = imageLoader;
        this.items = items;
        this.binding = binding;

        // Kind 14 listener, given the holder and the shared list.
        binding.actionButton.setOnClickListener(new MultiClickListener(14, this, items));
    }
}
