// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package b3;

import com.airbnb.lottie.utils.Logger;

public final class b_2 {
    public static void a() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
