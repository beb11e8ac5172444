package adapters;

import android.content.Context;
import android.view.View;

import app.databinding.AvatarItemBinding;
import app.handler.MultiClickListener;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class CardHolder extends d2.b0_2 {
    public final com.bumptech.glide.j requestManager;
    public final ArrayList items;
    public final AvatarItemBinding binding;

    public CardHolder(View itemView, Context context,
                      com.bumptech.glide.j requestManager, ArrayList items, AvatarItemBinding binding) {
        super(itemView);
        // The cast requires the context to be a MainActivity; the result is not kept.
        MainActivity mainActivity = (MainActivity) context;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        // Clicks anywhere on the list layout go to MultiClickListener in mode 6, together with
        // this holder and the shared list.
        binding.listLayout.setOnClickListener(new MultiClickListener(6, this, items));
    }
}
