package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * U3 edit member info (MemberInfoFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest extends MemberBase {

    private MemberInfoFragment open() throws Exception {
        member();
        startMain();
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        navigate(R.id.memberInfoFragment);
        MemberInfoFragment page = current(main);
        assertTrue(until(() -> page.user != null));
        return page;
    }

    private Map serverInfo(String key) throws Exception {
        Map data = (Map) api().getMemberInfo(key).execute().body().getData();
        return (Map) data.get("info");
    }

    private String serverNickname() throws Exception {
        return (String) serverInfo(key).get("nickname");
    }

    /**
     * The code in the latest mail to the address.
     */
    private static String mailedCode(String email) throws Exception {
        String mail = lastMail(email);
        return mail.substring(mail.lastIndexOf(' ') + 1);
    }

    /**
     * The form shows the member's email; a new nickname is saved on the server, confirmed in an alert and shown on My page.
     */
    @Test
    public void changeNickname() throws Exception {
        MemberInfoFragment page = open();
        assertEquals(email, page.binding.emailInput.getText().toString());
        page.binding.nicknameInput.setText("newnick");
        assertTrue(page.binding.saveButton.isEnabled());
        tap(page.binding.saveButton);
        idle(1500);
        assertEquals("newnick", serverNickname());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The member confirms the alert and opens My page: it shows the new nickname.
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        idle(300);
        io.zenderen.zenderen.fragment.MyPageFragment myPage = myPage(main);
        assertTrue(until(() -> myPage.binding.nameText.getText().toString().equals("newnick")));
    }

    /**
     * A password whose confirmation differs is not sent: the confirmation field says so. A tap on the message brings
     * the field back, and the corrected pair is saved.
     */
    @Test
    public void passwordMismatchIsNotSentUntilCorrected() throws Exception {
        MemberInfoFragment page = open();
        page.binding.passwordInput.setText("Newpass12!");
        page.binding.passwordConfirmInput.setText("Other12!");
        page.binding.nicknameInput.setText("other");
        tap(page.binding.saveButton);
        idle(1000);
        assertEquals(page.getString(R.string.password_mismatch), page.binding.labelSix.getText().toString());
        assertFalse("other".equals(serverNickname()));
        tap(page.binding.labelSix);
        idle(300);
        tap(page.binding.passwordConfirmInput);
        page.binding.passwordConfirmInput.setText("Newpass12!");
        tap(page.binding.saveButton);
        idle(1500);
        assertEquals("other", serverNickname());
        assertEquals("00", api().checkLogin("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", email, "Newpass12!", "x").blockingGet().getCode());
    }

    /**
     * The password alone is changed (the nickname left as it is): it is saved, and the member logs in with it.
     */
    @Test
    public void passwordAloneIsSaved() throws Exception {
        MemberInfoFragment page = open();
        String nickname = serverNickname();
        assertEquals(nickname, page.binding.nicknameInput.getText().toString());
        tap(page.binding.passwordInput);
        page.binding.passwordInput.setText("Alone123");
        tap(page.binding.passwordConfirmInput);
        page.binding.passwordConfirmInput.setText("Alone123");
        assertTrue(page.binding.saveButton.isEnabled());
        tap(page.binding.saveButton);
        idle(1500);
        assertFalse(shows(page.getView(), "The nickname is taken."));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(nickname, serverNickname());
        assertEquals("00", api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", email, "Alone123", "x", "").blockingGet().getCode());
    }

    /**
     * A nickname another member holds is refused: the form says so and the server keeps the member's own.
     */
    @Test
    public void anotherMembersNicknameIsRefused() throws Exception {
        member("holder@example.org", "Secret12!", true);
        MemberInfoFragment page = open();
        String nickname = serverNickname();
        tap(page.binding.nicknameInput);
        page.binding.nicknameInput.setText("holder");
        assertTrue(page.binding.saveButton.isEnabled());
        tap(page.binding.saveButton);
        idle(1500);
        assertTrue(shows(page.getView(), "The nickname is taken."));
        assertEquals(nickname, serverNickname());
    }

    /**
     * The Country control opens the Country sheet with the member's country ticked, and the sheet's CLOSE changes
     * nothing; a pick shows beside the control, enables Save, and the save keeps it on the server.
     */
    @Test
    public void countryIsPickedAndSaved() throws Exception {
        MemberInfoFragment page = open();
        assertEquals("Country", text(page.binding.emailCheckButton).trim());
        tap(page.binding.emailCheckButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup countries = sheet.findViewById(R.id.option_list);
        // The member joined from Korea, the first of the server's list: its row is drawn as the picked one.
        assertEquals(page.requireContext().getColor(R.color.popup_text_secondary), ((TextView) ((ViewGroup) countries.getChildAt(0)).getChildAt(0)).getCurrentTextColor());
        assertEquals(page.requireContext().getColor(R.color.option_text_active), ((TextView) ((ViewGroup) countries.getChildAt(1)).getChildAt(0)).getCurrentTextColor());
        tap(sheet.findViewById(R.id.closeButton));
        assertFalse(sheet.isShowing());
        assertEquals("", page.binding.selectionText.getText().toString());
        assertFalse(page.binding.saveButton.isEnabled());
        tap(page.binding.emailCheckButton);
        tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.option_list)).getChildAt(1));
        assertEquals("Japan", page.binding.selectionText.getText().toString());
        tap(page.binding.saveButton);
        idle(1500);
        assertEquals("JP", serverInfo(key).get("national"));
    }

    /**
     * The e-mail change: no control shows until a new valid address is typed; a taken one is refused; Send code mails a
     * code to the new address and shows the code row; the resend mails another; six digits enable Confirm; a wrong code
     * changes nothing; the code mailed changes the e-mail on the server, and the member logs in with it.
     */
    @Test
    public void emailIsChangedWithTheCodeMailedToIt() throws Exception {
        member("holder@example.org", "Secret12!", true);
        MemberInfoFragment page = open();
        assertFalse("a change control shows on opening", page.binding.emailChangeButton.isShown());
        tap(page.binding.emailInput);
        page.binding.emailInput.setText("changed@");
        assertFalse(page.binding.emailChangeButton.isEnabled());
        page.binding.emailInput.setText("holder@example.org");
        tap(page.binding.emailChangeButton);
        idle(1000);
        assertEquals("The email is already joined.", ShadowToast.getTextOfLatestToast());
        assertFalse(page.binding.verifyLayout.isShown());
        page.binding.emailInput.setText("changed@example.org");
        worded(page.binding.emailChangeButton);
        tap(page.binding.emailChangeButton);
        assertTrue(until(() -> page.binding.verifyLayout.isShown()));
        assertFalse(page.binding.emailChangeButton.isShown());
        assertEquals("We sent a code to changed@example.org.", ShadowToast.getTextOfLatestToast());
        assertEquals(6, mailedCode("changed@example.org").length());
        tap(page.binding.birthdayText);
        idle(1000);
        assertEquals("We sent the code again.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, get(server.baseUrl() + "mail?email=changed@example.org").trim().split("\n").length);
        String code = mailedCode("changed@example.org");
        tap(page.binding.codeInput);
        page.binding.codeInput.setText(code.substring(1));
        assertFalse(page.binding.codeConfirmButton.isEnabled());
        page.binding.codeInput.setText(code.equals("111111") ? "222222" : "111111");
        tap(page.binding.codeConfirmButton);
        idle(1000);
        assertEquals("The code is wrong. Enter the code we sent to your new email.", ShadowToast.getTextOfLatestToast());
        assertEquals(email, serverInfo(key).get("email"));
        page.binding.codeInput.setText(code);
        tap(page.binding.codeConfirmButton);
        idle(1500);
        assertEquals("changed@example.org", serverInfo(key).get("email"));
        assertEquals("00", api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", "changed@example.org", "Secret12!", "x", "").blockingGet().getCode());
    }
}
