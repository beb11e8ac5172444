/*
 * Wraps a media row for MediaAdapter, keeping the adapter, a Glide manager, the binding and the
 * row's context. It makes the whole row clickable and focusable, gives it a background drawable,
 * and sends clicks to a ViewClickHandler that receives 8 and this holder.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import databinding.MediaItemBinding;
import handler.ViewClickHandler;

public final class ClickableItemViewHolder extends RecyclerView.ViewHolder {

    public final MediaAdapter adapter;
    public final RequestManager glide;
    public final MediaItemBinding binding;
    public final Context context;

    public ClickableItemViewHolder(MediaAdapter mediaAdapter, View view, RequestManager glide, MediaItemBinding mediaItemBinding) {
        super(view);
        this.adapter = mediaAdapter;
        this.glide = glide;
        this.binding = mediaItemBinding;
        this.context = view.getContext();
        view.setClickable(true);
        view.setFocusable(true);
        view.setBackgroundResource(2131231962);
        view.setOnClickListener(new ViewClickHandler(8, this));
    }
}
