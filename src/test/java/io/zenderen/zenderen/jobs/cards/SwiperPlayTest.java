package io.zenderen.zenderen.jobs.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.handlers.AudioPlayerFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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

    /**
     * V3/S3: the film card's Play opens and plays the film; lowered with Back, the film opens and plays again at the
     * next Play of its card.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void filmCardPlayOpensTheLoweredFilm() throws Exception {
        member("ZA10100000000003");
        network(true);
        MainActivity activity = main();
        SwiperFragment swiper = openSwiper(activity);
        AppController app = AlbumDownloadTest.download(swiper);
        // The member swipes on to the film's card.
        ViewPager2 pager = swiper.binding.viewPager;
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View[] film = new View[1];
        assertTrue(until(() -> {
            layout(activity.getWindow().getDecorView());
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            if (page != null && !shows(page.itemView, "Dawn (film)")) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            }
            return page != null && shows((film[0] = page.itemView), "Dawn (film)");
        }));
        int[] starts = new int[1];
        app.getPlayer(10003).addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                starts[0] += playWhenReady ? 1 : 0;
            }
        });
        for (int play = 1; play <= 2; play++) {
            tap(film[0].findViewById(R.id.shuffleButton));
            assertTrue(until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof PlayerVideoFragment));
            PlayerVideoFragment video = (PlayerVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
            int played = play;
            // The film opens and plays.
            assertTrue("play " + play, until(() -> {
                frames(activity);
                return video.binding.motionLayout.getProgress() == 0f && starts[0] == played;
            }));
            assertEquals("Dawn (film)", video.binding.titleText.getText().toString());
            // The open film covers the card page: nothing of the page's title is drawn on the film's black.
            assertEquals(1, colours(find(swiper.getView(), "First Light"), drawn(activity)).size());
            // Back lowers it to its mini bar, on the card.
            activity.onBackPressed();
            assertTrue(until(() -> {
                frames(activity);
                return video.binding.motionLayout.getProgress() == 1f;
            }));
            assertEquals(R.id.albumCardFragment, activity.navController.getCurrentDestination().getId());
        }
    }

    /**
     * Players released and the download service ended with the test's app, as after the download jobs.
     */
    @After
    public void release() {
        new AlbumDownloadTest().backOnline();
    }
}
