package io.zenderen.zenderen.jobs.feed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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

    /**
     * The user's finger swipes the pager to the left, from x start by step px a frame, to bring the next card to the front.
     */
    static void swipe(View pager, int start, int step) {
        pager.requestRectangleOnScreen(new Rect(0, 0, pager.getWidth(), pager.getHeight()), true);
        idle(100);
        Rect shown = new Rect();
        pager.getGlobalVisibleRect(shown);
        long down = SystemClock.uptimeMillis();
        for (int frame = 0; frame <= 10; frame++) {
            int action = frame == 0 ? MotionEvent.ACTION_DOWN : frame == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + frame * 16, action, start - frame * step, shown.exactCenterY(), 0));
        }
    }
}
