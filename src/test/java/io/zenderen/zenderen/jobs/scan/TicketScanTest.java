package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.TicketScanActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * R5: the ticket scanner checks a scanned ticket in with the server and tells the result in a popup. Nothing a user taps in this version opens the scanner, so it is started as MainClickListener kind 1 starts it.
 */
public class TicketScanTest extends ScanBase {

    /**
     * The camera decodes a code; returns the result popup's text, then the user closes it.
     */
    static String scan(TicketScanActivity screen, String code) {
        Dialog before = ShadowDialog.getLatestDialog();
        screen.scanCallback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        Dialog popup = ShadowDialog.getLatestDialog();
        String text = ((TextView) popup.findViewById(android.R.id.message)).getText().toString();
        popup.dismiss();
        idle(100);
        return text;
    }

    @Test
    public void ticketIsCheckedInOnce() throws Exception {
        member();
        cameraAllowed();
        TicketScanActivity screen = Robolectric.buildActivity(TicketScanActivity.class).setup().get();
        assertEquals(screen.getString(R.string.dialog_first_entrance), scan(screen, "TK0000000001"));
        // The same ticket again: already used.
        assertEquals(screen.getString(R.string.dialog_invalid_qr), scan(screen, "TK0000000001"));
    }

    @Test
    public void unknownAndMalformedCodesAreRefused() throws Exception {
        member();
        cameraAllowed();
        TicketScanActivity screen = Robolectric.buildActivity(TicketScanActivity.class).setup().get();
        assertEquals(screen.getString(R.string.dialog_not_exist_qr), scan(screen, "TK0000000099"));
        // Not a ticket code's length: refused without asking the server.
        assertEquals(screen.getString(R.string.dialog_invalid_qr), scan(screen, "hello"));
    }
}
