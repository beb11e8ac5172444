package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.StoryPlayerFragment;
import app.viewmodel.TranslateViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.CardItem;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * P2: from a my album the member adds a track to the play queue, then plays its audio track (and opens the queue from its player), its story, its video and another audio track.
 */
public class MyAlbumPlayTest extends LibraryBase {

    static void tap(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(title + "\n")) {
                tap(list.getChildAt(i));
            }
        }
        idle(300);
    }

    static String titles(MyAlbumDetailFragment detail) {
        StringBuilder out = new StringBuilder();
        for (Object row : (List) detail.playerViewModel.loadSortedItems("AUDIO").getValue()) {
            out.append(((CardItem) row).title).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void playsAndQueuesSelectedTracks() throws Exception {
        member("p2play@example.org");
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, made.get("no").getAsInt(), "1001,1002,1003,1004").blockingGet();
        MainActivity activity = main();
        MyAlbumDetailFragment detail = myAlbum(activity, "Morning");
        assertTrue(until(() -> detail.items.size() == 4 && screen(activity) != null && detail.binding.trackList.getChildCount() == 4));
        // Noon goes to the play queue; nothing starts playing.
        tap(detail.binding.trackList, "Noon");
        assertEquals(1, detail.selectedCount);
        tap(detail.binding.firstActionButton);
        idle(300);
        assertEquals("Noon", titles(detail));
        assertTrue(player(activity) == null || player(activity) instanceof EmptyMiniPlayerFragment);
        assertEquals(0, detail.selectedCount);
        // Dawn is played: it joins the queue after Noon and the player opens.
        screen(activity);
        tap(detail.binding.trackList, "Dawn");
        tap(detail.binding.headerButton);
        assertTrue(until(() -> player(activity) instanceof AudioPlayerFragment));
        assertEquals("Noon Dawn", titles(detail));
        // Each track plays on its type's player, on its own file: Dawn on the audio player, the story on the story player, the film (with its captions and chapters) on the video player.
        assertTrue(until(() -> plays(AppController.instance.mainPlayer, "tone1001.wav")));
        screen(activity);
        assertTrue(((AudioPlayerFragment) player(activity)).binding.textTitle.isShown());
        assertEquals("Dawn", ((AudioPlayerFragment) player(activity)).binding.textTitle.getText().toString());
        // The player's Play queue opens the queue, which shows what plays: Dawn by Aurora Line.
        tap(tappable(player(activity).getView(), activity.getString(R.string.player_queue)));
        io.zenderen.zenderen.activity.PlaylistActivity queue = org.robolectric.Robolectric.buildActivity(io.zenderen.zenderen.activity.PlaylistActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        idle(300);
        assertTrue(screen(queue).contains("Dawn\nAurora Line"));
        queue.finish();
        // The expanded audio player covers the list: its Back lowers it.
        play(activity, detail, "Liner story", player(activity).getView().findViewById(R.id.btnBack));
        assertTrue(until(() -> player(activity) instanceof StoryPlayerFragment));
        assertTrue(until(() -> plays(AppController.instance.mainPlayer, "tone1004.wav")));
        // The story player's Close closes it.
        play(activity, detail, "Dawn (film)", ((StoryPlayerFragment) player(activity)).closeButton);
        assertTrue(until(() -> player(activity) instanceof PlayerVideoFragment));
        PlayerVideoFragment video = (PlayerVideoFragment) player(activity);
        assertTrue(until(() -> plays(video.player, "tone1003.wav") && !video.captions.isEmpty() && video.chaptersAvailable));
        // The video player's Close lowers it to its mini bar; Noon then plays on the audio player (the video player's last frame came after its view was gone: NullPointerException).
        play(activity, detail, "Noon", video.binding.closeButton);
        assertTrue(until(() -> player(activity) instanceof AudioPlayerFragment && plays(AppController.instance.mainPlayer, "tone1002.wav")));
        assertEquals("Noon", ((AudioPlayerFragment) player(activity)).binding.textTitle.getText().toString());
    }

    @Test
    public void filmLoadsAfterTheAudioPlayer() throws Exception {
        filmAfterAudio("ZA10100000000002");
    }

    /**
     * V3: the member plays Noon (Repeat all, so it sounds on), then the film: Noon stops as the film loads, and stays
     * unheard while the film plays.
     */
    @Test
    public void filmStopsTheAudio() throws Exception {
        MyAlbumDetailFragment detail = morning("ZA10100000000003");
        MainActivity activity = (MainActivity) detail.requireActivity();
        tap(detail.binding.trackList, "Noon");
        // Noon on Repeat all: it sounds on.
        AudioPlayerFragment audio = repeatAll(activity, detail);
        assertTrue(until(() -> heard(AppController.instance.mainPlayer)));
        PlayerVideoFragment video = film(activity, detail, audio.binding.btnBack);
        assertFalse(heard(AppController.instance.mainPlayer));
        assertTrue(until(() -> plays(video.player, "tone1003.wav")));
        assertFalse(heard(AppController.instance.mainPlayer));
    }

    /**
     * V3/P5: Noon sounds on (Repeat all), paused, then played by a tap on its row in the audio player's queue; the film then stops it as it
     * loads, as it stops a track the my album played.
     */
    @Test
    public void filmStopsAQueueRowsAudio() throws Exception {
        MyAlbumDetailFragment detail = morning("ZA10100000000004");
        MainActivity activity = (MainActivity) detail.requireActivity();
        tap(detail.binding.trackList, "Noon");
        AudioPlayerFragment audio = repeatAll(activity, detail);
        // Paused; the queue's row plays it again.
        tap(audio.binding.btnPlay);
        assertTrue(until(() -> !AppController.instance.mainPlayer.getPlayWhenReady()));
        tap(tappable(audio.getView(), activity.getString(R.string.player_queue)));
        io.zenderen.zenderen.activity.PlaylistActivity queue = Robolectric.buildActivity(io.zenderen.zenderen.activity.PlaylistActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle(300);
        screen(queue);
        tap(PlayQueueTest.row(queue.binding.recyclerView, "Noon"));
        assertTrue(until(() -> player(activity) instanceof AudioPlayerFragment && heard(AppController.instance.mainPlayer)));
        tap(queue.binding.closeButton);
        PlayerVideoFragment video = film(activity, detail, player(activity).getView().findViewById(R.id.btnBack));
        assertTrue(until(() -> plays(video.player, "tone1003.wav")));
        assertFalse(heard(AppController.instance.mainPlayer));
    }

    /**
     * The member lowers the player and plays Dawn (film) from the detail: the video player it opens.
     */
    static PlayerVideoFragment film(MainActivity activity, MyAlbumDetailFragment detail, View lower) throws Exception {
        play(activity, detail, "Dawn (film)", lower);
        assertTrue(until(() -> player(activity) instanceof PlayerVideoFragment));
        return (PlayerVideoFragment) player(activity);
    }

    /**
     * The player sounds: it plays (ready, not ended) at a volume above 0.
     */
    static boolean heard(ExoPlayer player) {
        return player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY && player.getVolume() > 0f;
    }

    /**
     * V3: a my album holding Noon, Dawn and Dawn (film); the member plays the two tracks, sets the audio player to
     * repeat them all, opens the full-screen audio and comes back, then plays the film: the video player (returned) loads
     * the film.
     */
    PlayerVideoFragment filmAfterAudio(String serial) throws Exception {
        MyAlbumDetailFragment detail = morning(serial);
        MainActivity activity = (MainActivity) detail.requireActivity();
        tap(detail.binding.trackList, "Noon");
        screen(activity);
        tap(detail.binding.trackList, "Dawn");
        // Repeat all: it plays them round and round.
        AudioPlayerFragment audio = repeatAll(activity, detail);
        assertEquals(Player.REPEAT_MODE_ALL, AppController.instance.mainPlayer.getRepeatMode());
        // The full-screen audio (opened as its control would open it: nothing in this version calls it) and back.
        audio.launchFullscreenPlayer();
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        FullscreenAudioPlayerActivity full = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, opened).setup().get();
        assertTrue(until(() -> full.isLoaded));
        tap(full.binding.backButton);
        shadowOf(activity).receiveResult(opened, shadowOf(full).getResultCode(), shadowOf(full).getResultIntent());
        // The film, ticked on the detail and played, loads on the video player, though the audio player, not yet
        // replaced, moves on to its next track just as the film is posted (as its playing round may at any moment).
        Observer<Object> movesOn = record -> AppController.instance.mainPlayer.seekToNextMediaItem();
        TranslateViewModel.getNowPlaying().observeForever(movesOn);
        play(activity, detail, "Dawn (film)", audio.binding.btnBack);
        TranslateViewModel.getNowPlaying().removeObserver(movesOn);
        assertTrue(until(() -> player(activity) instanceof PlayerVideoFragment));
        PlayerVideoFragment video = (PlayerVideoFragment) player(activity);
        assertTrue(until(() -> plays(video.player, "tone1003.wav")));
        return video;
    }

    /**
     * A member with the serial's album and a my album, Morning, holding Noon, Dawn and Dawn (film): its detail, open.
     */
    MyAlbumDetailFragment morning(String serial) throws Exception {
        api = api();
        key = signedIn("film" + serial + "@example.org", true, serial).privateKey;
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, made.get("no").getAsInt(), "1002,1001,1003").blockingGet();
        MainActivity activity = main();
        MyAlbumDetailFragment detail = myAlbum(activity, "Morning");
        assertTrue(until(() -> detail.items.size() == 3 && screen(activity) != null && detail.binding.trackList.getChildCount() == 3));
        return detail;
    }

    /**
     * The ticked tracks played from the detail's header: the host plays them through at once; Repeat all, then Play.
     */
    static AudioPlayerFragment repeatAll(MainActivity activity, MyAlbumDetailFragment detail) throws Exception {
        tap(detail.binding.headerButton);
        assertTrue(until(() -> player(activity) instanceof AudioPlayerFragment && plays(AppController.instance.mainPlayer, "tone1002.wav")));
        AudioPlayerFragment audio = (AudioPlayerFragment) player(activity);
        assertTrue(until(() -> AppController.instance.mainPlayer.getPlaybackState() == Player.STATE_ENDED));
        tap(audio.binding.btnRepeat);
        tap(audio.binding.btnRepeat);
        tap(audio.binding.btnPlay);
        return audio;
    }

    static void play(MainActivity activity, MyAlbumDetailFragment detail, String title, View lower) throws Exception {
        // The member lowers the player; the member scrolls the reloaded list to the track.
        tap(lower);
        // The list takes its height back (and the video player reaches its mini bar) as the next frames are drawn.
        assertTrue(until(() -> {
            screen(activity);
            activity.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888)));
            return detail.binding.trackList.getHeight() > 0 && !(player(activity) instanceof PlayerVideoFragment && ((PlayerVideoFragment) player(activity)).binding.motionLayout.getProgress() < 1f);
        }));
        for (int i = 0; i < detail.items.size(); i++) {
            if (title.equals(detail.items.get(i).title)) {
                detail.binding.trackList.scrollToPosition(i);
            }
        }
        assertTrue(until(() -> screen(activity) != null && text(detail.binding.trackList).contains(title + "\n")));
        tap(detail.binding.trackList, title);
        assertEquals(1, detail.selectedCount);
        tap(detail.binding.headerButton);
        idle(300);
    }

    /**
     * The player holds the file and has it ready (a short tone may already have played through).
     */
    static boolean plays(ExoPlayer player, String file) {
        return player != null && player.getCurrentMediaItem() != null && player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/" + file)
                && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
    }

    static Fragment player(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }
}
