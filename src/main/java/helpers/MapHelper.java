package helpers;

import java.util.Map;

/**
 * Puts two int arguments under their keys.
 */
public final class MapHelper {
    public static void putInts(int value, Map arguments, String key, int other, String otherKey) {
        arguments.put(key, value);
        arguments.put(otherKey, other);
    }
}
