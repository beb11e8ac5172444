package app.net;

import android.content.SharedPreferences;

/**
 * The ZENDEREN.PREFS preferences, opened by app.dialogs.Preferences.init.
 */
public final class PreferenceStore {

    public static PreferenceStore instance;
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;

    public static PreferenceStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Preferences.init(context) was not called");
        }
        return instance;
    }
}
