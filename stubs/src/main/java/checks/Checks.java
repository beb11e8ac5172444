// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package checks;

public final class Checks {
    public static void notNull(Object value, String message) {
        if (value == null)
            throw new NullPointerException(message);
    }
}
