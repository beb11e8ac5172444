package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.db.AlbumWriter;
import app.db.RoomDatabaseHelper;
import app.net.UserSession;
import app.ui.list.AlbumViewHolder4;
import database.SqliteDatabase;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import org.junit.Test;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** L6: the offline screen (Splash's way out without network) lists the albums saved on this device and opens one;
 * signed out, it says so; a saved track plays from its downloaded file. */
public class OfflineAlbumsTest extends LibraryBase {

    /**
     * Audio track number no of the saved album (card 100no), 4 s long, streamed from the server's path.
     */
    static MediaItem track(int no, String title, String path) {
        MediaItem track = new MediaItem();
        track.id = 1000 + no;
        track.albumNo = 101;
        track.trackNo = no;
        track.cardNo = 1000 + no;
        track.type = "AUDIO";
        track.title = title;
        track.artistName = "Aurora Line";
        track.mediafileLength = 4;
        track.audioStreamingUrl = server.baseUrl() + path;
        return track;
    }

    /**
     * An album saved for offline play on an earlier run, as the download stores it.
     */
    void saved(int memNo) {
        saved(memNo, 101, "First Light", track(1, "Dawn", "media/tone.wav"), track(2, "Noon", "media/tone1002.wav"));
    }

    /**
     * An album of these tracks saved for offline play on an earlier run.
     */
    static void saved(int memNo, int albumNo, String title, MediaItem... tracks) {
        Album album = new Album(title, "Aurora Line", "", "2026-01-01 10:00:00", albumNo, "", "", "", memNo, tracks.length);
        album.albumType = "AUDIO";
        album.albumTypeText = "Audio";
        album.albumKind = "A";
        RoomDatabaseHelper.execute(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true, c -> {
            new AlbumWriter(0).insert((SqliteDatabase) c, album);
            for (MediaItem track : tracks) {
                track.albumNo = albumNo;
                new AlbumWriter(1).insert((SqliteDatabase) c, track);
            }
            return null;
        });
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void savedAlbumListedAndOpened() throws Exception {
        member("l6@example.org");
        saved(memberNo);
        // The app was used in this process before: the member opened the shop tab and went Back.
        io.zenderen.zenderen.activity.MainActivity main = main();
        tab(main, R.id.nav_mp_type);
        main.onBackPressed();
        idle(300);
        bindMusic();
        OfflineAlbumListActivity activity = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup().get();
        // It starts MusicService with the start command that brings it to the foreground.
        assertEquals("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        idle(500);
        String shown = screen(activity);
        assertTrue(shown.contains("First Light"));
        // The saved album's row reads at least 4.5:1 on the offline screen's ground.
        readable(activity);
        // The member opens the album: its detail screen shows the saved album.
        RecyclerView albums = activity.findViewById(R.id.albumList);
        tap(((AlbumViewHolder4) albums.findViewHolderForAdapterPosition(0)).binding.itemContainer);
        idle(500);
        Fragment shownNow = activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shownNow instanceof OfflineAlbumDetailFragment);
        assertEquals("First Light", ((OfflineAlbumDetailFragment) shownNow).album.albumTitle);
        // It shows the album's title and artist and its saved tracks.
        shown = screen(activity);
        assertTrue(shown, shown.contains("First Light\nAurora Line"));
        assertTrue(shown, shown.contains("1. Dawn\n2. Noon"));
        // Its words, the artist and the track rows among them, read on the screen's ground.
        readable(activity);
        // Back on the network, Splash opens MainActivity again in this process: its My page opens on its own screen.
        main = main(splash(null)).get();
        idle(500);
        assertTrue(myPage(main) instanceof io.zenderen.zenderen.fragment.MyPageFragment);
    }

    /**
     * The device is offline, as when Splash found no network; back online for the next test.
     */
    @org.junit.After
    public void backOnline() {
        app.dialogs.AppSession.online = true;
        // The download service's helper is held per service class by the library: the next test attaches its own.
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * The cards' files fetched by the app's download service, as the album download queues them (keys "<card>_main_<file URL>" ...).
     */
    org.robolectric.android.controller.ServiceController<io.zenderen.zenderen.common.MyDownload> service;

    /**
     * The track's file fetched by the app's download service, as the album download queues it.
     */
    void downloaded(android.app.Activity activity, String key) throws Exception {
        network(true);
        String url = server.baseUrl() + "media/tone.wav";
        downloads.DownloadStarter.startDownload(activity, "Dawn", "Aurora Line", "First Light", "1001_main_" + url, url, false);
        for (android.content.Intent add; (add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (io.zenderen.zenderen.common.MyDownload.class.getName().equals(add.getComponent().getClassName())) {
                service = Robolectric.buildService(io.zenderen.zenderen.common.MyDownload.class, add).create().startCommand(0, 1);
            }
        }
        for (int i = 0; i < 300 && state(key) != Download.STATE_COMPLETED; i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertEquals(Download.STATE_COMPLETED, state(key));
    }

    static int state(String key) throws java.io.IOException {
        Download d = AppController.instance.downloadManager.getDownloadIndex().getDownload(key);
        return d == null ? -1 : d.state;
    }

    /**
     * Offline, the member opens the saved album (its first track downloaded) and taps "Play all"; then taps the playing card,
     * and back on the list opens the other saved album, whose "Play all" plays its track; back online, a Play all plays there.
     */
    @Test
    public void savedTrackPlaysFromItsDownloadAndItsCardOpens() throws Exception {
        member("l6play@example.org");
        saved(memberNo);
        saved(memberNo, 103, "Night Window", track(3, "Dusk", "media/tone1003.wav"));
        bindMusic();
        org.robolectric.android.controller.ActivityController<OfflineAlbumListActivity> offline = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup();
        OfflineAlbumListActivity activity = offline.get();
        idle(500);
        downloaded(activity, "1001_main_" + server.baseUrl() + "media/tone.wav");
        app.dialogs.AppSession.online = false;
        screen(activity);
        RecyclerView albums = activity.findViewById(R.id.albumList);
        tap(tappable(albums, "First Light"));
        idle(500);
        OfflineAlbumDetailFragment detail = (OfflineAlbumDetailFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        tap(detail.binding.playAllButton);
        // The offline player shows the track and plays the file kept in the download cache; asked as soon as it
        // shows a title, since the host's audio output may finish the 4 s track early and go on to Noon.
        assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof OfflinePlayerAudioFragment
                && ((OfflinePlayerAudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag)).binding.trackTitle.length() > 0));
        OfflinePlayerAudioFragment player = (OfflinePlayerAudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        assertEquals("Dawn", player.binding.trackTitle.getText().toString());
        ExoPlayer exo = AppController.instance.mainPlayer;
        assertEquals(AppController.instance.downloadManager.getDownloadIndex().getDownload("1001_main_" + server.baseUrl() + "media/tone.wav").request.uri,
                exo.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY && exo.getPlayWhenReady() || exo.getPlaybackState() == Player.STATE_ENDED));
        // The player lies under the album's screen, its title shown.
        shown(player.binding.trackTitle);
        assertTrue(shown(detail.binding.playAllButton).bottom <= shown(player.getView()).top);
        // The member touches the card in the expanded player (its gesture, no click): the offline card view shows it.
        android.graphics.Rect card = shown(player.binding.cardList.findViewById(R.id.offline_card_image));
        String playing = player.binding.trackTitle.getText().toString();
        long t = android.os.SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, card.exactCenterX(), card.exactCenterY(), 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, card.exactCenterX(), card.exactCenterY(), 0));
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue("the card view opens", opened != null);
        io.zenderen.zenderen.activity.OfflineCardViewActivity view = Robolectric.buildActivity(io.zenderen.zenderen.activity.OfflineCardViewActivity.class, opened).setup().get();
        assertTrue(screen(view).contains(playing));
        // When Dawn ends, Noon plays, and the player shows it.
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1));
        assertEquals("Noon", player.binding.trackTitle.getText().toString());
        // Back on the album list, above the player, the member opens the other saved album.
        view.finish();
        activity.onBackPressed();
        idle(500);
        tap(tappable(activity.findViewById(R.id.albumList), "Night Window"));
        idle(500);
        assertTrue(screen(activity).contains("Night Window\nAurora Line"));
        // Its Play all plays its own track: the player shows Dusk and plays Dusk's file.
        OfflineAlbumDetailFragment night = (OfflineAlbumDetailFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        tap(night.binding.playAllButton);
        assertTrue(until(() -> MyAlbumPlayTest.plays(exo, "tone1003.wav")));
        OfflinePlayerAudioFragment shows = (OfflinePlayerAudioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        assertEquals("Dusk", shows.binding.trackTitle.getText().toString());
        // The app is closed; started again online, a my album's Play all (Select all, then Play) plays on the audio player.
        offline.pause().stop().destroy();
        app.dialogs.AppSession.online = true;
        network(true);
        com.google.gson.JsonObject made = new com.google.gson.Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, made.get("no").getAsInt(), "1001,1002").blockingGet();
        io.zenderen.zenderen.activity.MainActivity main = main(splash(null)).get();
        idle(500);
        io.zenderen.zenderen.fragment.MyAlbumDetailFragment morning = myAlbum(main, "Morning");
        assertTrue(until(() -> morning.items.size() == 2 && screen(main) != null && morning.binding.trackList.getChildCount() == 2));
        MyAlbumPlayTest.tap(morning.binding.trackList, "Dawn");
        tap(morning.binding.selectCheckBox);
        assertTrue(until(() -> morning.selectedCount == 2));
        tap(morning.binding.headerButton);
        assertTrue(until(() -> MyAlbumPlayTest.player(main) instanceof app.ui.handlers.AudioPlayerFragment));
        assertTrue(until(() -> MyAlbumPlayTest.plays(AppController.instance.mainPlayer, "tone1001.wav")));
    }

    /**
     * Where the view shows in its window, laid out at phone size: all of it shows there.
     */
    static android.graphics.Rect shown(android.view.View view) {
        layout(view.getRootView());
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        return shown;
    }

    @Test
    public void signedOutSeesLogoutState() {
        UserSession.logout();
        bindMusic();
        OfflineAlbumListActivity activity = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup().get();
        idle(500);
        assertTrue(screen(activity).contains(activity.getString(R.string.offline_state_logout)));
    }
}
