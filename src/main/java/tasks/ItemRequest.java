package tasks;

import app.ui.list.ArchiveViewHolder2;
import io.zenderen.zenderen.models.ArchiveLikeItem;

/** Background build of a feed row's tag spans (kind 26), started when the item has none yet. */
public final class ItemRequest implements Runnable {
    public final ArchiveViewHolder2 holder;
    public final ArchiveLikeItem item;
    public final int kind;
    public final boolean flag;

    public ItemRequest(ArchiveViewHolder2 holder, ArchiveLikeItem item, int kind, boolean flag) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Kind 26: the tag spans' click target and the short tag line's cut are not known, so the
        // row keeps the plain tag text.
    }
}
