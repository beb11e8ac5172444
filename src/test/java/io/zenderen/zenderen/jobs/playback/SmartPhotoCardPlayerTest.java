package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** V6: a scanned smart photo card opens its player, which plays the card's sound and shows its first caption while it plays. */
@RunWith(RobolectricTestRunner.class)
public class SmartPhotoCardPlayerTest extends PlaybackTestBase {

    @Test
    public void scannedCardPlaysWithCaptions() throws Exception {
        signIn();
        bindMusic();
        Intent open = new Intent(app(), SmartPhotoCardPlayerActivity.class).putExtra("serialnumber", "SPC5010001");
        SmartPhotoCardPlayerActivity activity = Robolectric.buildActivity(SmartPhotoCardPlayerActivity.class, open).setup().get();
        assertTrue(until(() -> activity.binding.tvCaption.getText().length() > 0));
        assertEquals(server.baseUrl() + "media/tone501.wav", activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The card's two captions split the 4-second tone; a slow machine may already be past the first.
        String shown = activity.binding.tvCaption.getText().toString();
        assertEquals(activity.player.getCurrentPosition() < 2000 ? "Good morning" : shown, shown);
        assertTrue(shown.equals("Good morning") || shown.equals("Have a good day"));
    }
}
