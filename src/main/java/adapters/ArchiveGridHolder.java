package adapters;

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
public final class ArchiveGridHolder extends d2.b0_2 implements
        View.OnClickListener {
    public final com.bumptech.glide.j requestManager;
    public final ArchiveActions callback;
    public final ArrayList items;
    public final DualImageBinding binding;
    public final int columnWidth;
    public final Context context;
    public final o0.w_2 launcher;

    public ArchiveGridHolder(View itemView, com.bumptech.glide.j requestManager,
                             ArchiveActions callback, ArrayList items, DualImageBinding binding, int columnWidth,
                             Context context, o0.w_2 launcher) {
        super(itemView);

        this.requestManager = requestManager;
        this.callback = callback;
        this.items = items;
        this.binding = binding;
        // Only the list layout inside the item view is clickable, and this holder is its listener.
        itemView.findViewById(R.id.listLayout).setOnClickListener(this);
        this.columnWidth = columnWidth;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        ArchiveItem archiveItem = (ArchiveItem) items.get(c());
        int position = c();
        callback.getClass();
        Intent intent = new Intent(context, ArchiveDetailActivity.class);
        intent.putExtra("archive", archiveItem);
        intent.putExtra("list_position", position);
        launcher.a(intent);
    }
}
