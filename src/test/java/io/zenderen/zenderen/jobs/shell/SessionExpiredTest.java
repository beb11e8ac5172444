package io.zenderen.zenderen.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import android.content.DialogInterface;
import android.content.Intent;
import app.net.UserSession;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * S7: the server answers code 05 for a session it no longer knows: the member is told, signed out and sent to the log-in screen.
 */
public class SessionExpiredTest extends ShellTestBase {

    @Test
    public void expiredSessionAtStartShowsNoticeThenLogsOutToIntro() throws Exception {
        logIn();
        // The session ended on the server (e.g. this device was signed out from another one).
        UserSession.saveMember("fan" + members + "@example.org", 1, "expired-session-key");
        MainActivity main = startMain(null).get();
        until(() -> ShadowDialog.getLatestDialog() instanceof app.login.DuplicateDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(main.getString(io.zenderen.zenderen.R.string.dialog_session_expired), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(100);
        assertFalse(UserSession.isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The member lands on the log-in screen.
        IntroActivity intro = org.robolectric.Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertTrue(intro.getSupportFragmentManager().findFragmentById(io.zenderen.zenderen.R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof io.zenderen.zenderen.fragment.LoginFragment);
    }
}
