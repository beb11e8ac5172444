package base;

import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * A listener the swiper screen registers with the download manager.
 */
public interface ProgressListener extends DownloadManager.Listener {
}
