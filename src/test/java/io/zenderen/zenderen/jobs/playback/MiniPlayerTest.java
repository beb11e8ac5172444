package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.net.UserSession;
import app.ui.handlers.EmptyMiniPlayerFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.database.AppDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * V1: with nothing playing the mini player is empty; its button opens the play queue, only when the queue holds cards.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest extends PlaybackTestBase {

    @Test
    public void queuedCardsOpenPlaylist() throws Exception {
        signIn();
        // A card the member queued earlier, not the one playing.
        AppDatabase.getInstance(app()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Playlist (id, mem_no, playlist_type, album_no, track_no, card_no, title) VALUES (1, ?, 'AUDIO', 101, 1, 1001, 'Dawn')",
                new Object[] {UserSession.getMemberNo()});
        bindMusic();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EmptyMiniPlayerFragment mini = miniPlayer(main);
        assertTrue(mini.getView().isShown());
        tap(mini.binding.actionButton);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("CONTRACT", opened.getStringExtra("player_status"));
        // The count follows the queue: the member deletes the card on the queue screen and closes it; the same mini
        // player's button then opens nothing.
        PlaylistActivity queue = Robolectric.buildActivity(PlaylistActivity.class, opened).setup().get();
        idle(300);
        tap(tappable(queue.getWindow().getDecorView(), queue.getString(R.string.playlist_edit)));
        screen(queue);
        tap(queue.binding.recyclerView.getChildAt(0));
        tap(queue.binding.selectionDeleteButton);
        assertTrue(until(() -> !mini.visible));
        tap(queue.binding.closeButton);
        tap(mini.binding.actionButton);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void emptyQueueOpensNothing() throws Exception {
        MainActivity main = startMain();
        EmptyMiniPlayerFragment mini = miniPlayer(main);
        assertFalse(mini.visible);
        tap(mini.binding.actionButton);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    /**
     * The empty mini player, once it has counted the member's queue.
     */
    private static EmptyMiniPlayerFragment miniPlayer(MainActivity main) throws Exception {
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof EmptyMiniPlayerFragment));
        EmptyMiniPlayerFragment mini = (EmptyMiniPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        until(() -> mini.binding.icon.getColorFilter() != null);
        return mini;
    }
}
