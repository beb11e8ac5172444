// Stand-in: Firebase measurement internal event tracker (publisher-obfuscated, not served); only the members called.
package measurement;

import android.os.Bundle;

public class BackgroundTracker {
    public Object context;

    public void logEventInternal(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp) {
    }
}
