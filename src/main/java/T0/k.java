package T0;

/**
 * The download-progress listener that the app's watchers implement under the obfuscated name.
 */
public interface k extends androidx.media3.exoplayer.offline.DownloadManager.Listener {
    default void a(m_2 manager, c_2 status) {}

    default void f(c_2 result) {}

    /**
     * A download's change (its removal starting among them) reaches f with the download's byte count.
     */
    @Override
    default void onDownloadChanged(androidx.media3.exoplayer.offline.DownloadManager manager, androidx.media3.exoplayer.offline.Download download, Exception finalException) {
        c_2 status = new c_2();
        status.e = download.getBytesDownloaded();
        f(status);
    }
}
