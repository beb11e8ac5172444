/*
 * Holder for one AlbumAdapter mode-0 row, keeping the binding, the Glide manager, the item view's
 * context and the adapter's shared list for binding.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding4;
import app.handler.MultiClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class AlbumTrackViewHolder2 extends RecyclerView.ViewHolder
{

    public final Context context;
    public final ArrayList tracks;
    public final RequestManager glide;
    public final AlbumItemBinding4 binding;

    public AlbumTrackViewHolder2(View itemView, RequestManager glide, ArrayList tracks, AlbumItemBinding4 binding)
    {
        super(itemView);
        this.glide = glide;
        this.tracks = tracks;

        context = itemView.getContext();

        this.binding = binding;
        // Taps on the whole row layout go to a MultiClickListener given code 9, this holder and
        // the shared list.
        binding.layoutItem.setOnClickListener(new MultiClickListener(9, this, tracks));
    }
}
