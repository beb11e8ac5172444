/*
 * enter picks a sensor-driven portrait or landscape orientation and hides the status and
 * navigation bars. exit gives orientation back to the system and shows the bars again.
 */
package playback;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Turns the screen for fullscreen video and hides the system bars; exit undoes both.
 */
public final class FullscreenHelper {
    public final Activity activity;
    public View targetView;
    public ViewGroup.LayoutParams savedLayoutParams;

    public FullscreenHelper(Activity activity) {
        this.activity = activity;
    }

    public void enter(boolean vertical) {
        // true allows either portrait way up by sensor; false allows either landscape side.
        activity.setRequestedOrientation(vertical ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        applySystemUi();
    }

    public void lockOrientation() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    public void applySystemUi() {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // A swipe from the edge shows the bars briefly over the content, and they hide again
        // without leaving fullscreen.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void exit() {
        // UNSPECIFIED lets the system choose the orientation; it does not restore one that was set
        // before enter.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }
}
