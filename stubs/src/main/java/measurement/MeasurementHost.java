// Stand-in: Firebase measurement internal host (publisher-obfuscated, not served); only the members called.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementHost {
    public Tracker tracker;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
