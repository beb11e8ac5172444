package T0;

/**
 * The download-progress listener that the app's watchers implement under the obfuscated name.
 */
public interface k extends androidx.media3.exoplayer.offline.DownloadManager.Listener {
    default void a(m_2 manager, c_2 status) {}

    default void f(c_2 result) {}
}
