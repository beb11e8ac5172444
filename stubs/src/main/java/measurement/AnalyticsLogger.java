// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package measurement;

import android.util.Log;

public class AnalyticsLogger {
    public static final class Channel {
        public void log(String message) {
            Log.d("Measurement", message);
        }

        public void logWithValue(Object value, String message) {
            Log.d("Measurement", message + " " + value);
        }

        public void logWithValues(Object first, Object second, String message) {
            Log.d("Measurement", message + " " + first + ", " + second);
        }

        public void logWithThreeValues(String message, Object first, Object second, Object third) {
            Log.d("Measurement", message + " " + first + ", " + second + ", " + third);
        }
    }

    public final Channel verbose = new Channel();
    /**
     * Every channel logs at debug level in this stub. The real warning and error channels log at
     * their own levels.
     */
    public final Channel warning = new Channel();
    public final Channel error = new Channel();
}
