package storage;

import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * The app's download manager as the swiper holders keep it, for the downloaded-item checks.
 */
public final class LocalStore {
    public final DownloadManager downloads;

    public LocalStore(DownloadManager downloads) {
        this.downloads = downloads;
    }
}
