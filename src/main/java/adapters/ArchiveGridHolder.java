/*
 * Holds one grid cell and opens the archive detail screen when the cell's list layout is tapped,
 * sending the tapped item and its list position through the activity result launcher the adapter
 * supplied.
 */
package adapters;

import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.DualImageBinding;
import app.dialogs.ArchiveActions;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;

/**
 * 그리드 아이템 홀더
 */
public final class ArchiveGridHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {
    public final RequestManager requestManager;
    public final ArchiveActions callback;
    public final ArrayList items;
    public final DualImageBinding binding;
    public final int columnWidth;
    public final Context context;
    public final ActivityResultLauncher launcher;

    public ArchiveGridHolder(View itemView, RequestManager requestManager,
                             ArchiveActions callback, ArrayList items, DualImageBinding binding, int columnWidth,
                             Context context, ActivityResultLauncher launcher) {
        super(itemView);

        this.requestManager = requestManager;
        this.callback = callback;
        this.items = items;
        this.binding = binding;
        // The click listener goes on the inner list layout view, not on the whole item view.
        itemView.findViewById(R.id.listLayout).setOnClickListener(this);
        this.columnWidth = columnWidth;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        // A negative position means the holder is no longer bound to a row, so the tap is ignored.
        if (getAdapterPosition() < 0) {
            return;
        }
        ArchiveItem archiveItem = (ArchiveItem) items.get(getAdapterPosition());
        int position = getAdapterPosition();
        callback.getClass();
        Intent intent = new Intent(context, ArchiveDetailActivity.class);
        // The item must be Parcelable to be put in this extra; the cast fails otherwise.
        intent.putExtra("archive", (android.os.Parcelable) archiveItem);
        intent.putExtra("list_position", position);
        // The launcher is the adapter's launcher as it was when this holder was created, and it
        // must be non-null here.
        launcher.launch(intent);
    }
}
