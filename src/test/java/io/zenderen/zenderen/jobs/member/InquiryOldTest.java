/*
 * Drives the email inquiry screen that my page opens for a member whose email is not confirmed.
 * One test sends a valid inquiry; the other types a malformed address and expects an error on the
 * field with nothing sent.
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.net.PreferenceStore;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * U12 email inquiry: a member whose email is not confirmed yet writes to support from my page.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryOldTest extends MemberBase {

    private InquiryOldFragment open() throws Exception {
        member();
        // The flag is written before startMain so that the page built on start reads it; the
        // visibility assertion on loginButton below checks the effect.
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", false).commit();
        startMain();
        MyPageFragment myPage = myPage(main);
        assertEquals(View.VISIBLE, myPage.binding.loginButton.getVisibility());
        tap(myPage.binding.loginButton);
        idle(300);
        // The result takes the caller's declared type, so if a different fragment lands here the
        // call fails on the cast.
        return current(main);
    }

    @Test
    public void sendEmailInquiry() throws Exception {
        InquiryOldFragment page = open();
        page.binding.emailInput.setText("reply@example.org");
        page.binding.contentInput.setText("My album card is bent.");
        tap(page.binding.btnFaq);
        // Success is seen only as a toast appearing and the screen returning to my page; the
        // toast's text is not checked.
        assertTrue(until(() -> ShadowToast.getLatestToast() != null));
        assertTrue(current(main) instanceof MyPageFragment);
    }

    /**
     * A malformed address is flagged on the field and nothing is sent.
     */
    @Test
    public void invalidEmailIsFlagged() throws Exception {
        InquiryOldFragment page = open();
        page.binding.emailInput.setText("not-an-address");
        tap(page.binding.btnFaq);
        idle(500);
        // The error must be exactly the inquiry_email_invalid string, and the next check shows the
        // fragment stays current, which is how this test sees that nothing was sent.
        assertEquals(page.getString(R.string.inquiry_email_invalid), page.binding.errorView.getText().toString());
        assertEquals(View.VISIBLE, page.binding.errorView.getVisibility());
        assertTrue(current(main) instanceof InquiryOldFragment);
        // Tapping the message brings the field back for editing.
        tap(page.binding.btnSend);
        assertEquals(View.VISIBLE, page.binding.emailInput.getVisibility());
    }
}
