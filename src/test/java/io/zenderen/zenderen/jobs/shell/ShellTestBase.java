package io.zenderen.zenderen.jobs.shell;

import android.content.Intent;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared setup of the shell tests: the stand-in server, a logged-in member, MainActivity as Splash opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTestBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /**
     * A member who joined, confirmed the mail and is logged in on this device; returns the member key.
     */
    static String logIn() throws Exception {
        return signedIn("fan" + (++members) + "@example.org", true).privateKey;
    }

    /**
     * MainActivity started with the intent Splash gives it, MusicService answering its bind.
     */
    static ActivityController<MainActivity> startMain(Intent intent) {
        ActivityController<MainActivity> controller = main(intent);
        // A member's home is ready once the album list is in and has handed on the launch intent.
        until(() -> controller.get().pendingFlag || !auth.AuthHelper.isLoggedIn());
        idle(500);
        return controller;
    }
}
