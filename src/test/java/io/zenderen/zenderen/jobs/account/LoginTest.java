/*
 * Logs in on the intro's login screen as a member would, typing email and password, checking the
 * show-password toggle, then tapping login. JoinCompleteTest reuses logIn as well. Each test then
 * waits for the outcome it expects: the intro finishing with the member's key and email stored in
 * preferences, a device list dialog when the member already has other devices, or message text on
 * a wrong password.
 */
package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import app.dialogs.ConfirmDialog;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A1: log in with email and password on IntroActivity's login screen; the device limit and a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    /**
     * Returns as soon as login is tapped without waiting for any answer, so each caller waits for
     * the result it expects.
     */
    static IntroActivity logIn(String email, String password) throws Exception {
        IntroActivity activity = intro();
        assertTrue(screen(activity) instanceof LoginFragment);
        View root = screen(activity).getView();
        type(root, R.id.emailInput, email);
        type(root, R.id.passwordInput, password);
        // The typed password shows masked until the member ticks Show password.
        TextView typed = root.findViewById(R.id.passwordInput);
        assertTrue(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The show-password control is found by its label text, not by id.
        tap(tappable(root, activity.getString(R.string.login_show_password)));
        assertFalse(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(root, R.id.loginButton);
        return activity;
    }

    @Test
    public void confirmedMemberLogsInAndIntroCloses() throws Exception {
        // The member's key is kept so it can be matched against the member_private preference once
        // login succeeds.
        String key = member("login@example.org", "Secret12", true).get("private").getAsString();
        IntroActivity activity = logIn("login@example.org", "Secret12");
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(key, pref("member_private"));
        assertEquals("login@example.org", pref("lastlogin_email"));
    }

    @Test
    public void atDeviceLimitMemberSignsOutAnotherDevice() throws Exception {
        String key = member("many@example.org", "Secret12", true).get("private").getAsString();
        // Three earlier logins under other device names fill the member's device list, so this
        // login offers those 3 as choices.
        for (String device : new String[]{"tablet", "old-phone", "tv"}) {
            api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", "many@example.org", "Secret12", device, "").blockingGet();
        }
        IntroActivity activity = logIn("many@example.org", "Secret12");
        until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog devices = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("REGISTERED_DEVICE_LIST_RADIO_Y", devices.type);
        assertEquals(3, devices.choices.getChildCount());
        // Row 0 is expected to be "tablet", the first device logged in; after OK, tablet is gone
        // while old-phone and tv remain.
        tap(devices.choices.getChildAt(0));
        tap(devices.getButton(DialogInterface.BUTTON_POSITIVE));
        until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The remaining device list is passed as each assert's message, so a failure shows what
        // was left.
        String left = api().getDevices(key).execute().body().getData().toString();
        assertFalse(left, left.contains("tablet"));
        assertTrue(left, left.contains("old-phone") && left.contains("tv"));
    }

    @Test
    public void wrongPasswordShowsMessage() throws Exception {
        member("typo@example.org", "Secret12", true);
        IntroActivity activity = logIn("typo@example.org", "Secret13");
        TextView message = screen(activity).getView().findViewById(R.id.messageText);
        // Waits for non-empty text rather than reading it straight after logIn, which returns once
        // login is tapped.
        until(() -> message.getText().length() > 0);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.login_failed), message.getText().toString());
        // A refused login leaves the member on the intro.
        assertFalse(activity.isFinishing());
    }
}
