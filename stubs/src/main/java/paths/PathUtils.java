// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package paths;

import android.graphics.Path;

import cache.PathCache;

import com.airbnb.lottie.utils.Utils;

public final class PathUtils {
    public static final PathCache CACHE = new PathCache();

    public static void applyTrim(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
