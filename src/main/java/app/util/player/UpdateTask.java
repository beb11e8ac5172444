package app.util.player;

import adapters.ArchiveViewHolder2;
import io.zenderen.zenderen.models.ArchiveItem;

/**
 * The archive row whose caption spans a SpanUpdateTask fills. As a task (kind 27) it is the
 * background work LayoutCheckListener starts once the row's text is laid out; how the spans are
 * cut from the row's text is not known, so it posts no SpanUpdateTask.
 */
public class UpdateTask implements Runnable {
    public ArchiveViewHolder2 holder;
    public ArchiveItem item;
    public int kind;
    public boolean flag;

    public UpdateTask(ArchiveViewHolder2 holder, ArchiveItem item, int kind, boolean flag) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
