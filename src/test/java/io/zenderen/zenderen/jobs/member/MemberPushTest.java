package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.fragment.MemberPushFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** U5 notification history (MemberPushFragment), from the header's alarm button. */
@RunWith(RobolectricTestRunner.class)
public class MemberPushTest extends MemberBase {

    @Test
    public void noNotificationsYetShowsEmptyView() throws Exception {
        member();
        startMain();
        main.binding.alarmButton.performClick();
        idle(300);
        MemberPushFragment page = shown();
        assertTrue(until(() -> page.binding.tvEmpty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.binding.rvHeader.getVisibility());
    }
}
