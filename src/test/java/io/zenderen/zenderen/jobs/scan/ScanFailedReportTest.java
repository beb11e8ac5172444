package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertTrue;

import io.zenderen.zenderen.activity.ScanFailedActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** R6: the failed-scan screen reports the failure to the server under the member's account. */
public class ScanFailedReportTest extends ScanBase {

    @Test
    public void failureIsReported() throws Exception {
        member();
        Robolectric.buildActivity(ScanFailedActivity.class).setup().get();
        assertTrue(until(() -> server.logs().stream().anyMatch(log -> "scan_failed".equals(log.get("log"))
                && Integer.valueOf(memberNo).equals(log.get("mem_no")) && log.get("device_model") != null
                && "en_us".equals(log.get("lang")) && java.util.List.of("wifi", "mobile").contains(log.get("connection")))));
    }
}
