package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** R3: the QR scanner, opened from the home register menu; the camera hands decoded text to the scan callback. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest extends AlbumsBase {

    static void scan(QrScanActivity screen, String text) {
        screen.barcodeCallback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        idle(300);
    }

    QrScanActivity openScanner() throws Exception {
        // The system starts the permission library's provider at app start; Robolectric does not.
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class);
        MainActivity activity = main();
        activity.findViewById(io.zenderen.zenderen.R.id.iconView).performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        menu.findViewById(io.zenderen.zenderen.R.id.rowFour).performClick();
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QrScanActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(QrScanActivity.class, next).setup().get();
    }

    @Test
    public void textThatIsNoLinkIsRefused() throws Exception {
        member();
        QrScanActivity screen = openScanner();
        scan(screen, "hello");
        assertFalse(screen.isFinishing());
        assertEquals("This code is not a link.", ShadowToast.getTextOfLatestToast());
    }
}
