/*
 * Holds one track row of AlbumDetailAdapter, keeping the shared Glide manager, list, header flag,
 * binding and the row's context for the adapter's bind step. Its constructor wires click handling
 * once per holder: the whole row goes to an AlbumItemClickListener given the header flag and list,
 * and the actions area to a PurchaseClickListener with code 11. Both get the listener known when
 * the holder was created.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.AbstractProfileBinding;
import app.dialogs.ItemListener;
import app.observer.PurchaseClickListener;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TrackViewHolder2 extends RecyclerView.ViewHolder {
    public final RequestManager glide;
    public final ArrayList albums;
    public final boolean hasHeader;
    public final Context context;
    public final AbstractProfileBinding binding;

    public TrackViewHolder2(View itemView, RequestManager glide, ArrayList albums, boolean hasHeader, AbstractProfileBinding binding, ItemListener listener) {
        super(itemView);
        this.glide = glide;
        this.albums = albums;
        this.binding = binding;
        this.hasHeader = hasHeader;
        this.context = itemView.getContext();
        itemView.setClickable(true);
        itemView.setFocusable(true);
        itemView.setOnClickListener(new AlbumItemClickListener(this, hasHeader, albums, listener));
        binding.actionsLayout.setOnClickListener(new PurchaseClickListener(this, listener, albums, 11));
    }
}
