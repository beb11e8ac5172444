/*
 * Runs once after the next layout of a row's infoView: it unregisters itself, then starts an
 * UpdateTask for the holder and item on a new TaskExecutor only when needsSync is true, treating
 * null as false.
 */
package adapters;

import app.util.player.UpdateTask;
import tasks.TaskExecutor;

import android.view.ViewTreeObserver;

import io.zenderen.zenderen.models.ArchiveItem;

public final class LayoutCheckListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ArchiveViewHolder2 holder;
    public final ArchiveItem item;

    public LayoutCheckListener(ArchiveViewHolder2 archiveViewHolder2, ArchiveItem archiveItem) {
        this.holder = archiveViewHolder2;
        this.item = archiveItem;
    }

    @Override
    public final void onGlobalLayout() {
        ArchiveViewHolder2 holder = this.holder;
        holder.binding.infoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ArchiveItem item = this.item;
        Boolean bool = item.needsSync;
        if (bool != null && bool.booleanValue()) {
            new TaskExecutor().execute(new UpdateTask(holder, item, 27, false));
        }
    }
}
