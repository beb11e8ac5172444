package tasks;

import app.net.ConfigHolder;
import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.SplashActivity;

import io.zenderen.zenderen.models.LogCardPlayRequest;

import logging.ErrorLogger;

/**
 * Uploads the card play logs kept while offline (kind 26, started from the splash screen).
 */
public final class LogCardPlayRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final LogCardPlayRequest request;

    public LogCardPlayRunnable(int kind, Object owner, LogCardPlayRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ApiResponse response = ConfigHolder.getRetrofit().create(RemoteApi.class).logCardPlayOffline(request).blockingGet();
            // Once the server holds them, the member's logs leave the device (PlaylistDao kind 6).
            if (PlaybackUtils.isResponseCode00(response)) {
                RoomDatabaseHelper.execute(((SplashActivity) owner).appDatabase, false, true, new PlaylistDao(UserSession.getUserId(), 6));
            }
        } catch (RuntimeException e) {
            ErrorLogger.log(String.valueOf(e.getMessage()));
        }
    }
}
