package io.zenderen.zenderen.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.MainThreadCallbacks;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.AlbumInfo2;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/** A test class's stand-in server, set as the app's address before AppController.onCreate reads it; the member, the screens and the waits the job tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInServerTest {
    protected static StubServer server;
    protected static int members;
    /** The member made last: e-mail, number and private key. */
    protected static String email;
    protected static int memberNo;
    protected static String key;
    /** Whether the next member follows the link in the confirmation mail. */
    protected static boolean confirmsMail;
    protected static ActivityController<MainActivity> mainScreen;
    protected static MainActivity main;

    @BeforeClass
    public static void startServer() {
        MainThreadCallbacks.install();
        server = StubServer.start(0);
        System.setProperty("zenderen.server", server.baseUrl());
        // The app keeps one Retrofit client; it is built for this class's server.
        ConfigHolder.retrofit = null;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zenderen.server");
    }

    /** The preferences and the member stay in statics between tests: each test starts as a new install. */
    @Before
    public void freshInstall() {
        if (PreferenceStore.prefs != null) {
            PreferenceStore.prefs.edit().clear().commit();
        }
        UserSession.memberInfo = null;
        main = null;
        confirmsMail = true;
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

    protected static RemoteApi api() {
        return ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /** A member who joined on an earlier run, and followed the link in the confirmation mail if confirmed; returns data.info. */
    protected static JsonObject join(String address, String password, boolean confirmed) throws Exception {
        Object joined = api().join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", address, password, password,
                address.substring(0, address.indexOf('@')), "KR", "N").blockingGet().getData();
        if (confirmed) {
            String mail = lastMail(address);
            get(mail.substring(mail.indexOf("http")).trim());
        }
        return new Gson().toJsonTree(joined).getAsJsonObject().getAsJsonObject("info");
    }

    /** The last mail the server sent to the address. */
    protected static String lastMail(String address) throws Exception {
        String box = get(server.baseUrl() + "mail?email=" + address).trim();
        return box.substring(box.lastIndexOf('\n') + 1);
    }

    /** A new member who joined, confirmed the mail, registered the serials and is logged in on this device; returns the member key. */
    protected static String member(String... serials) throws Exception {
        email = "fan" + (++members) + "@example.org";
        JsonObject info = join(email, "Secret12!", confirmsMail);
        key = info.get("private").getAsString();
        memberNo = info.get("no").getAsInt();
        for (String serial : serials) {
            api().createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, serial).blockingGet();
        }
        UserSession.saveMember(email, memberNo, key);
        // What the login on that run left in the session.
        AlbumInfo2 signedIn = new AlbumInfo2();
        signedIn.memberNo = memberNo;
        signedIn.no = memberNo;
        signedIn.email = email;
        signedIn.nickname = "fan" + members;
        signedIn.privateKey = key;
        UserSession.saveMemberInfo(signedIn);
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        return key;
    }

    /** The host answers bindService(MusicService) with a service it created, as the system does. */
    protected static MusicService bindMusic() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, bind).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        return service;
    }

    /** The user starts the app: Splash (given the launch intent, if any) opens MainActivity, which binds MusicService. */
    protected static MainActivity main(Intent launch) {
        bindMusic();
        // As on a later run: the member confirmed the permission guide.
        PreferenceStore.getInstance();
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        mainScreen = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        main = mainScreen.get();
        until(() -> main.musicService != null);
        idle(1000);
        return main;
    }

    protected static MainActivity main() {
        return main(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** The screen MainActivity's nav host shows now. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T current(MainActivity activity) {
        return (T) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The user taps the item of MainActivity's bottom navigation; returns the screen it shows. */
    protected static <T extends Fragment> T tab(int item) {
        main.findViewById(item).performClick();
        idle(300);
        return current(main);
    }

    /** The device's network has internet, as AppUtils.isNetworkConnected asks. */
    protected static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the main looper while OkHttp and the player answer on their threads, then lays MainActivity out at phone size. */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (main != null) {
            layout(main.getWindow().getDecorView());
        }
    }

    /** Idles until the condition holds, at most 30 s of app time. */
    protected static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2280);
    }

    /** A page of the stand-in server, as a browser fetches it. */
    protected static String get(String url) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** Every visible text on the screen after a layout pass at phone size. */
    protected static String screen(Activity activity) {
        layout(activity.getWindow().getDecorView());
        return text(activity.getWindow().getDecorView());
    }

    /** The text the user sees under a view. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether some shown view under root displays the text. */
    protected static boolean shows(View root, String text) {
        if (root == null || !root.isShown()) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
