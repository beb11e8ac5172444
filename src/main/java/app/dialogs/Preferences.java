/*
 * Opens the private preferences file once and gives the same SharedPreferences to PreferenceStore,
 * so both read and write one file. init must run before getInstance, which throws
 * IllegalStateException otherwise.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;

import app.net.PreferenceStore;

/**
 * Opens the app's preferences file ZENDEREN.PREFS once; PreferenceStore shares the same file.
 */
public final class Preferences {

    public static Preferences instance;
    public static SharedPreferences prefs;

    public static synchronized void init(Context context) {
        // init is synchronized and checks instance, so later calls keep the first
        // SharedPreferences and PreferenceStore.
        if (instance == null) {
            prefs = context.getApplicationContext().getSharedPreferences("ZENDEREN.PREFS", Context.MODE_PRIVATE);
            PreferenceStore.prefs = prefs;
            PreferenceStore.preferences = prefs;
            PreferenceStore.instance = new PreferenceStore();
            instance = new Preferences();
        }
    }

    public static Preferences getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Preferences.init(context) was not called");
        }
        return instance;
    }
}
