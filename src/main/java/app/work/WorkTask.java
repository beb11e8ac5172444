/*
 * A Runnable that polls a DownloadManager for one download and shows its progress on a
 * SwiperFragment. While that download is listed among the current downloads, each run updates the
 * track state and reposts itself on the fragment's handler one second later. Polling stops once
 * the download leaves that list or the fragment's binding is null.
 */
package app.work;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.ui.handlers.MediaTrackCallback;
import io.zenderen.zenderen.fragment.SwiperFragment;
import media.MediaControl;

/**
 * Kind 12: while a track's download is queued, shows its progress on the swiper screen once a second.
 */
public final class WorkTask implements Runnable {
    public final int kind;
    public final MediaTrackCallback callback;
    public final DownloadManager manager;
    public final Download download;
    public final boolean flag;

    public WorkTask(int kind, MediaTrackCallback callback, DownloadManager manager, Download download, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.manager = manager;
        this.download = download;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // callback.target must be a SwiperFragment, otherwise this cast throws ClassCastException.
        SwiperFragment fragment = (SwiperFragment) callback.target;
        if (fragment.binding == null) return;
        for (Download d : manager.getCurrentDownloads()) {
            // Downloads are matched by request id, because the Download snapshot held here does
            // not change while the download goes on.
            if (d.request.id.equals(download.request.id)) {
                // The float percentage is cut to an int, so 42.9 shows as 42. The id has to parse
                // as a decimal integer, or parseInt throws NumberFormatException.
                fragment.updateTrackState(Integer.parseInt(MediaControl.idOf(d.request.id)), (int) d.getPercentDownloaded(), false);
                fragment.handler.postDelayed(this, 1000L);
                return;
            }
        }
    }
}
