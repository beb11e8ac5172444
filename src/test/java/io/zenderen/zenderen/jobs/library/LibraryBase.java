package io.zenderen.zenderen.jobs.library;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.remote.RemoteApi;
import io.zenderen.zenderen.models.MemberInfo;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stand-in server and a confirmed, logged-in member with a registered album; helpers to open screens and wait.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LibraryBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static final String C = "ZENDEREN";
    static final String A = "a";
    static final String V = "3.6.9";
    static final String L = "en";
    static final String N = "wifi";
    RemoteApi api;
    String key;
    int memberNo;

    /**
     * A member who joined, confirmed the mail and registered album ZA10100000000001; logged in on this device.
     */
    void member(String email) throws Exception {
        api = api();
        MemberInfo info = signedIn(email, true, "ZA10100000000001");
        key = info.privateKey;
        memberNo = info.no;
    }

    /**
     * MainActivity as Splash starts it, with MusicService bound.
     */
    MainActivity main() {
        MainActivity activity = main(null).get();
        idle(500);
        return activity;
    }

    /**
     * The user taps the my-albums tab, then the my album of that name in its list; its detail opens.
     */
    static MyAlbumDetailFragment myAlbum(MainActivity activity, String name) {
        LibraryListFragment list = tab(activity, R.id.nav_feed_type);
        until(() -> screen(activity) != null && tappable(list.getView(), name) != null);
        tap(tappable(list.getView(), name));
        idle(300);
        return current(activity);
    }

    static io.zenderen.zenderen.models.CardItem track(int cardNo, String title) {
        io.zenderen.zenderen.models.CardItem card = new io.zenderen.zenderen.models.CardItem(cardNo, title, "Aurora Line", server.baseUrl() + "media/tone.wav", "");
        card.cardNo = cardNo;
        card.mediaUrl = card.url;
        card.mediaType = "AUDIO";
        return card;
    }

    /**
     * In the swiper the member taps "Play all": the first time it tells once that queued tracks are added again and asks to
     * download the album (both answered OK, the download service run from its recorded intents), then "Play all" again plays
     * the album and puts its tracks in the play queue.
     */
    static org.robolectric.android.controller.ServiceController<io.zenderen.zenderen.common.MyDownload> downloadService;
    static int downloadStarts;

    /**
     * The download service ends with the test's app (media3 keeps its download manager for the service class), so the next
     * test's app starts its own.
     */
    @org.junit.After
    public void endDownloadService() {
        if (downloadService != null) {
            downloadService.destroy();
        }
        androidx.media3.exoplayer.offline.DownloadService.clearDownloadManagerHelpers();
        downloadService = null;
        downloadStarts = 0;
    }

    static void playAll(io.zenderen.zenderen.fragment.SwiperFragment swiper) {
        play((android.view.View) find(swiper.getView(), "Play all").getParent());
    }

    /**
     * The same with another of the swiper's play controls (a card's Play).
     */
    static void play(android.view.View playAll) {
        tap(playAll);
        idle(1000);
        while (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) {
            tap(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
            idle(1000);
        }
        for (Intent add; (add = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (io.zenderen.zenderen.common.MyDownload.class.getName().equals(add.getComponent().getClassName())) {
                downloadService = downloadService == null ? Robolectric.buildService(io.zenderen.zenderen.common.MyDownload.class, add).create() : downloadService.withIntent(add);
                downloadService.startCommand(0, ++downloadStarts);
            }
        }
        idle(3000);
        org.robolectric.shadows.ShadowDialog.reset();
        tap(playAll);
        idle(1000);
    }

    app.viewmodel.LibraryViewModel queue;
    /**
     * The home screen the queue was opened from.
     */
    MainActivity home;

    /**
     * A member whose play queue holds the tracks (added as the my-album screen adds them); the mini player's queue button opens the queue screen.
     */
    io.zenderen.zenderen.activity.PlaylistActivity openQueue(String email, io.zenderen.zenderen.models.CardItem... tracks) throws Exception {
        member(email);
        MainActivity main = main();
        home = main;
        queue = new androidx.lifecycle.ViewModelProvider(main).get(app.viewmodel.LibraryViewModel.class);
        com.bumptech.glide.d_2.e(main, queue, null, new java.util.ArrayList<>(java.util.List.of(tracks)), "", false);
        idle(300);
        return openQueueFromMini(main);
    }

    /**
     * The member closes the audio player, if one plays; the mini player's play queue button opens the queue screen.
     */
    static io.zenderen.zenderen.activity.PlaylistActivity openQueueFromMini(MainActivity main) {
        if (MyAlbumPlayTest.player(main) instanceof app.ui.handlers.AudioPlayerFragment) {
            tap(((app.ui.handlers.AudioPlayerFragment) MyAlbumPlayTest.player(main)).btnClose);
        }
        until(() -> MyAlbumPlayTest.player(main) instanceof app.ui.handlers.EmptyMiniPlayerFragment);
        tap(((app.ui.handlers.EmptyMiniPlayerFragment) MyAlbumPlayTest.player(main)).binding.actionButton);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        io.zenderen.zenderen.activity.PlaylistActivity activity = Robolectric.buildActivity(io.zenderen.zenderen.activity.PlaylistActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }
}
