// Stand-in: Firebase measurement internal posted log task (publisher-obfuscated, not served); only the constructor called.
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(ProgressListener logger, String appId, String eventName, Bundle params) {
    }

    @Override
    public void run() {
    }
}
