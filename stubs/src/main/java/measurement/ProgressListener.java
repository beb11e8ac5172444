// Stand-in: Firebase measurement internal event logger (publisher-obfuscated, not served); only the member implemented.
package measurement;

import android.os.Bundle;

public interface ProgressListener {
    void logEvent(String appId, String eventName, Bundle params);
}
