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
    public void sentPushesAreListed() throws Exception {
        member();
        startMain();
        main.binding.alarmButton.performClick();
        idle(300);
        MemberPushFragment page = current(main);
        assertTrue(until(() -> page.binding.tvEmpty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, page.binding.rvHeader.getVisibility());
        // The server sends the member a notice push; the history lists it when opened again.
        get(server.baseUrl() + "push?email=" + email + "&page=NOTICE&target_no=1&title=Service+opened");
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        main.binding.alarmButton.performClick();
        idle(300);
        MemberPushFragment again = current(main);
        assertTrue(until(() -> again.binding.rvHeader.getVisibility() == View.VISIBLE));
        again.binding.rvHeader.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        again.binding.rvHeader.layout(0, 0, 1080, 1800);
        assertTrue(text(again.getView()), shows(again.binding.rvHeader, "Service opened"));
    }
}
