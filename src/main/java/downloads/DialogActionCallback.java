package downloads;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.TrackItem;

/**
 * Confirm buttons of the swiper's dialogs: 21 starts the album download from a track, 22 runs the pending load.
 */
public final class DialogActionCallback implements Runnable {
    public final int kind;
    public final SwiperFragment fragment;
    public final Object arg;

    public DialogActionCallback(int kind, SwiperFragment fragment, Object arg) {
        this.kind = kind;
        this.fragment = fragment;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 21) {
            fragment.showDownloadPanel(true);
            fragment.downloadFrom((TrackItem) arg);
        } else {
            ((Runnable) arg).run();
        }
    }
}
