/*
 * Copies any collection into a new mutable ArrayList, in iteration order.
 */
package callbacks;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers.
 */
public final class Lists {
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
