// Stand-in: lottie's internal debug logger in the form the merged fetcher calls it; hands on to lottie's Logger.
package diagnostics;

import com.airbnb.lottie.utils.Logger;

public final class DebugLog {
    public static void debug() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
