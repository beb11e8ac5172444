package io.zenderen.zenderen.jobs.shell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the shell tests: the app started with a launch intent, its screen drawn frame by frame. */
public abstract class ShellTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** The user starts the app (Splash with the launch intent, if any); a member's home is ready once the album list is in and has handed on that intent. */
    static ActivityController<MainActivity> startMain(Intent launch) {
        main(launch == null ? new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class) : launch);
        until(() -> main.pendingFlag || !auth.AuthHelper.isLoggedIn());
        idle(500);
        return mainScreen;
    }

    /** Lays out and draws the screen frame by frame, as the display does, so animations run to their end. */
    static void frames(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            layout(root);
            root.draw(canvas);
            idle(16);
        }
    }
}
