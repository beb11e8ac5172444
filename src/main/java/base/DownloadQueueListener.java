package base;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import downloads.DownloadStarter;
import io.zenderen.zenderen.fragment.SwiperFragment;

/** Follows the album's offline downloads for the swiper screen (kind 1): track marks, counts and the status panel. */
public final class DownloadQueueListener implements ProgressListener {
    public final int kind;
    public final SwiperFragment fragment;

    public DownloadQueueListener(int kind, SwiperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        SwiperFragment f = fragment;
        if (f.binding == null) return;
        int contentNo = Integer.parseInt(DownloadStarter.parseContentNo(download.request.id));
        if (!f.trackIds.contains(contentNo)) return;
        if (download.state == Download.STATE_COMPLETED) {
            f.downloadedBytes += download.getBytesDownloaded();
            if (download.request.id.contains("_main_")) f.downloadedTrackCount++;
            f.updateTrackState(contentNo, -1, true);
        } else {
            f.updateTrackState(contentNo, (int) download.getPercentDownloaded(), false);
        }
        f.downloadStatus = f.computeDownloadStatus();
        f.updateProgressView();
    }
}
