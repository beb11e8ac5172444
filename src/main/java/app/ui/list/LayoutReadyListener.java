/*
 * Waits for the row's subtitle to be laid out, then, if the item still needs its text laid out,
 * runs a BackgroundTask for the holder and item.
 */
package app.ui.list;

import android.view.ViewTreeObserver;

import app.databinding.FeedItemBinding;

import tasks.ExecutorHolder;
import tasks.TaskExecutor;

import io.zenderen.zenderen.models.ArchiveLikeItem;

import tasks.BackgroundTask;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ArchiveViewHolder2 holder;
    public final ArchiveLikeItem archive;

    public LayoutReadyListener(ArchiveViewHolder2 holder, ArchiveLikeItem archive) {
        this.holder = holder;
        this.archive = archive;
    }

    @Override
    public final void onGlobalLayout() {
        ArchiveViewHolder2 holderProvider = this.holder;
        ((FeedItemBinding) holderProvider.binding).subtitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // A null flag counts as false.
        if (this.archive.needsTextLayout != null && this.archive.needsTextLayout.booleanValue()) {
            TaskExecutor executor = ExecutorHolder.executor;
            new TaskExecutor().execute(new BackgroundTask(holderProvider, this.archive, 26, false));
        }
    }
}
