/*
 * Drives sign-up the way a member would, from the login screen through step 1 of the form, and
 * checks what follows. openJoin taps the sign-up button and waits for step 1; fillAndSubmit then
 * types each field, picks a country, ticks all consents and presses Next. The tests chain the two:
 * a fresh email reaches the complete screen with a confirm mail sent, while an email already
 * joined gets the server's message and stays on step 1.
 */
package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.JoinFragment02;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A2: sign up, step 1 (JoinFragment01, reached from the login screen's sign-up button) and its field checks.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinTest extends AccountTestBase {

    static JoinFragment01 openJoin(IntroActivity activity) throws Exception {
        click(screen(activity).getView(), R.id.signUpButton);
        // Waits until step 1 is shown and its checkedItems list holds entries, so fillAndSubmit
        // never acts on a form whose list is still empty.
        until(() -> screen(activity) instanceof JoinFragment01 && !((JoinFragment01) screen(activity)).checkedItems.isEmpty());
        return (JoinFragment01) screen(activity);
    }

    /**
     * Fills the whole form as a member does: fields, country (the first of the server's list), all consents; then Next.
     */
    static void fillAndSubmit(JoinFragment01 join, String email, String nickname) {
        View root = join.getView();
        type(root, R.id.editEmail, email);
        type(root, R.id.editPassword, "Secret12");
        type(root, R.id.editPasswordConfirm, "Secret12");
        type(root, R.id.editNickname, nickname);
        click(root, R.id.buttonNicknameCheck);
        // The latest dialog after the nickname check is taken as the country list, and its row at
        // index 0 is picked.
        Dialog countries = ShadowDialog.getLatestDialog();
        tap(((ViewGroup) countries.findViewById(R.id.option_list)).getChildAt(0));
        click(root, R.id.checkAll);
        // Asserting that Next is enabled before pressing it makes a form still judged incomplete
        // fail here, not later as a screen that never appears.
        assertTrue(root.findViewById(R.id.buttonNext).isEnabled());
        click(root, R.id.buttonNext);
    }

    @Test
    public void newMemberFillsTheFormAndJoins() throws Exception {
        IntroActivity activity = intro();
        fillAndSubmit(openJoin(activity), "new@example.org", "newbie");
        until(() -> screen(activity) instanceof JoinFragment02);
        assertTrue(screen(activity) instanceof JoinFragment02);
        // The form's email travels on to the complete screen as its "email" argument.
        assertTrue(lastMail("new@example.org").contains("mail/confirm"));
        assertEquals("new@example.org", screen(activity).getArguments().getString("email"));
    }

    @Test
    public void takenEmailIsRefusedWithTheServersMessage() throws Exception {
        member("taken@example.org", "Secret12", true);
        IntroActivity activity = intro();
        fillAndSubmit(openJoin(activity), "taken@example.org", "another");
        until(() -> ShadowToast.getLatestToast() != null);
        // The toast text is the server's wording, and the form stays on step 1.
        assertEquals("The email is already joined.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(activity) instanceof JoinFragment01);
    }
}
