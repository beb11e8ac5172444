// Stand-in: Firebase measurement internal event interceptor (publisher-obfuscated, not served); only the member implemented.
package measurement;

import android.os.Bundle;

public interface ResultCallback {
    void onEvent(String origin, String name, Bundle extras);
}
