// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package work;

import java.util.HashSet;

public class PendingRegistration {
    public boolean released;
    public RegistrationCallback callback;
    public Object payload;
    public final Registry registry = new Registry();

    public static class Registry {
        public final HashSet pending = new HashSet();
    }
}
