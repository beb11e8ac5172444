package T0;

import androidx.media3.exoplayer.offline.DownloadManager;

/**
 * media3's DownloadManager under the obfuscated name a holder field keeps; it only hands the real one on.
 */
public final class m_2 {
    public final DownloadManager manager;

    public m_2(DownloadManager manager) {
        this.manager = manager;
    }
}
