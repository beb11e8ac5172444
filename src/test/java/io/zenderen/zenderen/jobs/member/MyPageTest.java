package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.NoticeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** U1 my page hub; U2 profile photo. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends MemberBase {

    /** As the home menu's "My page" row does (MenuClickListener 0). */
    private MyPageFragment openMyPage() {
        navigate(R.id.action_mypage);
        return shown();
    }

    /** The member's name shows, and a menu row opens its screen. */
    @Test
    public void memberSeesNameAndOpensNotices() throws Exception {
        member();
        startMain();
        MyPageFragment page = openMyPage();
        assertEquals(View.VISIBLE, page.binding.memberLayout.getVisibility());
        assertTrue(until(() -> page.binding.nameText.getText().toString().startsWith("fan")));
        assertEquals("Notices", ((android.widget.TextView) page.binding.noticeButton).getText().toString());
        page.binding.noticeButton.performClick();
        idle(300);
        assertTrue(shown() instanceof NoticeFragment);
    }
}
