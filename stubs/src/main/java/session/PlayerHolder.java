// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package session;

import android.os.IBinder;

import java.util.HashMap;

public class PlayerHolder {
    public final Controllers serviceLocator = new Controllers();

    public static class Controllers {
        final HashMap<IBinder, ControllerInfo> map = new HashMap<>();

        public ControllerInfo lookup(IBinder binder) {
            return map.get(binder);
        }

        public void remove(ControllerInfo info) {
            map.values().remove(info);
        }

        public void register(ControllerInfo info) {
            map.put(null, info);
        }
    }
}
