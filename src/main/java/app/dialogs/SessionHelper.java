package app.dialogs;

import io.zenderen.zenderen.common.AppController;

/**
 * Media cache housekeeping for AppController: clearCache releases the media cache and the
 * download manager built on it, so their folder can be emptied; AppController.initCache and
 * initDownloads open them again on next use.
 */
public final class SessionHelper {

    /**
     * The app's media3 download manager, or null before AppController.initDownloads has run.
     */
    public static androidx.media3.exoplayer.offline.DownloadManager getDownloadTracker(android.app.Activity activity) {
        return ((AppController) activity.getApplication()).downloadManager;
    }

    /**
     * The swiper's download check: a fresh state; the check reads each track's own downloaded flag.
     */
    public static session.SessionState getSession(android.app.Activity activity) {
        return new session.SessionState();
    }

    public static storage.LocalStore getLocalStore(android.content.Context context) {
        return new storage.LocalStore(((AppController) context.getApplicationContext()).downloadManager);
    }

    public static synchronized void clearCache() {
        AppController app = AppController.instance;
        if (app != null && app.cache != null) {
            if (app.downloadManager != null) {
                app.downloadManager.release();
            }
            app.cache.release();
            app.cache = null;
            app.cacheDataSourceFactory = null;
            app.downloadManager = null;
        }
    }
}
