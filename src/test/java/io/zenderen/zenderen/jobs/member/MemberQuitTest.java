package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dialogs.AppSession;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * U4 withdraw (MemberQuitFragment), from the member info screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberQuitTest extends MemberBase {

    @Test
    public void agreeAndWithdraw() throws Exception {
        member();
        startMain();
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        navigate(R.id.memberInfoFragment);
        MemberInfoFragment info = current(main);
        tap(info.binding.changePasswordText);
        idle(300);
        MemberQuitFragment quit = current(main);
        // The withdraw button waits for the agree box.
        assertFalse(quit.binding.quitButton.isEnabled());
        tap(quit.binding.agreeCheckBox);
        assertTrue(quit.binding.quitButton.isEnabled());
        tap(quit.binding.quitButton);
        // The answer logs the member out and shows a dialog that only its button closes.
        assertTrue(until(() -> !AppSession.isLoggedIn()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The server no longer knows the member: its key now answers "session expired".
        assertEquals("05", api().getMemberInfo(key).execute().body().code);
    }
}
