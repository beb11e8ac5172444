/*
 * Runs one of many unrelated small jobs: the constructor stores an integer selector and a target
 * object, and run() switches on the selector, casts the target to the type that branch expects,
 * and does that branch's work. Branches 2, 3, 11, 15, 16, 17 and 25 hand this same instance back
 * to a handler or to postOnAnimation, so one object drives a repeating loop until a condition
 * stops it. Branch 12 loops over an OkHttp TaskRunner's tasks, and the default branch loops
 * without exit on a reference queue, so both need a thread of their own. Callers must pair each id
 * with a target of the matching type, because a mismatch only shows up as a ClassCastException
 * inside run().
 */
package app.dispatch;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;


import D0.s_2;

import J0.q0_2;

import M4.B_2;
import M4.C_2;
import M4.G0_2;
import M4.I1_2;
import M4.J1_2;
import M4.P1_2;
import M4.Q0_2;
import M4.Q1_2;
import M4.U_2;
import M4.Y_2;
import M4.Z_2;
import M4.b0_2;
import M4.c1_2;
import M4.f0_2;
import M4.h1_2;
import M4.j0_2;
import M4.k0_2;
import M4.k1_2;
import M4.l1_2;
import M4.n1_2;
import M4.n_2;
import M4.o_2;
import M4.q1_2;
import M4.r1_2;
import M4.s1_2;
import M4.t1_2;
import M4.y1_2;

import N1.r0_2;

import R.Q_2;

import Z.k;
import Z.l_2;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.media.session.u_2;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d2.d0_2;
import d2.i_2;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.MediaItem;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.m_2;

import panel.PlayerPanel;

import com.google.android.gms.common.internal.Preconditions;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import app.net.UserSession;

import app.observer.TagClickSpan;

