/*
 * Gives the video tests one opened video player: a signed-in member's play queue gets one selected
 * video row written straight into the app database, the main activity starts, and that video is
 * played, its fragment handed back once loaded.
 */
package io.zenderen.zenderen.jobs.playback;

import app.net.UserSession;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * The video card in the member's play queue, selected, then played: the video player loads its captions and chapters.
 */
public abstract class VideoContentTestBase extends PlaybackTestBase {

    static PlayerVideoFragment openVideo() throws Exception {
        signIn();
        // The row is written before the activity starts, and its is_selected of 1 marks this video
        // as the chosen card.
        AppDatabase.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Playlist (id, mem_no, playlist_type, album_no, track_no, card_no, title, media_main_url, mediafile_length, is_selected)"
                        + " VALUES (1, ?, 'VIDEO', 101, 3, 1003, 'Dawn (film)', ?, 4, 1)",
                new Object[] {UserSession.getMemberNo(), server.baseUrl() + "media/tone.wav"});
        MainActivity main = main(null).get();
        until(() -> main.musicService != null);
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        // Waits for captions and chapters to arrive before returning the player.
        until(() -> !player.captions.isEmpty() && player.chaptersAvailable);
        return player;
    }
}
