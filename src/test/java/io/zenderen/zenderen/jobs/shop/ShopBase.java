package io.zenderen.zenderen.jobs.shop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop jobs: a confirmed member logged in on MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;
    RemoteApi api;
    String key;
    int memberNo;
    MainActivity main;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;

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

    /** A member who joined and confirmed the mail, logged in on this device; then MainActivity as Splash opens it. */
    MainActivity main() throws Exception {
        api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        String email = "shopper" + (++members) + "@example.org";
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "shopper" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        memberNo = info.get("no").getAsInt();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        UserSession.saveMember(email, memberNo, key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        // The device is online.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle(300);
        return main;
    }

    androidx.fragment.app.Fragment shown() {
        return main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper, then lays the screen out at phone size. */
    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        if (main != null) {
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2280);
        }
    }

    /** Runs the main looper while OkHttp answers on its threads. */
    void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(30);
        }
        idle(100);
    }
}
