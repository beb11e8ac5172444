package io.zenderen.zenderen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.common.MusicService;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The start command (README): the stand-in server, then the launcher activity under Robolectric,
 * following the activities each screen starts; every screen is saved as target/screens/N-Name.png
 * and its visible text printed. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    static StubServer SERVER;

    @BeforeClass
    public static void startServer() {
        MainThreadCallbacks.install();
        SERVER = StubServer.start(0);
        // Read by AppController.onCreate, which runs after this.
        System.setProperty("zenderen.server", SERVER.baseUrl());
    }

    @Test
    public void start() throws Exception {
        // A member who joined and registered an album on an earlier run, and is logged in on this device.
        RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                "fan@example.org", "Secret12!", "Secret12!", "fan", "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        String key = info.get("private").getAsString();
        // The member follows the link in the confirmation mail.
        String mail = get(SERVER.baseUrl() + "mail?email=fan@example.org");
        get(mail.substring(mail.indexOf("http")).trim());
        api.createAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, "ZA10100000000001").blockingGet();
        UserSession.saveMember("fan@example.org", info.get("no").getAsInt(), key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int screen = 1;
        for (; activity != null && screen <= 5; screen++) {
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            show(screen, activity);
            View confirm = activity.findViewById(R.id.btnPermissionConfirm);
            if (next == null && confirm != null && confirm.isShown()) {
                // First run: the user confirms the permission guide, as on a device.
                confirm.performClick();
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked != null) {
                    // The user allows what the system dialog asks for.
                    shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                            new int[asked.requestedPermissions.length]);
                }
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            if (type == MainActivity.class) {
                // The host answers MainActivity's bindService with the running MusicService's binder.
                Intent service = new Intent(activity, MusicService.class);
                shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                        Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
            }
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        com.google.android.material.tabs.TabLayout modes = activity.findViewById(R.id.tabLayout);
        if (activity instanceof MainActivity && modes != null && modes.getTabCount() > 1) {
            // On the home album list the user picks the second view mode, the list.
            modes.getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            show(screen + 1, activity);
        }
        SERVER.stop();
    }

    private static String get(String url) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        printText(root);
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
