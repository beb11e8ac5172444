package io.zenderen.zenderen.common;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

/**
 * Download service for offline media. The manager and its cache (filesDir/media) are built by
 * AppController, so players and downloads share one cache.
 */
public class MyDownload extends DownloadService {

    public MyDownload() {
        super(2, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "ZENDEREN_NOTIFICATION", io.zenderen.zenderen.R.string.app_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        AppController controller = (AppController) getApplication();
        controller.initDownloads();
        return controller.downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return new DownloadNotificationHelper(this, "ZENDEREN_NOTIFICATION")
                .buildProgressNotification(this, 2131231576, null, null, downloads, notMetRequirements);
    }
}
