package q7;

import android.util.Log;

/**
 * The app's error log line.
 */
public final class b_2 {
    public static void a(String message) {
        Log.e("ZENDEREN", message);
    }
}
