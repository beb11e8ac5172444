package io.zenderen.zenderen.jobs.feed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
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
import navigation.NavigationHelper;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Archive, shop and voice-card jobs: a confirmed member logged in on MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    static int members;
    RemoteApi api;
    String key;
    int memberNo;
    MainActivity main;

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

    /** A member who joined and confirmed the mail on an earlier run, logged in on this device. */
    void member() throws Exception {
        api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        String email = "fan" + (++members) + "@example.org";
        ApiResponse joined = api.join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, "Secret12!", "Secret12!", "fan" + members, "KR", "N").blockingGet();
        JsonObject info = new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
        key = info.get("private").getAsString();
        memberNo = info.get("no").getAsInt();
        String mail = get(server.baseUrl() + "mail?email=" + email);
        get(mail.substring(mail.indexOf("http")).trim());
        UserSession.saveMember(email, memberNo, key);
        PreferenceStore.getInstance();
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
    }

    /** A post the member uploaded earlier (a small PNG with the given tags). */
    void post(int artistNo, String tags) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        api.addArchive(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("private", key).addFormDataPart("artistNo", "" + artistNo).addFormDataPart("tags", tags)
                .addFormDataPart("image", "a.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png")))
                .build()).blockingGet();
    }

    /** MainActivity as Splash opens it, with MusicService bound. */
    MainActivity main() {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        return main;
    }

    /** Navigates as the app's listeners do and returns the shown fragment once its view is up. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T open(int destination, Bundle args) {
        NavigationHelper.getInstance().navigate(destination, args);
        idle(300);
        return (T) main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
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

    static void dump(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "")
                + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
