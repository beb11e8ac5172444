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

    /** U2: the member picks a profile photo (cropped, uploaded), then deletes it from the photo menu; the server and the page drop it. */
    @Test
    public void changeAndDeleteProfilePhoto() throws Exception {
        member();
        startMain();
        MyPageFragment page = openMyPage();
        assertTrue(until(() -> page.profile != null));
        page.binding.profileImage.performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The device's shared storage and its camera folder, where the crop writes its picture.
        java.nio.file.Path storage = java.nio.file.Files.createTempDirectory("storage");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        java.io.File photo = new java.io.File(main.getCacheDir(), "me.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        android.content.Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        // The crop screen hands the picture back at the output it was given.
        android.content.Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        android.net.Uri cropped = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        java.nio.file.Files.copy(photo.toPath(), java.nio.file.Paths.get(cropped.getPath()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(main).receiveResult(crop, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        assertTrue(until(() -> profileImage().contains("media/u")));
        page.binding.profileImage.performClick();
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(until(() -> profileImage().isEmpty()));
        assertTrue(until(() -> page.profile.profileImage.isEmpty()));
    }

    /** The member's profile image as the server holds it. */
    private String profileImage() {
        try {
            return String.valueOf(((java.util.Map) ((java.util.Map) api().getMemberInfo(key).execute().body().getData()).get("info")).get("profile_image"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
