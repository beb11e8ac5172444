// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package session;

public class SessionState {
    public boolean expired;
}
