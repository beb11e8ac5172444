package tasks;

import app.ui.list.ArchiveViewHolder2;
import io.zenderen.zenderen.models.ArchiveLikeItem;

/**
 * Background work of a feed row once its text is laid out (kind 26): its result reaches the row
 * through UpdateTaskRunnable, which reads target.
 */
public final class BackgroundTask implements Runnable {
    public final ArchiveViewHolder2 target;
    public final ArchiveLikeItem item;
    public final int kind;
    public final boolean flag;

    public BackgroundTask(ArchiveViewHolder2 target, ArchiveLikeItem item, int kind, boolean flag) {
        this.target = target;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Kind 26: how the title and subtitle spans and the two compared strings are cut from the
        // row's text is not known, so no UpdateTaskRunnable is posted.
    }
}
