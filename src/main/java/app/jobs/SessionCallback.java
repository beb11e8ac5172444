/*
 * Runnable that clears the stored member and restarts the app at the intro screen.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;

import app.dialogs.AppSession;
import io.zenderen.zenderen.activity.IntroActivity;

/**
 * The session-expired notice's button: signs out and opens the intro screen.
 */
public final class SessionCallback implements Runnable {
    public final Context context;

    public SessionCallback(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        AppSession.clearMember();
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the existing
        // back stack so Back cannot return to earlier screens.
        context.startActivity(new Intent(context, IntroActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
