package io.zenderen.zenderen.jobs.library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import navigation.NavigationHelper;
import io.zenderen.zenderen.common.AppController;
import app.viewmodel.TranslateViewModel;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Stand-in server and a confirmed, logged-in member with a registered album; helpers to open screens and wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class LibraryBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static final String C = "ZENDEREN", A = "a", V = "3.6.9", L = "en", N = "wifi";
    RemoteApi api;
    String key;
    int memberNo;

    /** The app-wide LiveData outlive a test's app; each test starts without the last screen's values. */
    @org.junit.Before
    public void freshLiveData() {
        TranslateViewModel.errorLiveData = null;
        TranslateViewModel.translationLiveData = null;
    }

    /** Media3 keeps sessions in a static registry; the next test's app builds its own. */
    @After
    public void releaseSession() {
        AppController app = AppController.instance;
        if (app != null && app.mediaSession != null) {
            app.mediaSession.release();
        }
        if (app != null && app.cache != null) {
            app.cache.release();
        }
    }

    /** A member who joined, confirmed the mail and registered album ZA10100000000001; logged in on this device. */
    void member(String email) throws Exception {
        api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        ApiResponse joined = api.join(C, A, V, L, "", "", N, email, "Secret12!", "Secret12!", email.substring(0, email.indexOf('@')), "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        memberNo = info.get("no").getAsInt();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        api.createAlbum(C, A, V, L, "", "", N, key, "ZA10100000000001").blockingGet();
        UserSession.saveMember(email, memberNo, key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
    }

    /** MainActivity as Splash starts it, with MusicService bound. */
    MainActivity main() {
        bindMusic();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return activity;
    }

    /** The host answers bindService(MusicService) with the running service's binder. */
    static void bindMusic() {
        Intent service = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
    }

    /** Navigates the main nav graph as the app's handlers do, and returns the fragment shown. */
    <T> T open(MainActivity activity, int destination, android.os.Bundle args, Class<T> type) {
        NavigationHelper.getInstance().navigate(destination, args);
        idle(300);
        return type.cast(activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment());
    }

    <T> T openNoIdle(MainActivity activity, int destination, android.os.Bundle args, Class<T> type) {
        NavigationHelper.getInstance().navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment());
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads). */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle(100);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(30);
        }
        return false;
    }

    /** Every visible text on the screen after a layout pass at phone size. */
    static String screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        return text(root);
    }

    /** Every visible text under the view, one line each. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(text(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    static io.zenderen.zenderen.models.CardItem track(int cardNo, String title) {
        io.zenderen.zenderen.models.CardItem card = new io.zenderen.zenderen.models.CardItem(cardNo, title, "Aurora Line", server.baseUrl() + "media/tone.wav", "");
        card.cardNo = cardNo;
        card.mediaUrl = card.url;
        card.mediaType = "AUDIO";
        return card;
    }

    app.viewmodel.LibraryViewModel queue;

    /** A member whose play queue holds the tracks (added as the my-album screen adds them); the mini player's queue button opens the queue screen. */
    io.zenderen.zenderen.activity.PlaylistActivity openQueue(String email, io.zenderen.zenderen.models.CardItem... tracks) throws Exception {
        member(email);
        MainActivity main = main();
        queue = new androidx.lifecycle.ViewModelProvider(main).get(app.viewmodel.LibraryViewModel.class);
        com.bumptech.glide.d_2.e(main, queue, null, new java.util.ArrayList<>(java.util.List.of(tracks)), "", false);
        idle(300);
        ((app.ui.handlers.EmptyMiniPlayerFragment) main.getSupportFragmentManager().findFragmentById(io.zenderen.zenderen.R.id.player_frag)).binding.actionButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        io.zenderen.zenderen.activity.PlaylistActivity activity = Robolectric.buildActivity(io.zenderen.zenderen.activity.PlaylistActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }
}
