/*
 * Holds one archive grid cell and opens the detail screen when the cell's more view is tapped. The
 * tap reads the item at the current adapter position and launches ArchiveDetailActivity through
 * the launcher supplied by the adapter. It passes the item as a Parcelable together with its list
 * position.
 */
package app.ui.list;

import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArchiveItemBinding;
import app.ui.common.ListHelper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.models.ArchiveLikeItem;

import java.util.ArrayList;

public final class ArchiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final RequestManager glideManager;
    public final ListHelper imageCache;
    public final ArrayList items;
    public final ArchiveItemBinding binding;
    /**
     * Despite its name, this holds the column width from the adapter; onBindViewHolder halves it
     * to size the image.
     */
    public final int position;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public ArchiveViewHolder(View itemView, RequestManager glideManager, ListHelper imageCache, ArrayList items, ArchiveItemBinding binding, int position,
                             Context context, ActivityResultLauncher launcher) {
        super(itemView);
        this.glideManager = glideManager;
        this.imageCache = imageCache;
        this.items = items;
        this.binding = binding;
        // The listener is set only on libItemMore, not on the whole item view.
        itemView.findViewById(R.id.libItemMore).setOnClickListener(this);
        this.position = position;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View v) {
        // A click after the row left the adapter has no position and is ignored.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ArchiveLikeItem item = (ArchiveLikeItem) this.items.get(getAdapterPosition());
        imageCache.getClass();
        Intent intent = new Intent(context, ArchiveDetailActivity.class);
        // The cast requires the item to be Parcelable and throws ClassCastException otherwise.
        intent.putExtra("archive", (android.os.Parcelable) item);
        intent.putExtra("list_position", getAdapterPosition());
        launcher.launch(intent);
    }

}
