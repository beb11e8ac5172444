package io.zenderen.zenderen.jobs.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared setup of the shell tests: the stand-in server, a logged-in member, MainActivity as Splash opens it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int joined;

    /** A member who joined, confirmed the mail and is logged in on this device; returns the member key. */
    static String logIn() throws Exception {
        String email = "fan" + (++joined) + "@example.org";
        RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        ApiResponse answer = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "fan" + joined, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(answer.getData()).getAsJsonObject().getAsJsonObject("info");
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        String key = info.get("private").getAsString();
        UserSession.saveMember(email, info.get("no").getAsInt(), key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        return key;
    }

    /** The app's process ends after each test. */
    @After
    public void endProcess() {
        // The preferences object is opened once per process; the next test starts on a fresh install.
        PreferenceStore.prefs.edit().clear().commit();
    }

    /** MainActivity started with the intent Splash gives it, MusicService answering its bind. */
    static ActivityController<MainActivity> startMain(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, MusicService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent == null ? new Intent(app, MainActivity.class) : intent).setup();
        // A member's home is ready once the album list is in and has handed on the launch intent.
        try {
            await(() -> controller.get().pendingFlag || !auth.AuthHelper.isLoggedIn());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle(500);
        return controller;
    }

    /** Runs the main looper while OkHttp answers on its threads, until the condition holds or 10 s pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(30);
        }
    }

    /** Lays out and draws the screen frame by frame, as the display does, so animations run to their end. */
    static void frames(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2280, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2280);
            root.draw(canvas);
            idle(16);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
