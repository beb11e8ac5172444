package logging;

import android.util.Log;

/**
 * The app's error log line.
 */
public final class AppLog {
    public static void error(String message) {
        Log.e("ZENDEREN", message);
    }
}
