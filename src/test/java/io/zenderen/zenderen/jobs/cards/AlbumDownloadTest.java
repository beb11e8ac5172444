package io.zenderen.zenderen.jobs.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.AppSession;
import app.ui.list.AlbumViewHolder4;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MyDownload;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.TrackItem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** L5: in the album swiper the user taps "Play all" and confirms; the download service fetches the album's audio for offline use,
 * and (L6) offline, the offline album list then shows the album and its "Play all" plays each downloaded file in turn. */
@RunWith(RobolectricTestRunner.class)
public class AlbumDownloadTest extends CardsBase {

    @Test
    public void downloadAlbumForOffline() throws Exception {
        member("ZA10100000000002");
        network(true);
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        AppController app = download(swiper);
        TrackItem noon = (TrackItem) swiper.allTracks.stream().filter(t -> ((TrackItem) t).contentNo == 1002).findFirst().get();
        assertTrue(PlaybackUtils.isMissingOffline(app.downloadManager, noon));
        // Once the album is stored, the offline list shows it.
        assertTrue(until(() -> app.database.albumDao().find(auth.AuthHelper.getMemberNo(), 101) != null));
        // The app is closed; started again with no network, Splash's offline way opens the offline list.
        mainScreen.pause().stop().destroy();
        AppSession.online = false;
        io.zenderen.zenderen.activity.OfflineAlbumListActivity offline = Robolectric.buildActivity(io.zenderen.zenderen.activity.OfflineAlbumListActivity.class).setup().get();
        idle(500);
        layout(offline.getWindow().getDecorView());
        String shown = text(offline.getWindow().getDecorView());
        assertTrue(shown, shown.contains("First Light"));
        // The member opens it and taps "Play all": the offline player plays the downloaded file.
        RecyclerView albums = offline.findViewById(R.id.albumList);
        tap(((AlbumViewHolder4) albums.findViewHolderForAdapterPosition(0)).binding.itemContainer);
        idle(500);
        tap(((OfflineAlbumDetailFragment) offline.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment()).binding.playAllButton);
        idle(500);
        ExoPlayer exo = app.mainPlayer;
        // The queue starts with Dawn's downloaded file (the host may already have played it through).
        assertEquals(app.downloadManager.getDownloadIndex().getDownload("1001_main_" + server.baseUrl() + "media/tone1001.wav").request.uri, exo.getMediaItemAt(0).localConfiguration.uri);
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED));
        // The queue holds both downloaded cards; once Dawn has played, Noon plays from its own downloaded file.
        assertEquals(2, exo.getMediaItemCount());
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1));
        // Ready, or (on a slow machine) already played through.
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED));
        assertEquals(null, exo.getPlayerError());
        assertEquals(app.downloadManager.getDownloadIndex().getDownload("1002_main_" + server.baseUrl() + "media/tone1002.wav").request.uri, exo.getCurrentMediaItem().localConfiguration.uri);
    }

    /**
     * L5 from the album list: the album sheet's download row shows the album's download state. Not downloaded, it takes no
     * tap; downloaded, it opens the delete confirm, whose Close and Keep keep the files and whose Delete removes them, so
     * the offline list no longer holds the album.
     */
    @Test
    public void albumSheetDeletesTheDownloads() throws Exception {
        member("ZA10100000000003");
        network(true);
        MainActivity activity = main();
        View row = albumSheet(activity).findViewById(R.id.layout_option_content);
        worded(row);
        assertFalse("the row takes a tap with nothing downloaded", row.isClickable());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
        SwiperFragment swiper = openSwiper(activity);
        AppController app = download(swiper);
        assertTrue(until(() -> app.database.albumDao().find(auth.AuthHelper.getMemberNo(), 101) != null));
        tap(swiper.binding.btnBack);
        idle(500);
        String file = "1001_main_" + server.baseUrl() + "media/tone1001.wav";
        // The sheet's Close, then its Keep, leave the files.
        for (int button : new int[] {R.id.closeButton, R.id.okButton}) {
            Dialog confirm = deleteConfirm(activity);
            tap(confirm.findViewById(button));
            idle(500);
            assertFalse(confirm.isShowing());
            assertEquals(Download.STATE_COMPLETED, state(app, file));
        }
        // Delete removes the album's files; the offline list no longer holds it.
        tap(deleteConfirm(activity).findViewById(R.id.cancelButton));
        assertTrue(until(() -> state(app, file) == -1 && state(app, "1002_main_" + server.baseUrl() + "media/tone1002.wav") == -1));
        assertTrue(until(() -> app.database.albumDao().find(auth.AuthHelper.getMemberNo(), 101) == null));
    }

    /**
     * S6 pushes numbered 1 and 2, as the player's and the download's notifications are: both stay in the tray while the
     * player goes to the foreground and the album downloads.
     */
    @Test
    public void pushesStayInTheTrayBesideThePlayerAndTheDownload() throws Exception {
        member("ZA10100000000001");
        network(true);
        for (int pushNo = 1; pushNo <= 2; pushNo++) {
            android.os.Bundle fcm = new android.os.Bundle();
            fcm.putString("data", "{\"page\":\"NOTICE\",\"push_no\":" + pushNo + ",\"notice_no\":1}");
            fcm.putString("title", "Notice " + pushNo);
            Robolectric.setupService(io.zenderen.zenderen.common.PushService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(fcm));
        }
        MainActivity activity = main();
        // The system runs MusicService's start command: the player's notification goes up.
        activity.musicService.onStartCommand(new Intent("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE"), 0, 1);
        download(openSwiper(activity));
        java.util.List<String> tray = new java.util.ArrayList<>();
        for (android.app.Notification shown : shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            tray.add(String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        }
        assertTrue(tray.toString(), tray.contains("Notice 1") && tray.contains("Notice 2"));
    }

    /**
     * The user taps the first album card's MORE on the home list: the album sheet opens, its download row drawn by the
     * album's download state once the server has answered.
     */
    static Dialog albumSheet(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.primaryButton));
        Dialog sheet = ShadowDialog.getLatestDialog();
        until(() -> sheet.findViewById(R.id.downloadPopButtonText) != null && ((android.widget.TextView) sheet.findViewById(R.id.downloadPopButtonText)).getCompoundDrawables()[0] != null);
        return sheet;
    }

    /**
     * The album sheet's download row, taken with the album downloaded: the worded delete confirm opens.
     */
    static Dialog deleteConfirm(MainActivity activity) {
        View row = albumSheet(activity).findViewById(R.id.layout_option_content);
        assertTrue(row.isClickable());
        tap(row);
        idle(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        for (int button : new int[] {R.id.closeButton, R.id.okButton, R.id.cancelButton}) {
            worded(confirm.findViewById(button));
        }
        return confirm;
    }

    /**
     * The download service the test started, run from its recorded intents.
     */
    static ServiceController<MyDownload> service;

    /**
     * The member taps "Play all" in the swiper and confirms; the download service fetches both audio cards' two files.
     */
    static AppController download(SwiperFragment swiper) {
        tap((View) find(swiper.getView(), "Play all").getParent());
        idle(1000);
        // The first Play all only tells, once, that tracks already in the queue are added again: the queue is empty, nothing is asked.
        assertEquals("Tracks already in your play queue are added to it again. You can change this in Settings.\nOK\n", dialogText());
        ok();
        assertTrue(dialogText(), dialogText().contains("(2 Tracks / 0.2 MB)"));
        ok();
        // The service is only recorded as started here: it runs from the recorded intents.
        int started = 0;
        for (Intent add; (add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (MyDownload.class.getName().equals(add.getComponent().getClassName())) {
                service = service == null ? Robolectric.buildService(MyDownload.class, add).create() : service.withIntent(add);
                service.startCommand(0, ++started);
            }
        }
        assertEquals(4, started);
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        for (String file : new String[] {"1001_main_" + server.baseUrl() + "media/tone1001.wav", "1001_inst_" + server.baseUrl() + "media/inst1001.wav", "1002_main_" + server.baseUrl() + "media/tone1002.wav", "1002_inst_" + server.baseUrl() + "media/inst1002.wav"}) {
            until(() -> state(app, file) == Download.STATE_COMPLETED);
            assertEquals(file, Download.STATE_COMPLETED, state(app, file));
        }
        return app;
    }

    /**
     * Back online (the offline list was opened as Splash's offline way opens it), players released; the download service
     * ends with the test's app (media3 keeps its download manager for the service class), so the next test's app starts its own.
     */
    @After
    public void backOnline() {
        AppSession.online = true;
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
        if (service != null) {
            service.destroy();
        }
        service = null;
        androidx.media3.exoplayer.offline.DownloadService.clearDownloadManagerHelpers();
    }

    static int state(AppController app, String id) {
        try {
            Download download = app.downloadManager.getDownloadIndex().getDownload(id);
            return download == null ? -1 : download.state;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    static void ok() {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        idle(1000);
    }
}
