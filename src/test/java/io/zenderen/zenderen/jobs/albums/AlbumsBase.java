package io.zenderen.zenderen.jobs.albums;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

/** Shared setup for the album jobs: the stand-in server, a confirmed logged-in member, MainActivity. */
public abstract class AlbumsBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;
    String key;

    @Before
    public void freshProcess() {
        UserSession.sortMode = 0;
        // The preferences file is opened once per JVM; a new process starts with what a new install has.
        if (app.dialogs.Preferences.prefs != null) {
            app.dialogs.Preferences.prefs.edit().clear().commit();
        }
    }

    /** The player session is registered library-wide; each test's app releases its own. */

    static RemoteApi api() {
        return ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /** A member who joined, confirmed the mail link, registered the given serials and is logged in here. */
    void member(String... serials) throws Exception {
        String email = "fan" + (++members) + "@example.org";
        ApiResponse joined = api().join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "fan" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        for (String serial : serials) {
            api().createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, serial).blockingGet();
        }
        UserSession.saveMember(email, info.get("no").getAsInt(), key);
        // What the login on that run left in the session.
        io.zenderen.zenderen.models.AlbumInfo2 signedIn = new io.zenderen.zenderen.models.AlbumInfo2();
        signedIn.memberNo = info.get("no").getAsInt();
        signedIn.email = email;
        signedIn.nickname = "fan" + members;
        signedIn.privateKey = key;
        UserSession.saveMemberInfo(signedIn);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
    }

    /** The member's album list as the server now holds it. */
    String albums() throws Exception {
        return get(server.baseUrl() + "api/external/v1/content/album/list?private=" + key + "&page=1&sort=regist");
    }

    static MainActivity main() {
        Intent service = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        // As on a later run: Splash logs the member in and opens MainActivity.
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle(1000);
        return activity;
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

    static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }
}