/**
 * Runnable shared by many unrelated tasks; {@link #id} selects the task run on {@link #target}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selector read by run(). Values 0 to 28 have their own branches, and any other value falls
     * through to the default branch.
     */
    public final int id;
    /**
     * Object that the selected branch casts and works on. Its required type depends entirely on
     * id.
     */
    public final Object target;

    /**
     * Nothing checks that target matches id. A wrong pairing fails only later, in run().
     */
    public TaskRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Fixes the selector at 4. The boolean is accepted but never stored, so it has no effect on
     * run().
     */
    public TaskRunnable(Z_2 helper, boolean tryLockForUninterrupt) {
        this(4, helper);
    }

    /**
     * Fixes the selector at 8. The listener argument is accepted but never stored.
     */
    public TaskRunnable(I1_2 controller, J1_2 connectionStateListener) {
        this(8, controller);
    }

    @Override
    public final void run() {
        // Branches that repeat pass this, so every repeat reuses the same id and target.
        switch (this.id) {
            case 0:
                RefreshScheduler scheduler = (RefreshScheduler) this.target;
                // The flag is cleared before refresh() runs, so any check of it during refresh()
                // already sees that no refresh is pending.
                scheduler.refreshScheduled = false;
                scheduler.refresh();
                break;
            case 1:
                ArchiveDetailActivity archiveDetailActivity = (ArchiveDetailActivity) this.target;
                String formattedString = archiveDetailActivity.tagText;

                SpannableString spannableString = new SpannableString(formattedString);

                // Matches a '#' followed by one or more non-whitespace characters. "see #live now"
                // gives one span over "#live", and a lone "#" gives none. A tag ends only at
                // whitespace, so "#a,#b" becomes a single span.
                Pattern hashtagPattern = Pattern.compile("#\\S+");
                Matcher hashtagMatcher = hashtagPattern.matcher(spannableString);
                while (hashtagMatcher.find()) {
                    // Each match gets its own span instance. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted at either edge outside the span.
                    spannableString.setSpan(new TagClickSpan(this, 0), hashtagMatcher.start(), hashtagMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The same SpannableString object goes into both fields, so a later span change
                // made through one field also shows through the other.
                archiveDetailActivity.archive.hashtagText = spannableString;
                // The info sheet shows the same tag text, its tags acting as links there.
                archiveDetailActivity.archive.content = spannableString;

                break;
            case 2:
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity = ((FullscreenAudioPlayerActivity) this.target);
                // Both players are read again from the app controller on every tick rather than
                // cached, so a replaced player is picked up on the next run 200 ms later.
                fullscreenAudioPlayerActivity.primaryPlayer = fullscreenAudioPlayerActivity.appController.mainPlayer;
                fullscreenAudioPlayerActivity.secondaryPlayer = fullscreenAudioPlayerActivity.appController.offlinePlayer;

                // UserSession.enabled picks the progress source: mainPlayer when true,
                // offlinePlayer when false. For a given flag value only one of the two checks
                // passes.
                if(UserSession.enabled) {
                    ExoPlayer primaryPlayer = fullscreenAudioPlayerActivity.primaryPlayer;
                    // The position in milliseconds is narrowed to int. An int holds up to
                    // 2,147,483,647 ms, about 596 hours.
                    if(primaryPlayer != null) FullscreenAudioPlayerActivity.syncProgress(fullscreenAudioPlayerActivity, (int) primaryPlayer.getCurrentPosition(), false);
                }

                if(!UserSession.enabled) {
                    ExoPlayer secondaryPlayer = fullscreenAudioPlayerActivity.secondaryPlayer;
                    if(secondaryPlayer != null) FullscreenAudioPlayerActivity.syncProgress(fullscreenAudioPlayerActivity, (int) secondaryPlayer.getCurrentPosition(), false);
                }

                // Reposts without any condition, about five ticks a second. The loop continues
                // until its callbacks are removed from the handler.
                fullscreenAudioPlayerActivity.handler.postDelayed(this, 200);
                break;
            case 3:
                PlaylistActivity playlistActivity = (PlaylistActivity) this.target;
                MediaItem currentItem = playlistActivity.currentItem;

                // With no current item the branch neither updates nor reposts, so the progress
                // loop stops until this runnable is posted again.
                if (currentItem != null) {
                    // The comparison is exact and case-sensitive. Any other mediaType, including
                    // "video", takes the audio path below.
                    if (currentItem.mediaType.equals("VIDEO")) {
                        playlistActivity.videoPlayer = playlistActivity.appController.getPlayer(10003);

                        if (playlistActivity.videoPlayer != null)
                            PlaylistActivity.updateProgress(playlistActivity, (int) ((ExoPlayer) playlistActivity.videoPlayer).getCurrentPosition());
                    } else {
                        // The audio path uses the same flag-based choice between mainPlayer and
                        // offlinePlayer as branch 2.
                        playlistActivity.audioPlayer = playlistActivity.appController.mainPlayer;
                        playlistActivity.backupPlayer = playlistActivity.appController.offlinePlayer;

                        if (UserSession.enabled) {
                            ExoPlayer audioPlayer = playlistActivity.audioPlayer;
                            if(audioPlayer != null) PlaylistActivity.updateProgress(playlistActivity, (int) audioPlayer.getCurrentPosition());
                        }

                        if (!UserSession.enabled) {
                            ExoPlayer backupPlayer = playlistActivity.backupPlayer;
                            if(backupPlayer != null) PlaylistActivity.updateProgress(playlistActivity, (int) backupPlayer.getCurrentPosition());
                        }
                    }

                    // The repost sits inside the null check on the current item, so it covers both
                    // the video and the audio path.
                    playlistActivity.handler.postDelayed(this, 200);
                }

                break;
            // This is the id produced by the constructor that takes a Z_2 helper. The branch calls
            // E() on the helper's field a.
            case 4:
                ((Z_2) this.target).a.E();
                break;
            case 5:
                l1_2 serviceClient = ((k1_2) this.target).w;
                // ComponentName(Context, String) takes the package from the context in the app
                // object's t field, which branch 7 also reads as a Context. Combined with the
                // class name "com.google.android.gms.measurement.AppMeasurementService", the
                // result is passed to J1 along with the client.
                l1_2.J1(serviceClient, new ComponentName(((k0_2) serviceClient.v).t, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            case 6:
                l1_2 connectionClient = ((k1_2) ((H5.v_2) this.target).w).w;
                j0_2 worker = ((k0_2) connectionClient.v).D;
                k0_2.g(worker);
                // This branch does not act on the client directly. It wraps the client in a c1_2
                // with selector 2 and hands that to the worker's A1().
                worker.A1(new c1_2(connectionClient, 2));
                break;
            case 7:
                // The log strings in this branch show it runs when the application goes to the
                // background. It logs, sets a stored flag, and may end the session. It then logs
                // the background timestamp, may make a service call depending on a version check,
                // and may schedule a batch upload.
                q1_2 backgroundTask = (q1_2) this.target;
                t1_2 lifecycleTracker = (t1_2) backgroundTask.w.w;
                lifecycleTracker.q1();
                k0_2 app = (k0_2) lifecycleTracker.v;
                U_2 appLogger = app.C;
                k0_2.g(appLogger);
                appLogger.H.b("Application going to the background");
                b0_2 prefs = app.B;
                k0_2.e(prefs);
                // Writes true through the prefs' O field right after the "going to the background"
                // log line.
                prefs.O.a(true);
                lifecycleTracker.q1();
                lifecycleTracker.y = true;
                M4.g_2 config = app.A;
                // The session end is recorded through sessionTracker only when config.E1() returns
                // false. It uses the task's v value as the time, and a() is then called on the
                // tracker's w field.
                if (!config.E1()) {
                    long elapsedTime = backgroundTask.v;
                    s1_2 sessionTracker = lifecycleTracker.A;
                    sessionTracker.a(elapsedTime, false, false);
                    ((r1_2) sessionTracker.w).a();
                }
                U_2 backgroundLogger = app.C;
                k0_2.g(backgroundLogger);
                // The task's t value is logged against the "backgrounded at" message.
                backgroundLogger.G.c(backgroundTask.t, "Application backgrounded at: timestamp_millis");
                Q0_2 serviceManager = app.J;
                k0_2.f(serviceManager);
                serviceManager.q1();
                serviceManager.r1();
                k0_2 serviceApp = (k0_2) serviceManager.v;
                l1_2 client = serviceApp.q();
                client.q1();
                client.r1();
                // Defaults to true, so when D1() is false the version is never consulted and the
                // call goes ahead. When D1() is true, x2() must return at least 242600: 242599
                // skips the call and 242600 proceeds.
                boolean serviceSupported = true;
                if (client.D1()) {
                    P1_2 clientUtils = ((k0_2) client.v).F;
                    k0_2.e(clientUtils);
                    serviceSupported = clientUtils.x2() >= 242600;
                }
                if (serviceSupported) {
                    // The client is fetched from q() again and gets the same q1()/r1() calls
                    // before use that the first client got.
                    l1_2 freshClient = serviceApp.q();
                    freshClient.q1();
                    freshClient.r1();
                    Q1_2 appInfo = freshClient.E1(true);
                    freshClient.H1(new h1_2(freshClient, appInfo, 2));
                }
                if (config.D1(null, C_2.S0)) {
                    P1_2 appUtils = app.F;
                    k0_2.e(appUtils);
                    Context context = app.t;
                    // Starts at 1000 ms. If g2() returns false for the package name and config.x,
                    // the per-package value from config.y1() replaces it; if g2() returns true,
                    // the delay stays 1000 ms.
                    long uploadDelay = 1000L;
                    if (!appUtils.g2(context.getPackageName(), config.x)) {
                        uploadDelay = config.y1(context.getPackageName(), C_2.E);
                    }
                    k0_2.g(backgroundLogger);
                    backgroundLogger.I.c(uploadDelay, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    k0_2.d(app.R);
                    // Branch 10 calls the same v1() on app.R, but with a fixed config value
                    // instead of this computed delay.
                    app.R.v1(uploadDelay);
                }
                break;
            case 8:
                // This is the id produced by the constructor that takes an I1_2 controller. The
                // branch builds the controller's parts in a fixed order, then marks it
                // initialized, then runs cleanup and the first E() call.
                I1_2 controller = (I1_2) this.target;
                controller.k().q1();
                controller.E = new z6.c_2(controller);

                // Each component below is built with the controller, has s1() called, and only
                // then is stored on the controller, so a stored field never holds a component
                // before s1() has run.
                final n_2 store = new n_2(controller);
                store.s1();
                controller.w = store;

                f0_2 serviceConfig = controller.t;
                // Throws NullPointerException when t is null. Initialization then stops, and the
                // components built after this point are never created.
                Preconditions.checkNotNull(serviceConfig);
                controller.g0().y = serviceConfig;

                final n1_2 stateComponent = new n1_2(controller);
                stateComponent.s1();
                controller.C = stateComponent;

                final M4.c_2 collector = new M4.c_2(controller);
                collector.s1();
                controller.z = collector;

                final Y_2 networkComponent = new Y_2(controller, 1);
                networkComponent.s1();
                controller.B = networkComponent;

                final y1_2 uploadComponent = new y1_2(controller);
                uploadComponent.s1();
                controller.y = uploadComponent;

                // Unlike the components above, this one is stored without any s1() call.
                controller.x = new Z_2(controller);

                // A mismatch between L and M is only logged. Initialization carries on regardless.
                if (controller.L != controller.M) {
                    controller.h().A.d(controller.L, controller.M, "Not all upload components initialized");
                }

                // G is set only after every component field has been assigned, so code that checks
                // G sees them in place.
                controller.G.set(true);

                controller.h().I.b("UploadController is now fully initialized");

                controller.k().q1();
                I1_2.K(controller.w);
                controller.w.I1();
                n_2 currentStore = controller.w;
                I1_2.K(currentStore);
                currentStore.q1();
                currentStore.r1();

                // The stale trigger-URI cleanup runs only when b2() is true and the configured age
                // in C_2.u0 is nonzero. An age of 0 turns it off.
                if (currentStore.b2()) {
                    B_2 staleAge = C_2.u0;
                    long longValue = ((Long) staleAge.a(null)).longValue();
                    if (longValue != 0) {
                        SQLiteDatabase database = currentStore.m2();
                        k0_2 storeApp = (k0_2) currentStore.v;

                        // Calling getClass() here forces a NullPointerException if H is null,
                        // before any delete runs.
                        storeApp.H.getClass();
                        // Because of abs(), rows are removed on either side of now. With an age of
                        // 86,400,000 and a current time of 1,000,000,000,000, rows older than
                        // 999,913,600,000 or newer than 1,000,086,400,000 are deleted.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleAge.a(null))});
                        if (delete > 0) {
                            U_2 storeLogger = storeApp.C;
                            k0_2.g(storeLogger);
                            storeLogger.I.c(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // Only while the stored value reads 0 is Y0() called and the current time written
                // through f().
                if(controller.C.C.e() == 0) {
                    q0_2 initTime = controller.C.C;
                    controller.Y0();
                    initTime.f(System.currentTimeMillis());
                }

                // E() runs last, after the stale-row cleanup and the check on the stored time.
                controller.E();

                break;
            case 9:
                k0_2 measurementApp = (k0_2) this.target;
                P1_2 eligibilityUtils = measurementApp.F;
                k0_2.e(eligibilityUtils);
                eligibilityUtils.q1();
                // Proceeds only when y2() returns exactly 1. Any other value just logs that the
                // app is not eligible.
                if (eligibilityUtils.y2() == 1L) {
                    Q0_2 triggerManager = measurementApp.J;
                    k0_2.f(triggerManager);
                    triggerManager.q1();
                    o_2 pendingConnection = triggerManager.G;
                    if (pendingConnection != null) {
                        // An existing pending connection gets its a() call first, before the new
                        // work starts.
                        pendingConnection.a();
                    }
                    k0_2.f(triggerManager);
                    // The work runs on a new plain Thread, so run() returns without waiting for
                    // it.
                    new Thread(new G0_2(triggerManager, 3)).start();
                } else {
                    U_2 triggerLogger = measurementApp.C;
                    k0_2.g(triggerLogger);
                    triggerLogger.D.b("registerTrigger called but app not eligible");
                }
                break;
            case 10:
                k0_2 uploadApp = (k0_2) ((D0.y_2) this.target).b;
                k0_2.d(uploadApp.R);
                // Passes the fixed config value C_2.D, unlike branch 7, which passes a delay it
                // computes.
                uploadApp.R.v1((Long) C_2.D.a(null));
                break;
            case 11:
                // Samples the current player progress once a second.
                AppController appController = AppController.instance;
                MusicService musicService = (MusicService) this.target;
                // mainPlayer is read again on every tick, so a replaced player is seen within a
                // second.
                musicService.player = appController.mainPlayer;
                // A second is counted only while the player is playing and the current media id
                // contains "/card/". Paused playback and other items add nothing.
                if (musicService.player != null && musicService.player.isPlaying() && musicService.player.getCurrentMediaItem() != null && musicService.player.getCurrentMediaItem().mediaId.contains("/card/")) {
                    musicService.playedSeconds++;
                    // The cast applies to the position before the division: 65,432 ms gives 65,432
                    // / 1000 = 65.
                    musicService.positionSeconds = (int) musicService.player.getCurrentPosition() / 1000;
                }

                // Reposts without any condition, so playedSeconds advances about once for each
                // second of matching playback.
                musicService.handler.postDelayed(this, 1000);
                break;
            case 12:
                // Runs queued tasks; after a failure the loop continues on a new executor thread.
                while (true) {
                    TaskRunner runner = (TaskRunner) this.target;
                    Task task;
                    // The task is taken under the runner's lock. The lock is released before the
                    // task runs, so other threads can queue work in the meantime.
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    // No task means there is nothing left to run, and run() returns.
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.getQueue$okhttp();
                    Intrinsics.checkNotNull(queue);
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    // The logging level is checked once per task. A startNanos of -1 is never
                    // used, because the elapsed-time logs are guarded by the same logIt flag.
                    boolean logIt = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
                    long startNanos;
                    if (logIt) {
                        startNanos = System.nanoTime();
                        com.google.android.gms.internal.measurement.s1_2.a(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        O8.d_2.a(taskRunner, task);

                    } catch (Throwable failure) {
                        try {
                            // Before the throwable is rethrown, this same runnable is handed to
                            // the backend executor. Queued work therefore keeps being run on
                            // another thread while the failure propagates out of run(). The
                            // finally block logs how long the failed run took.
                            taskRunner.getBackend().execute(this);
                            throw failure;
                        } finally {
                            if (logIt) {
                                com.google.android.gms.internal.measurement.s1_2.a(task, queue,
                                        "failed a run in ".concat(com.google.android.gms.internal.measurement.s1_2.f(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // Reached only when the task returned normally.
                    if (logIt) {
                        com.google.android.gms.internal.measurement.s1_2.a(task, queue,
                                "finished run in ".concat(com.google.android.gms.internal.measurement.s1_2.f(System.nanoTime() - startNanos)));
                    }
                }
            // The loop above leaves only through return or a throw, so no break is needed before
            // this label.
            case 13:
                final P4.a_2 wakeLock = (P4.a_2) this.target;
                // All checks happen under the lock object a. After d(), b() is checked a second
                // time; if it is still true, c is set to 1 and e() is called.
                synchronized (wakeLock.a) {
                    if (wakeLock.b()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                break;

            case 14:
                ((s_2) this.target).f();
                break;
            case 15:
                // Uses the same flag-based choice between primaryPlayer and secondaryPlayer as
                // branch 2. The panel then reposts this runnable every 200 ms without any
                // condition.
                boolean usePrimary = UserSession.enabled;

                if (usePrimary) {
                    ExoPlayer player = ((PlayerPanel) this.target).primaryPlayer;
                    if (player != null) {
                        ((PlayerPanel) this.target).updateProgress(false, (int) ((ExoPlayer) player).getCurrentPosition());
                    }
                }

                if (!UserSession.enabled) {
                    ExoPlayer player = ((PlayerPanel) this.target).secondaryPlayer;
                    if (player != null) {
                        ((PlayerPanel) this.target).updateProgress(false, (int) ((ExoPlayer) player).getCurrentPosition());
                    }
                }

                ((PlayerPanel) this.target).handler.postDelayed(this, 200);
                break;
            case 16:
                // Reposts itself every 200 ms while the player is set.
                PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) target;
                // When the player is null, the branch neither updates nor reposts, which ends the
                // loop.
                if (playerVideoFragment.player != null) {
                    playerVideoFragment.updateProgress(false, playerVideoFragment.getCurrentPosition());
                    playerVideoFragment.handler.postDelayed(this, 200);
                }
                break;
            case 17:
                // Each frame may scroll the list by one step and then reposts itself on the view's
                // animation timeline.
                final U.d_2 autoScroller = (U.d_2) this.target;
                if (autoScroller.I) {
                    boolean needsRestart = autoScroller.G;
                    U.a_2 scrollState = autoScroller.t;
                    // A requested restart resets the ramp: e and f are set to now, g is set to -1,
                    // and h is set to 0.5.
                    if (needsRestart) {
                        autoScroller.G = false;
                        long startTime = scrollState.e = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.g = -1L;
                        scrollState.f = startTime;
                        scrollState.h = 0.5F;
                    }
                    // Since && binds tighter than ||, scrolling stops either when g is positive
                    // and now is past g + i, or when e() returns false.
                    if (scrollState.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.g + scrollState.i || !autoScroller.e()) {
                        autoScroller.I = false;
                    } else {
                        View scrolledView = autoScroller.w;
                        // H is cleared before dispatching, so only one ACTION_CANCEL is sent per
                        // request. The event is recycled right after onTouchEvent.
                        if (autoScroller.H) {
                            autoScroller.H = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent empty = MotionEvent.obtain(
                                    uptime,
                                    uptime,
                                    MotionEvent.ACTION_CANCEL,
                                    0f,
                                    0f,
                                    0
                            );
                            scrolledView.onTouchEvent(empty);
                            empty.recycle();
                        }
                        // An f of 0 means no start time was ever recorded, so there is no earlier
                        // frame to measure from.
                        if (scrollState.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long frameTime = AnimationUtils.currentAnimationTimeMillis();
                        float rampValue = scrollState.a(frameTime);
                        long frameDelta = frameTime - scrollState.f;
                        scrollState.f = frameTime;
                        // 4r - 4r² equals 4r(1 - r): it is 0 at r = 0 and r = 1 and peaks at 1
                        // when r = 0.5. With frameDelta 16, r 0.5 and d 2, dx = 16 × 1 × 2 = 32.
                        // With r 0.25 the factor is 0.75, so dx = 24. The int cast truncates
                        // toward zero.
                        int dx = (int) (frameDelta * (rampValue * 4.0F + -4.0F * rampValue * rampValue) * scrollState.d);
                        autoScroller.K.scrollListBy(dx);
                        WeakHashMap viewAnimatorMap = Q_2.a;
                        // postOnAnimation runs this branch again on the next animation frame.
                        scrolledView.postOnAnimation(this);
                    }
                }
                break;
            case 18:
                // Simulates a tap at (0, 0) on the edit text by dispatching a DOWN event and then
                // an UP event, both stamped with uptimeMillis as MotionEvent expects.
                MotionEvent evDown = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    0f,
                    0f,
                    0
                );
                AppCompatEditText view_target2 = (AppCompatEditText) target;
                view_target2.dispatchTouchEvent(evDown);

                MotionEvent evUp = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                );
                view_target2.dispatchTouchEvent(evUp);

                break;
            case 19:
                ((Y.e_2) this.target).p(0);
                break;
            case 20:
                r0_2 settlingTracker = (r0_2) this.target;
                // c is cleared first. The branch then either calls the tracker's b() again with
                // its saved b value, when the drag helper exists and its g() is true, or applies
                // that value through J() when the behavior's L equals 2.
                settlingTracker.c = false;
                Y.SheetBehavior behavior = (Y.SheetBehavior) settlingTracker.e;
                Y.e_2 dragHelper = behavior.M;
                if (dragHelper != null && dragHelper.g()) {
                    settlingTracker.b(settlingTracker.b);
                } else if (behavior.L == 2) {
                    behavior.J(settlingTracker.b);
                }
                break;
            case 21:
                synchronized (this) {
                    ((k) this.target).w = false;
                }

                for (Reference ref = Z.k.I.poll(); ref != null; ref = Z.k.I.poll()) {
                    if (ref instanceof l_2) {
                        ((l_2) ref).a();
                    }
                }

                // When the view y is not attached, J is removed before being added, so it stays
                // registered only once however often this runs. When y is attached, u() runs
                // immediately.
                if (!((k) this.target).y.isAttachedToWindow()) {
                    ((k) this.target).y.removeOnAttachStateChangeListener(Z.k.J);
                    ((k) this.target).y.addOnAttachStateChangeListener(Z.k.J);
                } else {
                    ((k) this.target).u();
                }
                break;
            case 22:
                ((Z0.k) this.target).c();
                break;
            case 23:
                com.bumptech.glide.k request = (com.bumptech.glide.k) this.target;
                // Calls e() on the request's w field, passing the request itself.
                request.w.e(request);
                break;
            case 24:
                i_2 fastScroller = (i_2) target;
                // State 1 cancels the running animation and then fades out, state 2 fades out
                // directly, and any other state leaves the branch untouched.
                int animationState = fastScroller.A;
                ValueAnimator showHideAnimator = fastScroller.z;
                if (animationState == 1) {
                    showHideAnimator.cancel();
                } else if (animationState != 2) {
                    break;
                }
                // Sets the state to 3, then animates from the current animated value down to 0
                // over 500 ms. The animated value must be a Float, or the cast throws.
                fastScroller.A = 3;
                showHideAnimator.setFloatValues(((Float) showHideAnimator.getAnimatedValue()).floatValue(), 0.0f);
                showHideAnimator.setDuration(500L);
                showHideAnimator.start();
                break;
            case 25:
                d2.s_2 swipeScrollHelper = (d2.s_2)target;
                d0_2 swipeTrackedViewHolder = swipeScrollHelper.c;

                // With no tracked view holder the branch ends and leaves A unchanged.
                if (swipeTrackedViewHolder == null) {
                    break;
                }

                long currentTimeMillis = System.currentTimeMillis();
                // A value of Long.MIN_VALUE in A means no edge scroll has started yet, and the
                // elapsed time is then taken as 0.
                long timeElapsed = swipeScrollHelper.A != Long.MIN_VALUE ? currentTimeMillis - swipeScrollHelper.A : 0;
                RecyclerView.LayoutManager layoutManager = swipeScrollHelper.q.getLayoutManager();

                if (swipeScrollHelper.z == null) {
                    swipeScrollHelper.z = new Rect();
                }

                int scrollX = 0;
                int scrollY = 0;

                layoutManager.calculateItemDecorationsForChild(swipeTrackedViewHolder.t, swipeScrollHelper.z);

                Rect bounds = swipeScrollHelper.z;

                if (layoutManager.canScrollHorizontally()) {
                    // The item's left edge is j + h. With j 10, h -30, bounds.left 0 and padding
                    // 8, leftW is -20 and scrollX is -28. Since h < 0 and scrollX < 0, the -28 is
                    // kept, a scroll to the left.
                    int leftW = (int) (swipeScrollHelper.j + swipeScrollHelper.h);

                    scrollX = leftW - bounds.left - swipeScrollHelper.q.getPaddingLeft();

                    // A leftward drag keeps a negative overshoot. A rightward drag instead
                    // measures overflow past the right edge, and every other case gives no
                    // horizontal scroll.
                    if (swipeScrollHelper.h < 0 && scrollX < 0) {
                        // nothing
                    } else if (swipeScrollHelper.h > 0) {
                        // Item right edge plus its decoration, minus the inner right edge of the
                        // RecyclerView. Only a positive result means the item sticks out.
                        int rightW = leftW + swipeScrollHelper.c.t.getWidth() + bounds.right - (swipeScrollHelper.q.getWidth() - swipeScrollHelper.q.getPaddingRight());

                        scrollX = rightW > 0 ? rightW : 0;
                    } else {
                        scrollX = 0;
                    }
                }

                if (layoutManager.canScrollVertically()) {
                    // Same rules as the horizontal case, using k + i for the top edge and the
                    // height, top padding and bottom padding.
                    int topH = (int) (swipeScrollHelper.k + swipeScrollHelper.i);

                    scrollY = topH - bounds.top - swipeScrollHelper.q.getPaddingTop();

                    if (swipeScrollHelper.i < 0 && scrollY < 0) {
                        // nothing
                    } else if (swipeScrollHelper.i > 0) {
                        int bottomH = topH + swipeScrollHelper.c.t.getHeight() + bounds.bottom - (swipeScrollHelper.q.getHeight() - swipeScrollHelper.q.getPaddingBottom());

                        scrollY = bottomH > 0 ? bottomH : 0;
                    } else {
                        scrollY = 0;
                    }
                }

                // Let the callback adjust the scroll amounts
                if (scrollX != 0) {
                    // The raw overshoot is passed to m.c() together with the item size and the
                    // elapsed time, and its return value becomes the scroll amount.
                    scrollX = swipeScrollHelper.m.c(swipeScrollHelper.q, swipeScrollHelper.c.t.getWidth(), scrollX, timeElapsed);
                }
                if (scrollY != 0) {
                    scrollY = swipeScrollHelper.m.c(swipeScrollHelper.q, swipeScrollHelper.c.t.getHeight(), scrollY, timeElapsed);
                }

                if (scrollX != 0 || scrollY != 0) {
                    // The start time is recorded on the first frame that actually scrolls, which
                    // is what later elapsed times are measured from.
                    if (swipeScrollHelper.A == Long.MIN_VALUE) {
                        swipeScrollHelper.A = currentTimeMillis;
                    }

                    swipeScrollHelper.q.scrollBy(scrollX, scrollY);

                    if (swipeScrollHelper.c != null) {
                        swipeScrollHelper.p(swipeScrollHelper.c);
                    }

                    // The r callbacks are removed before this runnable is posted for the next
                    // frame, so only this one drives further scrolling.
                    swipeScrollHelper.q.removeCallbacks(swipeScrollHelper.r);
                    WeakHashMap animatorMap = Q_2.a;
                    swipeScrollHelper.q.postOnAnimation(this);

                    break;
                }
                // When no scroll is needed, A is reset so that the next edge scroll starts timing
                // from zero.
                swipeScrollHelper.A = Long.MIN_VALUE;
                break;
            case 26:
                ((d2.GapChecker) this.target).S0();
                break;
            case 27:
                h0.e_2 state = (h0.e_2)target;

                final int minDrawerMargin = state.l.o;
                final int mlp = state.k;
                // 3 and 5 equal Android's Gravity.LEFT and Gravity.RIGHT values. k == 3 picks the
                // left drawer, and anything else picks the right one.
                final boolean leftDragger = mlp == 3;

                final h0.PeekDrawer drawerLayout_1 = state.n;

                final int edge = leftDragger ? 3 : 5;
                final View toCapture = drawerLayout_1.d(edge);

                int childLeft = 0;
                // The peek position for a left drawer is -width + margin; a width of 300 and a
                // margin of 40 give -260. For a right drawer it is parent width - margin; a parent
                // of 1080 with a margin of 40 gives 1040.
                if (toCapture != null) {
                    if (leftDragger) {
                        childLeft = (toCapture != null ? -toCapture.getWidth() : 0);
                        childLeft += minDrawerMargin;
                    } else {
                        childLeft = drawerLayout_1.getWidth() - minDrawerMargin;
                    }

                }
                // The drawer moves only when it is hidden further than the peek position and h()
                // reports STATE_IDLE for it.
                if(toCapture != null && (leftDragger && toCapture.getLeft() < childLeft || !leftDragger && toCapture.getLeft() > childLeft)
                    && drawerLayout_1.h(toCapture) == DrawerLayout.STATE_IDLE
                ) {
                    h0.c_2 lp = (h0.c_2) toCapture.getLayoutParams();
                    // s() moves the drawer to childLeft and keeps its current top. The c flag is
                    // then set on its layout params.
                    state.l.s(toCapture, childLeft, toCapture.getTop());
                    lp.c = true;
                    drawerLayout_1.invalidate();

                    // The drawer on the opposite side is looked up and, if present, passed to b().
                    final View toClose = drawerLayout_1.d(mlp == 3 ? 5 : 3);

                    if(toClose != null) {
                        drawerLayout_1.b(toClose);

                    }
                    // Every child receives one shared ACTION_CANCEL event, which is then recycled.
                    // L is set afterwards, so later peeks skip this step.
                    if (!drawerLayout_1.L) {
                        final long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                        for (int i=0, count = drawerLayout_1.getChildCount(); i < count; i++) {
                            drawerLayout_1.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout_1.L = true;
                    }
                }
                break;
            case 28:
                i.D_2 actionBar = (i.D_2) target;
                i.s_2 callback = actionBar.c;

                Menu originalMenu = actionBar.K();
                m_2 menu;
                // Only when K() returns an m_2 are w() and v() called. v() sits in finally, so it
                // runs even if a callback throws.
                if (originalMenu instanceof m_2) {
                    menu = (m_2) originalMenu;
                } else {
                    menu = null;
                }

                if (menu != null) {
                    menu.w();
                }

                try {
                    originalMenu.clear();
                    // Because of short-circuiting, onPreparePanel is not called when
                    // onCreatePanelMenu returns false. If either returns false the menu is cleared
                    // again, so no half-built menu remains.
                    if (!callback.onCreatePanelMenu(0, originalMenu) || !callback.onPreparePanel(0, null, originalMenu)) {
                        originalMenu.clear();
                    }
                } finally {
                    if (menu != null) {
                        menu.v();
                    }
                }
                break;
            default:
                // Reached for any id outside 0 to 28. remove() blocks until a reference arrives on
                // queue w, and each one is passed to l(). On interruption the interrupt flag is
                // restored and the loop carries on.
                u_2 referenceWatcher = (u_2) this.target;
                referenceWatcher.getClass();
                while (true) {
                    try {
                        referenceWatcher.l((j3.a_2) ((ReferenceQueue) referenceWatcher.w).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
        }
    }
}
