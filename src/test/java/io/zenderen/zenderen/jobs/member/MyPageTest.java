package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /** The member's name shows, and a menu row opens its screen. */
    @Test
    public void memberSeesNameAndOpensNotices() throws Exception {
        member();
        startMain();
        MyPageFragment page = myPage(main);
        assertEquals(View.VISIBLE, page.binding.memberLayout.getVisibility());
        assertTrue(until(() -> page.binding.nameText.getText().toString().startsWith("fan")));
        assertEquals("Notices", ((android.widget.TextView) page.binding.noticeButton).getText().toString());
        page.binding.noticeButton.performClick();
        idle(300);
        assertTrue(current(main) instanceof NoticeFragment);
    }

    /** U2: the member deletes the profile photo from the photo menu; the server and the page drop it. */
    @Test
    public void deleteProfilePhoto() throws Exception {
        member();
        okhttp3.RequestBody photo = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("private", key)
                .addFormDataPart("image", "me.png", okhttp3.RequestBody.create(new byte[]{1, 2, 3}, okhttp3.MediaType.get("image/png"))).build();
        api().updateProfile(photo).blockingGet();
        startMain();
        MyPageFragment page = myPage(main);
        assertTrue(until(() -> page.profile != null && !page.profile.profileImage.isEmpty()));
        page.binding.profileImage.performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(until(() -> page.profile.profileImage.isEmpty()));
        java.util.Map data = (java.util.Map) api().getMemberInfo(key).execute().body().getData();
        assertEquals("", ((java.util.Map) data.get("info")).get("profile_image"));
    }
}
