package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.dialogs.AppSession;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.VoicePlayerFragment;
import app.viewmodel.TranslateViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.PurchaseRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * V8: the collected cards on an artist's voice home play on the voice player, each with its title and time; its
 * controls act on the player, its card sheet opens, its scan button opens the QR scanner for the next card, and it closes;
 * the sheet's Save image saves the card's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest extends PlaybackTestBase {

    @Test
    public void voiceCardsPlayOnVoicePlayer() throws Exception {
        MainActivity main = startMain();
        VoicePlayerFragment player = playAllOfMinSeo(main);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // The player holds both cards' files, from Good morning; the cards play through, the player showing the
        // last one's title and time.
        assertEquals(2, exo.getMediaItemCount());
        assertTrue(exo.getMediaItemAt(0).localConfiguration.uri.toString().endsWith("/media/tone501.wav"));
        assertTrue(exo.getMediaItemAt(1).localConfiguration.uri.toString().endsWith("/media/tone502.wav"));
        assertEquals(501, ((PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue()).card.cardNo);
        assertTrue(until(() -> "The tracks were added.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && exo.getPlaybackState() == Player.STATE_ENDED
                && "Good night".equals(player.binding.trackTitleText.getText().toString()) && "0:04".equals(player.binding.currentTimeText.getText().toString())));
        assertEquals("0:04", player.binding.durationText.getText().toString());
        assertTrue(player.binding.playButton.isShown());
        // Repeat (one), Play: Good night plays over and over; Pause stops it.
        tap(player.binding.repeatButton);
        assertEquals(Player.REPEAT_MODE_ONE, exo.getRepeatMode());
        tap(player.binding.playButton);
        assertTrue(exo.getPlayWhenReady());
        tap(player.binding.pauseButton);
        assertFalse(exo.getPlayWhenReady());
        // Previous (twice: the first may go to the start of the card) goes back to Good morning, Next to Good night.
        tap(player.binding.skipBackButton);
        tap(player.binding.skipBackButton);
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 0 && "Good morning".equals(player.binding.trackTitleText.getText().toString())
                && "0:00".equals(player.binding.currentTimeText.getText().toString())));
        tap(player.binding.skipForwardButton);
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && "Good night".equals(player.binding.trackTitleText.getText().toString())));
        // The card's sheet opens with its options.
        tap(player.binding.closeButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.layoutLoading).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        // The scan button opens the scanner: a card link whose serial the server does not know, and the player says so.
        ShadowToast.reset();
        worded(player.binding.downloadButton);
        tap(player.binding.downloadButton);
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        QrScanActivity scan = Robolectric.buildActivity(QrScanActivity.class, scanner).setup().get();
        scan.barcodeCallback.barcodeResult(new BarcodeResult(new Result("https://n1.albumhub.example/b/SPC0000009", null, null, BarcodeFormat.QR_CODE), null));
        assertTrue(until(scan::isFinishing));
        shadowOf(main).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertTrue(until(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Network error.", ShadowToast.getTextOfLatestToast());
        // Close stops the player and the empty mini player takes the slot.
        tap(player.binding.btnBack);
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof EmptyMiniPlayerFragment));
        assertFalse(exo.isPlaying());
    }

    /**
     * The voice player, after Play all on Min Seo's voice home.
     */
    private VoicePlayerFragment playAllOfMinSeo(MainActivity main) throws Exception {
        // Laid out at phone size, so the voice home's lists show their rows.
        phoneSized = main;
        // The member collected Min Seo's cards 501 ("Good morning") and 502 ("Good night") earlier.
        api().collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", AppSession.privateKey(), 501).blockingGet();
        api().collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", AppSession.privateKey(), 502).blockingGet();
        // The voice tab, Min Seo there, then Play all on the artist's voice home: both cards go into the voice queue
        // and play in turn from Good morning.
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        assertTrue(until(() -> tappable(home.getView(), "Min Seo") != null));
        tap(tappable(home.getView(), "Min Seo"));
        idle(300);
        VoiceArtistHomeFragment artist = current(main);
        assertTrue(until(() -> shows(artist.getView(), "Good night")));
        tap(tappable(artist.getView(), "Play all"));
        assertTrue(untilNow(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        return (VoicePlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void saveImageSavesEachCardsPicture() throws Exception {
        MainActivity main = startMain();
        VoicePlayerFragment player = playAllOfMinSeo(main);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // The cards play through to Good night, whose picture shows.
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && exo.getPlaybackState() == Player.STATE_ENDED && player.binding.photoImage.getDrawable() != null));
        android.view.View frame = player.binding.captureLayout;
        android.content.ContentResolver resolver = main.getContentResolver();
        int[] saved = new int[2];
        for (int n = 0; n < 2; n++) {
            if (n == 1) {
                // Repeat, Play and Pause, then Previous twice (as above): Good morning's picture shows.
                tap(player.binding.repeatButton);
                tap(player.binding.playButton);
                tap(player.binding.pauseButton);
                tap(player.binding.skipBackButton);
                tap(player.binding.skipBackButton);
                assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 0 && !StoryPlayerTest.near(shownPixel(frame), saved[0])));
            }
            // Drawn until the picture has faded in.
            frames(main);
            // The card's sheet, then Save image: the sheet closes and the card's picture is saved under its name.
            tap(player.binding.closeButton);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            tap(sheet.findViewById(R.id.layout_option_extra));
            assertFalse(sheet.isShowing());
            android.graphics.Bitmap file = android.graphics.BitmapFactory.decodeFile(player.imageFile.getPath());
            assertEquals(frame.getWidth(), file.getWidth());
            assertEquals(frame.getHeight(), file.getHeight());
            saved[n] = file.getPixel(file.getWidth() / 10, file.getHeight() / 2);
            assertTrue(Integer.toHexString(saved[n]) + " saved, shown " + Integer.toHexString(shownPixel(frame)), StoryPlayerTest.near(saved[n], shownPixel(frame)));
            assertTrue(player.fileName, player.fileName.startsWith("Acme_VoicePoca_") && player.fileName.endsWith("_" + (n == 0 ? 502 : 501)));
            assertEquals(n + 1, shadowOf(resolver).getInsertStatements().size());
            assertEquals(player.fileName, shadowOf(resolver).getInsertStatements().get(n).getContentValues()
                    .getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
            // The controls the capture hid show again.
            assertTrue(player.binding.btnBack.isShown());
        }
        assertFalse(StoryPlayerTest.near(saved[0], saved[1]));
        assertFalse(main.isFinishing());
    }

    /**
     * The colour shown at the left of the card's picture.
     */
    private static int shownPixel(android.view.View frame) {
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        frame.draw(new android.graphics.Canvas(shown));
        return shown.getPixel(shown.getWidth() / 10, shown.getHeight() / 2);
    }
}
