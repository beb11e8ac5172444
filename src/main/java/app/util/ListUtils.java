package app.util;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    /**
     * The element n places from the end (1 = last).
     */
    public static Object fromEnd(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
