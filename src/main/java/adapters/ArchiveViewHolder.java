package adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ThumbnailRowBindingBase;

/**
 * A song row of MediaAdapter (type 2); its fields are set by the adapter after construction.
 */
public final class ArchiveViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ArrayList items;
    public ThumbnailRowBindingBase binding;

    public ArchiveViewHolder(View itemView) {
        super(itemView);
    }
}
