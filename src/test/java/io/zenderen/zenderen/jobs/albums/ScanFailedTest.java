package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import io.zenderen.zenderen.activity.ScanFailedActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** R6: the failed-scan screen reports the failure; retry goes back to the scanner, close just closes. */
@RunWith(RobolectricTestRunner.class)
public class ScanFailedTest extends AlbumsBase {

    @Test
    public void retryAndClose() throws Exception {
        member();
        ScanFailedActivity screen = Robolectric.buildActivity(ScanFailedActivity.class).setup().get();
        idle(500);
        screen.binding.retryButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        ScanFailedActivity again = Robolectric.buildActivity(ScanFailedActivity.class).setup().get();
        again.binding.closeButton.performClick();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
