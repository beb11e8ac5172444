// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package session;

import android.os.IBinder;

public class ControllerStub {
    public IBinder binder;
}
