// Stand-in: Kotlin runtime checks merged into app/util/TaggedCallbackHolder; hands on to the served Kotlin Intrinsics.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
