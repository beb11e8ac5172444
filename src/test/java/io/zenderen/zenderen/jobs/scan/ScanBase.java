package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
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
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stand-in server, a confirmed member logged in on this device, MainActivity as Splash opens it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScanBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;
    String key;
    int memberNo;

    @Before
    public void freshProcess() {
        if (app.dialogs.Preferences.prefs != null) {
            app.dialogs.Preferences.prefs.edit().clear().commit();
        }
    }

    /** A member who joined and confirmed the mail link, logged in here. */
    void member() throws Exception {
        RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        String email = "scan" + (++members) + "@example.org";
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "scan" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        memberNo = info.get("no").getAsInt();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        UserSession.saveMember(email, memberNo, key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true).putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
    }

    /** The member allowed the camera; the system starts the permission library's provider at app start, Robolectric does not. */
    static void cameraAllowed() {
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** The permission library's screen, opened by the screen's camera request, finds the grant and answers. */
    static void permissionAnswered() {
        Intent ask;
        do {
            ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ask.getComponent().getClassName().equals(com.gun0912.tedpermission.TedPermissionActivity.class.getName()));
        Robolectric.buildActivity(com.gun0912.tedpermission.TedPermissionActivity.class, ask).setup();
        idle(300);
    }

    static MainActivity main() {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        idle(1000);
        return activity;
    }

    /** The scanner's result goes back to MainActivity; returns the serial the register screen it opens is given. */
    static String registerOpenedWith(MainActivity activity, Intent scanner, Activity scan) {
        shadowOf(activity).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("serialnumber");
    }

    static void idle(long ms) {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    static boolean until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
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
}
