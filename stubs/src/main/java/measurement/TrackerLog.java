// Stand-in: Firebase measurement internal log (publisher-obfuscated, not served); only the members called.
package measurement;

import android.util.Log;

public class TrackerLog {
    public final Level warning = new Level();

    public String getTag() {
        return "FA";
    }

    public final class Level {
        public void log(Object arg, String message) {
            Log.w(getTag(), message + ": " + arg);
        }
    }
}
