// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package core;

import java.lang.ref.WeakReference;

public class NetworkTypeWatcher {
    public WeakReference<Object> listenerRef = new WeakReference<>(null);
    public Source source = () -> 0;

    public interface Source {
        int networkType();
    }
}
