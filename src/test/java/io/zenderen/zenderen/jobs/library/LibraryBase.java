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
        tap(((app.ui.handlers.EmptyMiniPlayerFragment) main.getSupportFragmentManager().findFragmentById(io.zenderen.zenderen.R.id.player_frag)).binding.actionButton);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        io.zenderen.zenderen.activity.PlaylistActivity activity = Robolectric.buildActivity(io.zenderen.zenderen.activity.PlaylistActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }
}
