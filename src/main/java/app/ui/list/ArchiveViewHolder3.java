/*
 * Holds one archive edit row: its binding, the list it shares with its adapter, and the activity
 * that built it. Each of the two constructors accepts a different activity type. Both constructors
 * wire the action button to a ClickDispatcher made with code 7 and this holder, so clicks can
 * reach these fields.
 */
package app.ui.list;

import app.databinding.ArchiveEditBinding;
import app.ui.actions.ClickDispatcher;

import android.view.View;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ArchiveViewHolder3 extends RecyclerView.ViewHolder {
    public final ArchiveEditBinding binding;
    public final ArrayList items;
    /**
     * Only the field matching the constructor used is set; the other stays null.
     */
    public ArchiveUploadActivity uploadActivity;
    public ArchiveEditActivity editActivity;

    public ArchiveViewHolder3(View view, ArrayList items, ArchiveEditBinding binding, ArchiveUploadActivity activity) {
        super(view);
        this.items = items;
        this.binding = binding;
        this.uploadActivity = activity;

        binding.actionButton.setOnClickListener(new ClickDispatcher(7, this));
    }

    public ArchiveViewHolder3(View view, ArrayList items, ArchiveEditBinding binding, ArchiveEditActivity activity) {
        super(view);

        this.items = items;
        this.binding = binding;
        this.editActivity = activity;

        binding.actionButton.setOnClickListener(new ClickDispatcher(7, this));
    }
}
