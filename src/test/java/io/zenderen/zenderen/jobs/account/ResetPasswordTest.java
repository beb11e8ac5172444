package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.zenderen.zenderen.fragment.ResetPasswordFragment02;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A4: reset the password in three steps (ResetPasswordFragment01/02/03), from the login screen; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends AccountTestBase {

    @Test
    public void memberGetsCodeByMailAndSetsNewPassword() throws Exception {
        member("forgot@example.org", "Secret12", true);
        IntroActivity activity = intro();
        click(screen(activity).getView(), R.id.passwordVisibleButton);
        until(() -> screen(activity) instanceof ResetPasswordFragment01);
        // Step 1: the email, then the button that sends the code (bound as cancelButton).
        View step1 = screen(activity).getView();
        type(step1, R.id.emailInput, "forgot@example.org");
        click(step1, R.id.cancelButton);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sent = ShadowDialog.getLatestDialog();
        tap(((AlertDialog) sent).getButton(DialogInterface.BUTTON_POSITIVE));
        until(() -> screen(activity) instanceof ResetPasswordFragment02);
        // Step 2: a mistyped code first: the server refuses it and the member is told.
        View step2 = screen(activity).getView();
        type(step2, R.id.codeInput, "WRONG1");
        click(step2, R.id.cancelButton);
        until(() -> ShadowDialog.getLatestDialog() != sent && ShadowDialog.getLatestDialog().isShowing());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("The code is wrong.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertTrue(screen(activity) instanceof ResetPasswordFragment02);
        refused.dismiss();
        // Then the code from the mail, and the button that checks it (bound as cancelButton).
        String mail = lastMail("forgot@example.org");
        type(step2, R.id.codeInput, mail.substring(mail.lastIndexOf(' ') + 1));
        // The field takes the mailed code (six digits): its Clear button is on.
        assertTrue(step2.findViewById(R.id.confirmButton).isEnabled());
        click(step2, R.id.cancelButton);
        until(() -> screen(activity) instanceof ResetPasswordFragment03);
        // Step 3: the new password twice, then the button that saves it (bound as closeButton).
        View step3 = screen(activity).getView();
        type(step3, R.id.newPasswordInput, "Newpass34");
        type(step3, R.id.confirmPasswordInput, "Newpass34");
        // Both show masked.
        assertTrue(((TextView) step3.findViewById(R.id.newPasswordInput)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(((TextView) step3.findViewById(R.id.confirmPasswordInput)).getTransformationMethod() instanceof PasswordTransformationMethod);
        click(step3, R.id.closeButton);
        until(() -> screen(activity) instanceof LoginFragment);
        assertTrue(screen(activity) instanceof LoginFragment);
        assertEquals("00", api().checkLogin("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", "forgot@example.org", "Newpass34", "x").blockingGet().getCode());
    }
}
