package io.zenderen.zenderen.jobs.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.handlers.AudioPlayerFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.SwiperFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * V1: once the album is downloaded, "Play all" in the swiper plays its audio cards in MainActivity's audio player.
 */
@RunWith(RobolectricTestRunner.class)
public class SwiperPlayTest extends CardsBase {

    @Test
    public void playAllPlaysDownloadedAlbum() throws Exception {
        member("ZA10100000000002");
        network(true);
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        AppController app = AlbumDownloadTest.download(swiper);
        ShadowDialog.reset();
        tap((View) find(swiper.getView(), "Play all").getParent());
        idle(1000);
        // Nothing is left to download: no download is asked for.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof AudioPlayerFragment));
        ExoPlayer exo = app.mainPlayer;
        // The player holds the album's two audio cards, in order, each from its downloaded file.
        assertTrue(until(() -> exo.getMediaItemCount() == 2));
        assertEquals(app.downloadManager.getDownloadIndex().getDownload("1001_main_" + server.baseUrl() + "media/tone1001.wav").request.uri, exo.getMediaItemAt(0).localConfiguration.uri);
        assertEquals(app.downloadManager.getDownloadIndex().getDownload("1002_main_" + server.baseUrl() + "media/tone1002.wav").request.uri, exo.getMediaItemAt(1).localConfiguration.uri);
        // The short tones may already have played through.
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED));
        assertTrue(exo.getPlayWhenReady());
        assertNull(exo.getPlayerError());
    }

    @After
    public void release() {
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }
}
