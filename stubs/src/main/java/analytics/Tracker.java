// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

public class Tracker {
    public Preferences preferences = new Preferences();
    public Preferences config = new Preferences();
    public Session session = new Session();
    public final Object clock = new Object();
    public boolean disabled;

    public static void checkInit(Preferences preferences) {
        if (preferences == null) throw new IllegalStateException("Component not created");
    }

    public static void checkSession(Session session) {
        if (session == null) throw new IllegalStateException("Component not created");
    }

    public boolean isDisabled() {
        return disabled;
    }
}
