package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.net.PreferenceStore;
import app.net.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.robolectric.Robolectric;

/**
 * Shared setup of the account jobs: the stand-in server, members made through it, the intro host and its screens.
 */
public abstract class AccountTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /**
     * A confirmed member logged in on this device on an earlier run; MainActivity starts with MusicService bound.
     */
    static MainActivity mainAsMember(String email, String password) throws Exception {
        JsonObject info = new Gson().toJsonTree(api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", email, password, "", "")
                .blockingGet().getData()).getAsJsonObject().getAsJsonObject("info");
        UserSession.saveMember(email, info.get("no").getAsInt(), info.get("private").getAsString());
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        return main(null).get();
    }

    static IntroActivity intro() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    /**
     * The screen the intro's nav host shows now.
     */
    static Fragment screen(IntroActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The member types into the field on screen, which says what it takes: the field focused, the touch lands on it, the keyboard types over what it held.
     */
    static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " has no hint", field.getHint() != null && field.getHint().length() > 0);
        field.requestFocus();
        tap(field);
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        keyboard.setSelection(0, field.length());
        keyboard.commitText(text, 1);
    }

    /**
     * The member taps the control on screen; a button or box says what it is for.
     */
    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue(root.getResources().getResourceEntryName(id) + " has no words", !(view instanceof TextView) || ((TextView) view).getText().length() > 0);
        tap(view);
    }

    static String pref(String key) {
        PreferenceStore.getInstance();
        return String.valueOf(PreferenceStore.preferences.getAll().get(key));
    }
}
