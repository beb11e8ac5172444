package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import androidx.appcompat.widget.SwitchCompat;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * V3: in the video player the member opens the caption languages, turns subtitles on and picks Korean.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCaptionsTest extends VideoContentTestBase {

    @Test
    public void pickedLanguageShowsItsCaption() throws Exception {
        PlayerVideoFragment player = openVideo();
        // The member has paused half a second in, on the first line.
        player.player.pause();
        player.player.seekTo(500);
        until(() -> true);
        tap(player.binding.languageButton);
        Dialog languages = ShadowDialog.getLatestDialog();
        ((SwitchCompat) languages.findViewById(R.id.switch_subtitle)).setChecked(true);
        tap(tappable(languages.getWindow().getDecorView(), "한국어"));
        until(() -> player.binding.captionText.getText().toString().equals("언덕 너머 아침이 와요"));
        assertEquals("ko_kr", player.selectedLanguage);
        assertEquals("언덕 너머 아침이 와요", player.binding.captionText.getText().toString());
        assertEquals(1f, player.binding.captionText.getAlpha(), 0f);
        worded(player.binding.captionButton);
    }
}
