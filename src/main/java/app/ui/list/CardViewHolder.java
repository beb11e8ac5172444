/*
 * Holds one card row and sends taps on its card layout to a ClickHandler built with code 5, this
 * holder and the shared item list.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;
import app.observer.ClickHandler;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glideManager;
    public final ArrayList items;
    public final CardItemBinding binding;

    public CardViewHolder(View itemView, Context context, RequestManager glideManager, ArrayList items, CardItemBinding binding) {
        super(itemView);
        // The cast throws ClassCastException unless the context is a MainActivity; the cast result
        // is not kept.
        MainActivity mainActivity = (MainActivity) context;
        this.glideManager = glideManager;
        this.items = items;
        this.binding = binding;
        binding.cardLayout.setOnClickListener(new ClickHandler(5, this, items));
    }

}
