package io.zenderen.zenderen.jobs.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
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
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A confirmed member with registered albums, logged in on this device, against the stand-in server. */
public abstract class GalleryBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;
    protected String key;
    protected MainActivity main;
    /** Whether the member follows the link in the confirmation mail. */
    protected boolean confirmsMail = true;

    @After
    public void signOut() {
        // The preferences object and the member stay in statics between tests: the next starts signed out.
        PreferenceStore.prefs.edit().clear().commit();
        UserSession.memberInfo = null;
    }

    protected static RemoteApi api() {
        return ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /** Joins, confirms the mail link, registers the serials and logs in. */
    protected void member(String... serials) throws Exception {
        String email = "fan" + (++members) + "@example.org";
        ApiResponse joined = api().join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "fan" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        if (confirmsMail) {
            String mail = get(server.baseUrl() + "mail?email=" + email);
            get(mail.substring(mail.indexOf("http")).trim());
        }
        for (String serial : serials) {
            api().createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, serial).blockingGet();
        }
        UserSession.saveMember(email, info.get("no").getAsInt(), key);
        // What the login on that run left in the session.
        io.zenderen.zenderen.models.AlbumInfo2 signedIn = new io.zenderen.zenderen.models.AlbumInfo2();
        signedIn.memberNo = info.get("no").getAsInt();
        signedIn.email = email;
        signedIn.privateKey = key;
        UserSession.saveMemberInfo(signedIn);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
    }

    protected MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, MusicService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        return main;
    }

    /** Runs the main looper while OkHttp answers on its own threads. */
    protected static void idle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
        }
        return done.getAsBoolean();
    }
}
