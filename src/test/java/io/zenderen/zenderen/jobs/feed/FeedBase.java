package io.zenderen.zenderen.jobs.feed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import navigation.NavigationHelper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Archive and voice-card jobs: posts the member uploaded, screens opened as the app's listeners open them. */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedBase extends io.zenderen.zenderen.jobs.StandInServerTest {

    /** A post the member uploaded earlier (a small PNG with the given tags). */
    void post(int artistNo, String tags) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        api().addArchive(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("private", key).addFormDataPart("artistNo", "" + artistNo).addFormDataPart("tags", tags)
                .addFormDataPart("image", "a.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png")))
                .build()).blockingGet();
    }

    /** Navigates as the app's listeners do and returns the shown fragment once its view is up. */
    <T extends Fragment> T open(int destination, Bundle args) {
        NavigationHelper.getInstance().navigate(destination, args);
        idle(300);
        return current(main);
    }
}
