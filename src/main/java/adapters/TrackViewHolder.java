/*
 * Holds one artist row's binding, along with the shared list, context and Glide manager the
 * adapter binds with, and attaches one click listener to the row layout when the holder is
 * created.
 */
package adapters;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackItemBinding;
import app.dispatch.CallbackHolder;


import io.zenderen.zenderen.activity.MainActivity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TrackViewHolder extends RecyclerView.ViewHolder {

    public final ArrayList items;
    public final TrackItemBinding binding;
    public final Context context;
    /**
     * Set by the adapter on every bind.
     */
    public boolean isSelected = false;
    public final RequestManager requestManager;

    public TrackViewHolder(View itemView, Context context, RequestManager requestManager, ArrayList items, TrackItemBinding binding, Fragment fragment, CallbackHolder callbacks) {
        super(itemView);
        this.context = context;
        // This cast requires a MainActivity context; any other context throws ClassCastException.
        MainActivity mainActivity = (MainActivity) context;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        MultiActionClickListener listener = new MultiActionClickListener(this, fragment, callbacks, items);
        binding.itemLayout.setOnClickListener(listener);
    }
}
