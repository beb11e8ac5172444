// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package app.util.player;

import android.app.Application;

import compat.RecreateCallbacks;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 4)
            ((RecreateCallbacks) target).token = arg;
        else
            ((Application) target).unregisterActivityLifecycleCallbacks((RecreateCallbacks) arg);
    }
}
