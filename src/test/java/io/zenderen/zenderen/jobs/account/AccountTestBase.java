package io.zenderen.zenderen.jobs.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared setup of the account jobs: the stand-in server, members made through it, the intro host and its screens. */
public abstract class AccountTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** The process ends with each test: its media session goes, so the next test's app can make its own. */

    static RemoteApi api() {
        return ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /** A member who joined on an earlier run; confirmed when they followed the mail's link. Returns data.info. */
    static JsonObject member(String email, String password, boolean confirmed) throws Exception {
        ApiResponse joined = api().join("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi",
                email, password, password, email.substring(0, email.indexOf('@')), "KR", "N").blockingGet();
        if (confirmed) {
            String mail = lastMail(email);
            get(mail.substring(mail.indexOf("http")).trim());
        }
        return new Gson().toJsonTree(joined.getData()).getAsJsonObject().getAsJsonObject("info");
    }

    static String lastMail(String email) throws Exception {
        String box = get(server.baseUrl() + "mail?email=" + email).trim();
        return box.substring(box.lastIndexOf('\n') + 1);
    }

    /** A confirmed member logged in on this device on an earlier run; MainActivity starts with MusicService bound. */
    static MainActivity mainAsMember(String email, String password) throws Exception {
        JsonObject info = new Gson().toJsonTree(api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", email, password, "", "")
                .blockingGet().getData()).getAsJsonObject().getAsJsonObject("info");
        UserSession.saveMember(email, info.get("no").getAsInt(), info.get("private").getAsString());
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The screen MainActivity's nav host shows now. */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_frag).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static IntroActivity intro() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    /** The screen the intro's nav host shows now. */
    static Fragment screen(IntroActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper while OkHttp answers on its threads, until the condition holds (at most 10 s). */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static String pref(String key) {
        PreferenceStore.getInstance();
        return String.valueOf(PreferenceStore.preferences.getAll().get(key));
    }
}
