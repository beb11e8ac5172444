// Stand-in: Firebase measurement internal tracker (publisher-obfuscated, not served); only the members called.
package measurement;

public class Tracker {
    public String appId;
    public TrackerLog log = new TrackerLog();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
