package io.zenderen.zenderen.jobs.playback;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import androidx.fragment.app.Fragment;
import app.ui.handlers.PlayerFragment;
import app.net.UserSession;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Shared setup of the playback jobs: the stand-in server, a signed-in member, the bound MusicService. */
public abstract class PlaybackTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** The device is on a network with internet access (what AppUtils.isNetworkConnected reads). */
    @Before
    public void online() {
        // The now-playing item is app-wide: an earlier test's MainActivity must not hear this test's.
        TranslateViewModel.translationLiveData = null;
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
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

    /** A member who joined, confirmed the mail and registered the seeded album, signed in on this device. */
    static String signIn() throws Exception {
        RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        String mail = "fan" + System.nanoTime() + "@example.org";
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                mail, "Secret12!", "Secret12!", "fan" + mail.hashCode() % 100000, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        String key = info.get("private").getAsString();
        String box = get(server.baseUrl() + "mail?email=" + mail);
        get(box.substring(box.indexOf("http")).trim());
        api.createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, "ZA10100000000001").blockingGet();
        UserSession.saveMember(mail, info.get("no").getAsInt(), key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        return key;
    }

    /** The host answers bindService for MusicService with a service it created, as the system does. */
    static MusicService service() {
        Intent bind = new Intent(app(), MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, bind).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), MusicService.class), service.onBind(bind));
        return service;
    }

    /** Runs the main looper while OkHttp and the player work on their threads, until done or 10 s. */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** MainActivity as Splash opens it for a signed-in member, with MusicService bound in onStart. */
    static MainActivity startMain() throws Exception {
        signIn();
        service();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> main.musicService != null);
        return main;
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
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof PlayerFragment
                || main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof io.zenderen.zenderen.fragment.PlayerVideoFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }
}
