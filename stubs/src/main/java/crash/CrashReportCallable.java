// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package crash;

import settings.CrashSettingsSource;

public final class CrashReportCallable {
    public CrashReportCallable(CrashController controller, long time, Throwable error, Thread thread, CrashSettingsSource settings) {
    }
}
