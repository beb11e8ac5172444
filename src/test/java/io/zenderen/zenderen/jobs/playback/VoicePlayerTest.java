package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.ui.handlers.VoicePlayerFragment;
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

/** V8: a voice card opens the voice player; its scan button opens the QR scanner for the next card. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest extends PlaybackTestBase {

    @Test
    public void voiceCardOpensVoicePlayer() throws Exception {
        MainActivity main = startMain();
        VoicePlayerFragment player = (VoicePlayerFragment) play(main, "VOICE", 501, "Good morning");
        assertTrue(player.getView().isShown());
        player.binding.downloadButton.performClick();
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrScanActivity.class.getName(), scanner.getComponent().getClassName());
        // A card link whose serial the server does not know: the player says so.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, scanner).setup().get();
        scan.barcodeCallback.barcodeResult(new BarcodeResult(new Result("https://n1.albumhub.example/b/SPC0000009", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(until(scan::isFinishing));
        shadowOf(main).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertTrue(until(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Network error.", ShadowToast.getTextOfLatestToast());
    }
}
