package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.AppSession;
import app.ui.handlers.VoicePlayerFragment;
import app.viewmodel.TranslateViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * V8: a collected card on an artist's voice home opens the voice player; its scan button opens the QR scanner for the next card.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest extends PlaybackTestBase {

    @Test
    public void voiceCardOpensVoicePlayer() throws Exception {
        MainActivity main = startMain();
        // Laid out at phone size, so the voice home's lists show their rows.
        phoneSized = main;
        // The member collected Min Seo's card 501 ("Good morning") earlier.
        api().collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", AppSession.privateKey(), 501).blockingGet();
        // The voice tab, Min Seo there, then the collected card on the artist's voice home.
        VoiceCardMainFragment home = tab(main, R.id.nav_post_type);
        assertTrue(until(() -> tappable(home.getView(), "Min Seo") != null));
        tappable(home.getView(), "Min Seo").performClick();
        idle(300);
        VoiceArtistHomeFragment artist = current(main);
        assertTrue(until(() -> shows(artist.getView(), "Good morning")));
        ((RecyclerView) artist.binding.cardPager.getChildAt(0)).getChildAt(0).findViewById(R.id.cardLayout).performClick();
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof VoicePlayerFragment));
        VoicePlayerFragment player = (VoicePlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        assertTrue(player.getView().isShown());
        // The player is given card 501 as the member's voice queue now holds it.
        PurchaseRecord playing = (PurchaseRecord) TranslateViewModel.getTranslationLiveData().getValue();
        assertEquals(501, playing.card.cardNo);
        assertEquals("VOICE", playing.card.playlistType);
        List queue = (List) player.playerViewModel.loadSortedItems("VOICE").getValue();
        assertEquals(1, queue.size());
        assertEquals(501, ((CardItem) queue.get(0)).cardNo);
        // The card was added to the queue, as the player says.
        assertTrue(until(() -> "The tracks were added.".equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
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
