package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: log in with email and password on IntroActivity's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    @Test
    public void confirmedMemberLogsInAndIntroCloses() throws Exception {
        String key = member("login@example.org", "Secret12", true).get("private").getAsString();
        IntroActivity activity = intro();
        View root = screen(activity).getView();
        assertTrue(screen(activity) instanceof LoginFragment);
        type(root, R.id.emailInput, "login@example.org");
        type(root, R.id.passwordInput, "Secret12");
        click(root, R.id.loginButton);
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(key, pref("member_private"));
        assertEquals("login@example.org", pref("lastlogin_email"));
    }
}
