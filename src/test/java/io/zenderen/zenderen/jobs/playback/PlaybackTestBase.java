package io.zenderen.zenderen.jobs.playback;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.net.UserSession;
import app.ui.handlers.PlayerFragment;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Shared setup of the playback jobs: online, the players released after each test, a card posted as now playing. */
public abstract class PlaybackTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** The device is on a network with internet access. */
    @Before
    public void freshApp() {
        // The now-playing item is app-wide: an earlier test's MainActivity must not hear this test's.
        TranslateViewModel.translationLiveData = null;
        online();
    }

    /** The media session's id is held app-wide by the library: the next test's application builds it anew. */
    @After
    public void releasePlayers() {
        if (app().mediaSession != null) {
            app().mediaSession.release();
            app().mediaSession = null;
        }
        app().releasePlayers();
        if (app().backgroundPlayer != null) {
            app().backgroundPlayer.release();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AppController app() {
        return (AppController) RuntimeEnvironment.getApplication();
    }

    /** A member with the seeded album starts the app. */
    static MainActivity startMain() throws Exception {
        member("ZA10100000000001");
        return main();
    }

    /** What the album screen's play answer does: the member's playlist card of that type becomes now playing. */
    static Fragment play(MainActivity main, String type, int cardNo, String title) throws Exception {
        CardItem card = new CardItem();
        card.memNo = UserSession.getMemberNo();
        card.playlistType = type;
        card.albumNo = 101;
        card.cardNo = cardNo;
        card.title = title;
        card.mediaMainUrl = server.baseUrl() + "media/tone.wav";
        TranslateViewModel.setUserData(new PurchaseRecord(card, 0L, true, true, true));
        // The empty mini player sits in the slot until the card's player replaces it.
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof PlayerFragment
                || main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof io.zenderen.zenderen.fragment.PlayerVideoFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }
}
