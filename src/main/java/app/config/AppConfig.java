package app.config;

import androidx.media3.exoplayer.offline.DownloadManager;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.models.CardItem;

/**
 * The download state RefreshTask checks an album's cards against: the app's download index, as the swiper counts its tracks.
 */
public final class AppConfig {
    final DownloadManager downloads;

    public AppConfig(DownloadManager downloads) {
        this.downloads = downloads;
    }

    /**
     * A card with no media file needs no download (the swiper leaves it out of its count); one with a file needs its files completed.
     */
    public boolean isDownloaded(CardItem card) {
        try {
            return card.isDownloaded || card.mediaFile == null || card.mediaFile.isEmpty() || PlaybackUtils.isMissingOffline(downloads, card);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
