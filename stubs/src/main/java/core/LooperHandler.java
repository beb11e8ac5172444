// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package core;

import android.os.Handler;

public class LooperHandler {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
