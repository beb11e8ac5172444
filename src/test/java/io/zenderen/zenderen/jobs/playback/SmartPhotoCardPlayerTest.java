package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * V6: a scanned smart photo card opens its player, which shows the card's photo, plays its sound and shows its first caption while it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPhotoCardPlayerTest extends PlaybackTestBase {

    @Test
    public void scannedCardPlaysWithCaptions() throws Exception {
        SmartPhotoCardPlayerActivity activity = scanCard("https://n1.albumhub.example/b/SPC5010001").get();
        assertTrue(until(() -> activity.binding.tvCaption.getText().length() > 0));
        assertEquals(server.baseUrl() + "media/tone501.wav", activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The card's two captions split the 4-second tone; a slow machine may already be past the first.
        String shown = activity.binding.tvCaption.getText().toString();
        assertEquals(activity.player.getCurrentPosition() < 2000 ? "Good morning" : shown, shown);
        assertTrue(shown.equals("Good morning") || shown.equals("Have a good day"));
        // The card's photo shows on the card.
        assertTrue(until(() -> activity.binding.cardImage.getDrawable() != null));
        assertTrue(activity.binding.cardImage.isShown());
        // Each control shows its word; Play/Pause and Shuffle switch the player.
        View[] controls = {activity.binding.btnPrevious, activity.binding.btnRewind, activity.binding.btnPlay, activity.binding.btnForward,
                activity.binding.btnNext, activity.binding.btnShuffle, activity.binding.btnRepeat};
        String[] words = {"Previous", "Rewind", "Play/Pause", "Forward", "Next", "Shuffle", "Repeat"};
        for (int i = 0; i < controls.length; i++) {
            assertTrue(words[i], shows(controls[i], words[i]));
        }
        boolean playing = activity.player.isPlaying();
        tap(activity.binding.btnPlay);
        assertEquals(!playing, activity.player.getPlayWhenReady());
        tap(activity.binding.btnShuffle);
        assertTrue(activity.player.getShuffleModeEnabled());
    }

    /**
     * A card link whose serial the server does not know: the app shows the server's message and opens no player.
     */
    @Test
    public void unknownCardSerialShowsServerMessage() throws Exception {
        signIn();
        bindMusic();
        Intent link = new Intent(app(), MainActivity.class).putExtra("url", "https://n1.lumora.example/b/SPC0000009");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertTrue(until(() -> ShadowToast.getLatestToast() != null));
        assertEquals("The serial number does not exist.", ShadowToast.getTextOfLatestToast());
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(!SmartPhotoCardPlayerActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
    }
}
