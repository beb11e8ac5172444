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

/**
 * U1 my page hub; U2 profile photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends MemberBase {

    /**
     * The member's name shows, and a menu row opens its screen.
     */
    @Test
    public void memberSeesNameAndOpensNotices() throws Exception {
        member();
        startMain();
        MyPageFragment page = myPage(main);
        assertEquals(View.VISIBLE, page.binding.memberLayout.getVisibility());
        assertTrue(until(() -> page.binding.nameText.getText().toString().startsWith("fan")));
        assertEquals("Notices", ((android.widget.TextView) page.binding.noticeButton).getText().toString());
        tap(page.binding.noticeButton);
        idle(300);
        assertTrue(current(main) instanceof NoticeFragment);
    }

    /**
     * U2: the member picks a photo from the photo menu; it is cropped and uploaded, and My page shows it, also after leaving.
     */
    @Test
    public void uploadProfilePhoto() throws Exception {
        member();
        // The phone's shared storage holds DCIM/Camera, where the crop writes; the app's file provider serves it.
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        new java.io.File(dcim, "Camera").mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        startProviders();
        java.io.File photo = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        startMain();
        MyPageFragment page = myPage(main);
        assertTrue(until(() -> page.profile != null));
        tap(page.binding.profileImage);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle(100);
        // The picker hands back the photo; the crop screen hands back its copy.
        android.content.Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        idle(300);
        android.content.Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        android.app.Activity cropper = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop).setup().get();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(until(() -> !page.profile.profileImage.isEmpty()));
        Object stored = ((java.util.Map) ((java.util.Map) api().getMemberInfo(key).execute().body().getData()).get("info")).get("profile_image");
        assertEquals(stored, page.profile.profileImage);
        // Away to the notices and back: the page still shows the new photo.
        tap(page.binding.noticeButton);
        idle(300);
        main.onBackPressed();
        idle(300);
        MyPageFragment again = current(main);
        assertEquals(stored, again.profile.profileImage);
    }

    /**
     * U2: the member deletes the profile photo from the photo menu; the server and the page drop it.
     */
    @Test
    public void deleteProfilePhoto() throws Exception {
        member();
        okhttp3.RequestBody photo = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("private", key)
                .addFormDataPart("image", "me.png", okhttp3.RequestBody.create(new byte[]{1, 2, 3}, okhttp3.MediaType.get("image/png"))).build();
        api().updateProfile(photo).blockingGet();
        startMain();
        MyPageFragment page = myPage(main);
        assertTrue(until(() -> page.profile != null && !page.profile.profileImage.isEmpty()));
        tap(page.binding.profileImage);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(until(() -> page.profile.profileImage.isEmpty()));
        java.util.Map data = (java.util.Map) api().getMemberInfo(key).execute().body().getData();
        assertEquals("", ((java.util.Map) data.get("info")).get("profile_image"));
    }
}
