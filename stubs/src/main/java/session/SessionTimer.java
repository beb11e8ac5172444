// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package session;

public class SessionTimer {
    public long elapsedMs;
    public final Owner owner = new Owner();

    public static class Owner {
        public Object state;
    }
}
