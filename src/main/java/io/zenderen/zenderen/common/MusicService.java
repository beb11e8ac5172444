/*
 * Bound and started Service that owns its own ExoPlayer, built in onCreate and released in
 * onDestroy, and gives clients a MusicBinder. A main-thread Handler runs updateTask from creation
 * until destruction, and the RxJava disposable is disposed on the way out. A
 * START_PLAYBACK_SERVICE start command promotes the service to the foreground with a notification
 * that opens MainActivity or OfflineAlbumListActivity, depending on AppSession.online. The
 * notification listener likewise enters the foreground for ongoing player notifications and leaves
 * it when the notification is cancelled.
 */
package io.zenderen.zenderen.common;

import app.dialogs.AppSession;
import app.dialogs.MusicBinder;

import app.dispatch.TaskRunnable;

import app.tasks.IdleCheckTask;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

public class MusicService extends Service {
    public static final int NO_FLAGS = 0;

    /**
     * Built once with this service, so onBind gives every client the same binder.
     */
    public final MusicBinder binder = new MusicBinder(this);

    public ExoPlayer player;
    public String currentTitle;
    public Bitmap artwork;
    // Cleared by callers after stopForeground, so the next start command promotes the service again.
    public boolean isForeground;
    // Sampled by the update task: seconds played of a card (back to 0 once a play log is sent)
    // and the last position.
    public int playedSeconds;
    public int positionSeconds;

    /**
     * Bound to the main looper, the same thread on which onCreate builds the player, so posted
     * tasks run on the player's thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Disposable disposable;
    public int lastPosition = 0;
    public int lastDuration = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
        // Posted once here; only the removeCallbacks in onDestroy stops it.
        handler.post(updateTask);
    }

    @Override
    public final void onDestroy() {
        // Callbacks are removed before the player is released, so no pending update runs against a
        // released player.
        handler.removeCallbacks(updateTask);
        if (disposable != null) {
            disposable.dispose();
        }
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    public final TaskRunnable updateTask = new TaskRunnable(11, this);

    public final IdleCheckTask idleCheckTask = new IdleCheckTask(15, this);

    /**
     * Keeps the service in the foreground while a player notification is ongoing.
     */
    public final androidx.media3.ui.PlayerNotificationManager.NotificationListener notificationListener =
            new androidx.media3.ui.PlayerNotificationManager.NotificationListener() {
        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            // Posts that are not ongoing leave the foreground state unchanged.
            if (ongoing) startForeground(notificationId, notification);
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            stopForeground(true);
            isForeground = false;
        }
    };

    public final Notification buildNotification() {
        AppSession.getInstance();
        Class<?> targetActivity = AppSession.online ? MainActivity.class : OfflineAlbumListActivity.class;
        Intent activityIntent = new Intent(this, targetActivity);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // From Android 12 (S) on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; older releases get FLAG_UPDATE_CURRENT alone.
        int pending = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, activityIntent, pending);

        // The player's channel, as AppController's player notification sets it up; Android 8+ shows
        // a notification only on a channel that exists.
        androidx.media3.common.util.NotificationUtil.createNotificationChannel(this, "CHANNEL_NOTIFICATION_PLAYER", 2132017625, 2132017627, androidx.media3.common.util.NotificationUtil.IMPORTANCE_LOW);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                "CHANNEL_NOTIFICATION_PLAYER");
        builder.setSmallIcon(2131755012);
        builder.setContentTitle(getString(2132017259));
        builder.setContentText(getString(2132017627));
        builder.setContentIntent(pendingIntent);
        builder.setOnlyAlertOnce(true);
        builder.setOngoing(true);

        return builder.build();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE".equals(action)) {
                // startForeground runs only while not in the foreground. On failure it only logs, and the
                // flag stays false, so the next start command retries.
                if (!isForeground) {
                    try {
                        startForeground(1, buildNotification());
                        isForeground = true;
                    } catch (Exception e) {
                        Log.w("TAG_ZENDEREN", "ensureForegroundService: " + e.getMessage());
                    }
                }
                // Sticky, so the system recreates the service after killing it and calls
                // onStartCommand with a null intent, which then returns START_NOT_STICKY.
                return START_STICKY;
            }
        } else {
            return START_NOT_STICKY;
        }

        // Any other action falls through to the Service default.
        return super.onStartCommand(intent, flags, startId);
    }
}
