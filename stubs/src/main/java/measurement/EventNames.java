// Stand-in: Firebase measurement internal that maps an event name from one name table to another, merged into analytics/AnalyticsEventListener; no served package exposes it.
package measurement;

public final class EventNames {
    public static final String[] namespace = {};
    public static final String[] map = {};

    /**
     * The entry of to at the index where from holds name, or null when from has no such entry.
     */
    public static String mapName(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
