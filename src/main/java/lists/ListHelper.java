package lists;

import java.util.List;

/**
 * List lookups.
 */
public final class ListHelper {
    /**
     * The n-th element counted from the end: 1 is the last.
     */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
