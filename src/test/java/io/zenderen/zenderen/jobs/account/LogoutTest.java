package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import navigation.NavigationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A6: log out from the member info screen (MemberInfoFragment, reached in MainActivity through NavigationHelper).
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AccountTestBase {

    @Test
    public void memberLogsOutOfThisDevice() throws Exception {
        String key = member("bye@example.org", "Secret12", true).get("private").getAsString();
        MainActivity activity = mainAsMember("bye@example.org", "Secret12");
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(activity) instanceof MemberInfoFragment);
        click(current(activity).getView(), R.id.quitButton);
        until(() -> "".equals(pref("member_private")));
        assertEquals("", pref("member_private"));
        assertEquals("false", pref("IS_LOGGED_IN"));
        assertFalse(current(activity) instanceof MemberInfoFragment);
        String devices = api().getDevices(key).execute().body().getData().toString();
        assertTrue(devices, devices.contains("use=false") && !devices.contains("use=true"));
    }
}
