package app.ui.list;

import app.databinding.CardItemBinding;
import app.observer.ClickHandler;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class CardViewHolder extends d2.d0_2 {

    public final com.bumptech.glide.k glideManager;
    public final ArrayList items;
    public final CardItemBinding binding;

    public CardViewHolder(View itemView, Context context, com.bumptech.glide.k glideManager, ArrayList items, CardItemBinding binding) {
        super(itemView);
        // The cast throws unless context is a MainActivity. The result is not used afterwards.
        MainActivity mainActivity = (MainActivity) context;
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        // ClickHandler branch 5 receives this holder and the shared items list.
        binding.cardLayout.setOnClickListener(new ClickHandler(5, this, items));
    }

}
