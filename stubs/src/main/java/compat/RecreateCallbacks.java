// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object activity;
    public Object token;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every callback is empty in this stub, so the activity it holds is never tracked through its
     * lifecycle, unlike the androidx recreate helper's callbacks.
     */
    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
