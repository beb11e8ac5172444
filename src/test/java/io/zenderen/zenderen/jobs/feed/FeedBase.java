package io.zenderen.zenderen.jobs.feed;

import app.remote.RemoteApi;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Archive, shop and voice-card jobs: a confirmed member logged in on MainActivity, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    RemoteApi api;
    String key;
    MainActivity main;

    /**
     * A member who joined and confirmed the mail on an earlier run, logged in on this device.
     */
    void member() throws Exception {
        api = api();
        key = signedIn("fan" + (++members) + "@example.org", true).privateKey;
    }

    /**
     * A post the member uploaded earlier (a small PNG with the given tags).
     */
    void post(int artistNo, String tags) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        api.addArchive(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("private", key).addFormDataPart("artistNo", "" + artistNo).addFormDataPart("tags", tags)
                .addFormDataPart("image", "a.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png")))
                .build()).blockingGet();
    }

    /**
     * MainActivity as Splash opens it on a phone that is online, with MusicService bound, laid out at phone size.
     */
    MainActivity main() {
        network(true);
        main = main(null).get();
        phoneSized = main;
        idle(300);
        return main;
    }
}
