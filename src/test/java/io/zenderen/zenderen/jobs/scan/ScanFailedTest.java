package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import io.zenderen.zenderen.activity.ScanFailedActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * R6: the failed-scan screen reports the failure to the server under the member's account; retry goes back to the scanner, close just closes.
 */
public class ScanFailedTest extends ScanBase {

    @Test
    public void failureIsReportedThenRetryOrClose() throws Exception {
        member();
        // The member is in the app, on a carrier; nothing in this version opens the screen: it is started as a scanner would start it.
        onCarrier();
        main();
        ScanFailedActivity screen = Robolectric.buildActivity(ScanFailedActivity.class).setup().get();
        assertTrue(until(() -> server.logs().stream().anyMatch(log -> "scan_failed".equals(log.get("log"))
                && Integer.valueOf(memberNo).equals(log.get("mem_no")) && log.get("device_model") != null)));
        sentDeviceFields("POST member/log/scan_failed");
        tap(screen.binding.retryButton);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ScanFailedActivity again = Robolectric.buildActivity(ScanFailedActivity.class).setup().get();
        tap(again.binding.closeButton);
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }
}
