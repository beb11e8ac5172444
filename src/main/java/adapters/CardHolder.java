/*
 * Holds one avatar row and attaches a MultiClickListener in mode 6 to its list layout, passing
 * this holder and the shared item list.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.AvatarItemBinding;
import app.handler.MultiClickListener;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final AvatarItemBinding binding;

    public CardHolder(View itemView, Context context,
                      RequestManager requestManager, ArrayList items, AvatarItemBinding binding) {
        super(itemView);
        // The cast requires the context to be a MainActivity; the resulting reference is not kept.
        MainActivity mainActivity = (MainActivity) context;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        binding.listLayout.setOnClickListener(new MultiClickListener(6, this, items));
    }
}
