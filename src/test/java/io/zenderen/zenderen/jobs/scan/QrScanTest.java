/*
 * Each test drives the QR scanner opened from MainActivity's register menu. open() signs a member
 * in, grants the camera, taps the register icon and then the menu row that starts the scanner, and
 * builds QrScanActivity from the intent MainActivity started. scan() then hands a decoded code
 * straight to the activity's barcode callback and waits for the activity to finish. The tests
 * check three outcomes: an album short link comes back as RESULT_OK and opens the register screen,
 * a smart photo card link comes back as result code 4000 with its serial, and plain text leaves
 * the scanner open with a toast.
 */
package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * R3: the QR scanner from the home register menu; a scanned album link is routed to the album register screen.
 */
public class QrScanTest extends ScanBase {

    /**
     * Both fields are set only by open(). registerOpenedWith needs both in the same test, so the
     * test must call open() or scan() first.
     */
    MainActivity activity;
    Intent scanner;

    /**
     * The member opens the scanner from the home register menu; the camera decodes the given code.
     */
    QrScanActivity scan(String code) throws Exception {
        QrScanActivity screen = open();
        // The zxing Result carries only the text and format, with no raw bytes or result points;
        // the camera is skipped entirely.
        screen.barcodeCallback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(until(screen::isFinishing));
        return screen;
    }

    QrScanActivity open() throws Exception {
        member();
        cameraAllowed();
        activity = main();
        tap(activity.findViewById(R.id.iconView));
        // In the register menu dialog, rowFour starts the QR scanner and rowTwo starts the card
        // camera.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rowFour));
        // The scanner is started for a result, so its intent comes from the for-result queue. The
        // same intent is later handed to receiveResult so MainActivity can match the answer to its
        // request.
        scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(QrScanActivity.class, scanner).setup().get();
    }

    @Test
    public void scannedAlbumLinkOpensRegister() throws Exception {
        // The album's QR code holds its short link, which the server resolves to a serial.
        QrScanActivity screen = scan("https://n1.lumora.example/a/fl3");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server resolves the short link's path "fl3" to this serial.
        assertEquals("ZA10100000000003", registerOpenedWith(activity, scanner, screen));
    }

    @Test
    public void smartPhotoCardLinkGoesBackAsCardSerial() throws Exception {
        QrScanActivity screen = scan("https://n1.albumhub.example/b/SPC5010001");
        // The card serial is the last segment of the /b/ path, here SPC5010001, and it comes back
        // in the "serialnumber" extra.
        assertEquals(4000, shadowOf(screen).getResultCode());
        assertEquals("SPC5010001", shadowOf(screen).getResultIntent().getStringExtra("serialnumber"));
    }

    @Test
    public void textThatIsNoLinkIsRefused() throws Exception {
        QrScanActivity screen = open();
        screen.barcodeCallback.barcodeResult(new BarcodeResult(new Result("hello", null, null, BarcodeFormat.QR_CODE), null));
        // The wait gives the callback time to post its toast before the checks run.
        idle(300);
        assertFalse(screen.isFinishing());
        assertEquals("This code is not a link.", ShadowToast.getTextOfLatestToast());
    }
}
