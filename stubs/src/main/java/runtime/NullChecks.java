// Stand-in: Kotlin runtime parameter check merged into app/dispatch/CallbackHolder; hands on to the served Kotlin Intrinsics.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
