package media;

import androidx.media3.exoplayer.offline.DownloadManager;

import app.util.player.PlaybackUtils;

import io.zenderen.zenderen.models.MediaItem;

import java.io.IOException;

/**
 * PlaybackUtils under the name this package's callers use.
 */
public final class MediaUtils extends PlaybackUtils {

    /**
     * A failing download-index read is rethrown unchecked.
     */
    public static boolean isDownloaded(storage.LocalStore store, MediaItem item) throws IOException {
        return isFullyDownloaded(store.downloads, item);
    }

    public static boolean isDownloaded(DownloadManager downloadManager, MediaItem item) {
        try {
            return isFullyDownloaded(downloadManager, item);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
