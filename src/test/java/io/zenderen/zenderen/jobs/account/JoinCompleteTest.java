package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.zenderen.zenderen.fragment.LoginFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A3: sign-up complete (JoinFragment02): resend the mail, follow its link, then "verification done" signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinCompleteTest extends AccountTestBase {

    @Test
    public void unconfirmedMemberResendsMailConfirmsAndIsSignedIn() throws Exception {
        String key = member("wait@example.org", "Secret12", false).get("private").getAsString();
        // An unconfirmed member who logs in lands on the sign-up complete screen.
        IntroActivity activity = LoginTest.logIn("wait@example.org", "Secret12");
        until(() -> screen(activity) instanceof JoinFragment02);
        View root = screen(activity).getView();
        worded(root.findViewById(R.id.buttonClose));
        click(root, R.id.textLink);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.meg_auth_email_sent), ShadowToast.getTextOfLatestToast());
        // Confirming before following the link shows the server's answer.
        ShadowToast.reset();
        click(root, R.id.buttonConfirm);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The email is not confirmed yet. Follow the link in the mail we sent.", ShadowToast.getTextOfLatestToast());
        String mail = lastMail("wait@example.org");
        assertEquals(2, get(server.baseUrl() + "mail?email=wait@example.org").trim().split("\n").length);
        get(mail.substring(mail.indexOf("http")).trim());
        click(root, R.id.buttonConfirm);
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(key, pref("member_private"));
    }

    /**
     * A new member signs up, then stops: Close, "Stop signing up?", OK cancels the sign-up at the server and leaves
     * it for the login screen the sign-up started from; the email can be joined again.
     */
    @Test
    public void stoppingTheSignUpLeavesIt() throws Exception {
        IntroActivity activity = intro();
        JoinTest.fillAndSubmit(JoinTest.openJoin(activity), "stop@example.org", "stopper");
        until(() -> screen(activity) instanceof JoinFragment02);
        View root = screen(activity).getView();
        tap(root.findViewById(R.id.buttonClose));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(shows(ask.getWindow().getDecorView(), activity.getString(R.string.join_exit_confirm)));
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(until(() -> screen(activity) instanceof LoginFragment));
        assertEquals("00", api().checkEmail("stop@example.org").blockingGet().getCode());
    }
}
