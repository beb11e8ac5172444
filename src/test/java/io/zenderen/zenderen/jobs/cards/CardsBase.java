package io.zenderen.zenderen.jobs.cards;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared setup for the card jobs: the stand-in server, a confirmed member with a registered album, MainActivity. */
public abstract class CardsBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;

    @Before
    public void freshProcess() {
        if (app.dialogs.Preferences.prefs != null) {
            app.dialogs.Preferences.prefs.edit().clear().commit();
        }
    }

    /** A member who joined, confirmed the mail link, registered the serials and is logged in here. */
    static void member(String... serials) throws Exception {
        RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        String email = "card" + (++members) + "@example.org";
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "card" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        String key = info.get("private").getAsString();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        for (String serial : serials) {
            api.createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, serial).blockingGet();
        }
        UserSession.saveMember(email, info.get("no").getAsInt(), key);
        io.zenderen.zenderen.models.AlbumInfo2 signedIn = new io.zenderen.zenderen.models.AlbumInfo2();
        signedIn.memberNo = info.get("no").getAsInt();
        signedIn.email = email;
        signedIn.nickname = "card" + members;
        signedIn.privateKey = key;
        UserSession.saveMemberInfo(signedIn);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true).putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
    }

    static org.robolectric.android.controller.ActivityController<MainActivity> mainScreen;

    /** Splash logs the member in and opens MainActivity, bound to the running MusicService. */
    static MainActivity main() {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        mainScreen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity activity = mainScreen.get();
        idle(1000);
        return activity;
    }

    /** The user taps the first album on the home list; the swiper opens with its cards. */
    static io.zenderen.zenderen.fragment.SwiperFragment openSwiper(MainActivity activity) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(io.zenderen.zenderen.R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        list.getChildAt(0).findViewById(io.zenderen.zenderen.R.id.itemLayout).performClick();
        until(() -> current(activity) instanceof io.zenderen.zenderen.fragment.SwiperFragment
                && ((io.zenderen.zenderen.fragment.SwiperFragment) current(activity)).adapter != null);
        layout(activity.getWindow().getDecorView());
        return (io.zenderen.zenderen.fragment.SwiperFragment) current(activity);
    }

    /** The device's network has internet, as the card view asks before it opens. */
    static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static Fragment current(MainActivity activity) {
        return activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper while OkHttp answers on its own threads. */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        return done.getAsBoolean();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2280);
    }
}
