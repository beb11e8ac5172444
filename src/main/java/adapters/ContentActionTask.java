package adapters;

import app.fragments.DownloadTarget;
import app.util.ViewUtils;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MediaItem;

/**
 * Kind 0: logs the button's label and starts playback of the item at position, once the duplicate check has passed.
 */
public final class ContentActionTask implements Runnable {
    public final ContentViewHolder holder;
    public final DownloadTarget owner;
    public final int position;
    public final String label;
    public final int kind;

    public ContentActionTask(ContentViewHolder holder, DownloadTarget owner, int position, String label, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.position = position;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaItem item = (MediaItem) holder.items.get(position);
        ViewUtils.logEvent(holder.context, "스와이퍼", label);
        ((SwiperFragment) owner).startDownloadChecked(item.trackNo, true);
    }
}
