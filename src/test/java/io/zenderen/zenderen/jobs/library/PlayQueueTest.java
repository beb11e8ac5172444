package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.AudioPlayerFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;
import java.util.List;
import org.junit.Test;

/**
 * P5: the play queue screen lists the queued tracks; the member sorts, drags and plays a row (the player plays it), then deletes one in edit mode
 * (the audio tab then counts one).
 */
public class PlayQueueTest extends LibraryBase {

    /**
     * The shown row that reads the title.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void listsQueueAndDeletesSelected() throws Exception {
        PlaylistActivity activity = openQueue("p5@example.org", track(1001, "Dawn"), track(1002, "Noon"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Dawn") && shown.contains("Noon"));
        assertEquals("AUDIO", activity.playlistType);
        // The audio tab shows its word and the queue's count.
        assertEquals("Audio\n2\n", text(activity.binding.audioTab));
        // Play/Pause and each row's handle show their words.
        worded(activity.binding.playPauseButton);
        worded(activity.binding.recyclerView.getChildAt(0).findViewById(R.id.dragHandle));
        // Newest first; the sort sheet's Title lists them by title, each row drawn.
        assertTrue(shown, shown.indexOf("Noon") < shown.indexOf("Dawn"));
        tap(activity.binding.sortText);
        idle(300);
        tap(tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Title"));
        idle(300);
        String sorted = screen(activity);
        assertTrue(sorted, sorted.indexOf("Dawn") < sorted.indexOf("Noon"));
        assertEquals("Title", activity.binding.sortText.getText().toString());
        // The member drags Dawn by its handle below Noon.
        RecyclerView list = activity.binding.recyclerView;
        MyAlbumEditTest.drag(list, R.id.dragHandle, 0, 1);
        sorted = screen(activity);
        assertTrue(sorted, sorted.indexOf("Noon") < sorted.indexOf("Dawn"));
        // A tap on Noon plays it: the header shows its title and artist.
        tap(row(list, "Noon"));
        assertTrue(until(() -> "Noon".contentEquals(activity.binding.currentTitle.getText())));
        assertEquals("Aurora Line", ((android.widget.TextView) activity.binding.currentArtist).getText().toString());
        assertTrue(activity.binding.currentArtist.isShown());
        // The player behind the queue plays it: the audio player opens on Noon (nothing played the row: the home screen took another event).
        assertTrue(until(() -> MyAlbumPlayTest.player(home) instanceof AudioPlayerFragment && "Noon".contentEquals(((AudioPlayerFragment) MyAlbumPlayTest.player(home)).binding.textTitle.getText())));
        assertTrue(AppController.instance.mainPlayer.getCurrentMediaItem().mediaMetadata.title.toString().endsWith("Noon"));
        // Edit mode (the control worded Edit) shows each row's tick box; a tap on Dawn's row ticks it, the selection's Delete deletes it.
        tap(tappable(activity.getWindow().getDecorView(), activity.getString(R.string.playlist_edit)));
        screen(activity);
        assertTrue(row(list, "Noon").findViewById(R.id.checkBox).isShown());
        // Select all ticks both rows' boxes, a second tap clears them.
        tap(activity.binding.editModeBar);
        screen(activity);
        assertTrue(((android.widget.CheckBox) row(list, "Noon").findViewById(R.id.checkBox)).isChecked() && ((android.widget.CheckBox) row(list, "Dawn").findViewById(R.id.checkBox)).isChecked());
        tap(activity.binding.editModeBar);
        tap(row(list, "Dawn"));
        assertTrue(((android.widget.CheckBox) row(list, "Dawn").findViewById(R.id.checkBox)).isChecked());
        tap(activity.binding.selectionDeleteButton);
        assertTrue(until(() -> ((List) queue.loadSortedItems("AUDIO").getValue()).size() == 1));
        assertEquals("Noon", ((CardItem) ((List) queue.loadSortedItems("AUDIO").getValue()).get(0)).title);
        assertEquals(1, activity.items.size());
        // The audio tab shows its word and one count, the current one.
        assertTrue(until(() -> screen(activity) != null && text(activity.binding.audioTab).endsWith("1\n")));
        assertEquals("Audio\n1\n", text(activity.binding.audioTab));
    }

    /**
     * S3/P5/V1: Play all on two albums' swipers puts their audio tracks in the play queue; once the audio player is
     * closed, the mini player's play queue button opens the queue screen, which lists them.
     */
    @Test
    public void albumPlayAllFillsQueue() throws Exception {
        MainActivity activity = signedInHome("p5albums@example.org", "ZA10100000000002", "ZA10300000000001");
        playAll(openSwiper(activity));
        assertTrue(until(() -> MyAlbumPlayTest.player(activity) instanceof AudioPlayerFragment));
        // The player's Back lowers it; the phone's Back leaves the swiper for the home list.
        tap(((AudioPlayerFragment) MyAlbumPlayTest.player(activity)).btnBack);
        idle(500);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        // The member scrolls the home list to the other album and opens it.
        RecyclerView albums = activity.findViewById(R.id.recyclerView);
        albums.scrollToPosition(1);
        idle(300);
        layout(activity.getWindow().getDecorView());
        until(() -> albums.findViewHolderForAdapterPosition(1) != null && albums.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemLayout).isShown());
        tap(albums.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemLayout));
        assertTrue(until(() -> current(activity) instanceof SwiperFragment && ((SwiperFragment) current(activity)).adapter != null));
        playAll(current(activity));
        PlaylistActivity queue = openQueueFromMini(activity);
        String shown = screen(queue);
        for (String title : new String[] {"Dawn", "Noon", "Dusk", "Midnight"}) {
            assertTrue(shown, shown.contains(title));
        }
        // Each track once.
        assertEquals(4, queue.items.size());
    }

    /**
     * S3/P5: Play all on an album plays Dawn from its start, and Noon as Dawn ends; on Repeat all the member pauses the
     * audio player and its Next moves on to the other track. The queue opened from the audio player names the track the
     * player is on, and its Play/Pause plays it; open, it follows the player round the album.
     */
    @Test
    public void playAllMovesOnCurrentRow() throws Exception {
        MainActivity activity = signedInHome("p5next@example.org", "ZA10100000000003");
        playAll(openSwiper(activity));
        assertTrue(until(() -> MyAlbumPlayTest.player(activity) instanceof AudioPlayerFragment));
        AudioPlayerFragment player = (AudioPlayerFragment) MyAlbumPlayTest.player(activity);
        androidx.media3.exoplayer.ExoPlayer exo = AppController.instance.mainPlayer;
        assertEquals("Dawn", played().title);
        // The host plays audio at once: Dawn's end moved the player on to Noon, which has played through.
        assertTrue(until(() -> exo.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED && "Noon".contentEquals(player.binding.textTitle.getText())));
        // Repeat all, Play (the album plays round), Pause; Next moves on to the other track.
        tap(player.binding.btnRepeat);
        tap(player.binding.btnRepeat);
        tap(player.binding.btnPlay);
        tap(player.binding.btnPlay);
        assertFalse(exo.getPlayWhenReady());
        int from = exo.getCurrentMediaItemIndex();
        tap(player.binding.btnNext);
        String now = from == 0 ? "Noon" : "Dawn";
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() != from && now.contentEquals(player.binding.textTitle.getText())));
        // The queue opened from the audio player names that track; its Play/Pause plays it.
        tap(player.binding.btnPlaylist);
        PlaylistActivity queue = org.robolectric.Robolectric.buildActivity(PlaylistActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        idle(300);
        String shown = screen(queue);
        assertTrue(shown, queue.binding.currentTitle.isShown() && now.contentEquals(queue.binding.currentTitle.getText()));
        tap(queue.binding.playPauseButton);
        assertTrue(until(() -> exo.getPlayWhenReady()));
        // While the queue is open the player goes round the album: from its first move on, its header and its marked row
        // follow each move.
        assertTrue(until(() -> !now.equals(((CardItem) player.cards.get(exo.getCurrentMediaItemIndex())).title)));
        java.util.Set<String> heard = new java.util.HashSet<>();
        for (int i = 0; i < 30; i++) {
            idle(100);
            String playing = ((CardItem) player.cards.get(exo.getCurrentMediaItemIndex())).title;
            heard.add(playing);
            assertEquals(playing, queue.binding.currentTitle.getText().toString());
            screen(queue);
            for (String title : new String[] {"Dawn", "Noon"}) {
                assertEquals(title + " marked", title.equals(playing), row(queue.binding.recyclerView, title).findViewById(R.id.playIcon).isShown());
            }
        }
        assertEquals(2, heard.size());
    }

    /**
     * S3/P5: a track row's play. On the album detail's list the member taps Noon, which opens the swiper at Noon's card; the
     * card's Play (once the album is downloaded) plays Noon and puts the album in the play queue, each row with the card's own
     * values: its track number, picture and instrumental, the film under the video type with its file.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void trackPlayFillsQueue() throws Exception {
        MainActivity activity = signedInHome("p5track@example.org", "ZA10100000000004");
        tap(openSwiper(activity).binding.albumThumbnail);
        assertTrue(until(() -> current(activity) instanceof io.zenderen.zenderen.fragment.AlbumDetailFragment && tappable(current(activity).getView(), "Noon") != null));
        tap(tappable(current(activity).getView(), "Noon"));
        assertTrue(until(() -> current(activity) instanceof SwiperFragment && ((SwiperFragment) current(activity)).adapter != null && page(current(activity)) != null));
        SwiperFragment swiper = current(activity);
        assertTrue(text(page(swiper).itemView), text(page(swiper).itemView).contains("Noon"));
        play(page(swiper).binding.toggleButton);
        // Noon plays first: the item handed to the player is Noon's row.
        assertTrue(until(() -> played() != null));
        assertEquals("Noon", played().title);
        // Noon is the card the player plays first (from the start of its list), and the one it shows.
        AudioPlayerFragment player = (AudioPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        androidx.media3.exoplayer.ExoPlayer exo = AppController.instance.mainPlayer;
        assertTrue(until(() -> exo.getMediaItemCount() > 0 && exo.getPlayWhenReady()));
        assertEquals("Noon", ((CardItem) player.cards.get(0)).title);
        assertEquals("Noon", player.binding.textTitle.getText().toString());
        PlaylistActivity opened = openQueueFromMini(activity);
        // Each word on the queue screen reads at least 4.5:1: Back, Close, the tab's word and count, Edit.
        readable(opened);
        String shown = screen(opened);
        assertTrue(shown, shown.contains("Dawn") && shown.contains("Noon"));
        queue = new androidx.lifecycle.ViewModelProvider(activity).get(app.viewmodel.LibraryViewModel.class);
        List tracks = (List) queue.loadSortedItems("AUDIO").getValue();
        assertEquals(2, tracks.size());
        for (Object row : tracks) {
            io.zenderen.zenderen.models.MediaItem track = (io.zenderen.zenderen.models.MediaItem) row;
            assertEquals(track.title, track.cardNo - 1000, track.trackNo);
            assertEquals(server.baseUrl() + "media/album101.png", track.imageUrl);
            assertEquals(server.baseUrl() + "media/inst" + track.cardNo + ".wav", track.instUrl);
        }
        List films = (List) queue.loadSortedItems("VIDEO").getValue();
        assertEquals(1, films.size());
        assertEquals("Dawn (film)", ((CardItem) films.get(0)).title);
        assertEquals(server.baseUrl() + "media/tone1003.wav", ((CardItem) films.get(0)).mediaUrl);
    }

    /**
     * The card handed to the player to play now.
     */
    static io.zenderen.zenderen.models.MediaItem played() {
        Object posted = app.viewmodel.TranslateViewModel.getNowPlaying().getValue();
        return posted instanceof io.zenderen.zenderen.models.PlaybackItem ? ((io.zenderen.zenderen.models.PlaybackItem) posted).media : null;
    }

    /**
     * The swiper's card page in view.
     */
    static adapters.ContentViewHolder page(SwiperFragment swiper) {
        return (adapters.ContentViewHolder) ((RecyclerView) swiper.binding.viewPager.getChildAt(0)).findViewHolderForAdapterPosition(swiper.binding.viewPager.getCurrentItem());
    }

    /**
     * P5: a dragged row keeps its place when the queue is opened again, under Recently added and under Title (Z to A): the drag
     * (the member's finger on the row's handle) makes the order manual.
     */
    @Test
    public void draggedRowKeepsPlace() throws Exception {
        PlaylistActivity activity = openQueue("p5drag@example.org", track(1001, "Dawn"), track(1002, "Noon"), track(3001, "Dusk"));
        // Recently added: Dusk, Noon, Dawn; the member drags Dusk to the bottom, closes the queue and opens it again.
        assertEquals("Dusk Noon Dawn", shownOrder(activity));
        MyAlbumEditTest.drag(activity.binding.recyclerView, R.id.dragHandle, 0, 2);
        assertEquals("Noon Dawn Dusk", shownOrder(activity));
        PlaylistActivity again = reopen(activity);
        assertEquals("Noon Dawn Dusk", shownOrder(again));
        assertEquals("Manual order", again.binding.sortText.getText().toString());
        // Title (Z to A) lists Noon, Dusk, Dawn; Noon dragged to the bottom stays there.
        tap(again.binding.sortText);
        idle(300);
        tap(tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Title (Z to A)"));
        idle(300);
        assertEquals("Noon Dusk Dawn", shownOrder(again));
        MyAlbumEditTest.drag(again.binding.recyclerView, R.id.dragHandle, 0, 2);
        assertEquals("Dusk Dawn Noon", shownOrder(again));
        assertEquals("Dusk Dawn Noon", shownOrder(reopen(again)));
    }

    /**
     * The titles of the queue's rows in the order the screen shows them.
     */
    static String shownOrder(PlaylistActivity activity) {
        screen(activity);
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < activity.binding.recyclerView.getAdapter().getItemCount(); i++) {
            View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            order.append(order.length() == 0 ? "" : " ").append(((android.widget.TextView) row.findViewById(R.id.titleText)).getText());
        }
        return order.toString();
    }

    /**
     * The member closes the queue screen and opens it again from the mini player.
     */
    PlaylistActivity reopen(PlaylistActivity activity) {
        idle(1000);
        tap(activity.binding.closeButton);
        idle(300);
        return openQueueFromMini(home);
    }

    /**
     * The member's home, online, as Splash opens it, once the member has joined and registered the serials.
     */
    MainActivity signedInHome(String email, String... serials) throws Exception {
        signedIn(email, true, serials);
        network(true);
        MainActivity activity = main(splash(null)).get();
        home = activity;
        idle(1000);
        return activity;
    }
}
