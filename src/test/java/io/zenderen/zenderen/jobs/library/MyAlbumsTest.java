package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.dialogs.OrderSheet;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import org.junit.Test;

/**
 * P1: the my-album list; the member creates an album from the edit button's sheet.
 */
public class MyAlbumsTest extends LibraryBase {

    @Test
    public void createMyAlbumOpensAddTracksAndLists() throws Exception {
        member("p1@example.org");
        MainActivity activity = main();
        LibraryListFragment list = tab(activity, R.id.nav_feed_type);
        assertTrue(until(() -> list.binding.countText.getText().toString().equals("0 PLAYLIST")));
        tap(list.binding.editButton);
        idle(300);
        OrderSheet sheet = (OrderSheet) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        worded(sheet.binding.toggleButton);
        // A name of letters and spaces enables Create; with the name erased it is off again.
        sheet.binding.passwordField.setText("Harbour Mornings");
        assertTrue(sheet.binding.submitButton.isEnabled());
        readable(sheet.binding.submitButton);
        sheet.binding.passwordField.setText("");
        assertFalse(sheet.binding.submitButton.isEnabled());
        readable(sheet.binding.submitButton);
        sheet.binding.passwordField.setText("Harbour Mornings");
        sheet.binding.emailField.setText("songs for the car");
        tap(sheet.binding.submitButton);
        Intent[] next = new Intent[1];
        assertTrue(until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        assertEquals(MyAlbumAddTrackActivity.class.getName(), next[0].getComponent().getClassName());
        list.loadPage(true);
        assertTrue(until(() -> list.binding.countText.getText().toString().equals("1 PLAYLIST")));
        assertTrue(screen(activity).contains("Harbour Mornings"));
        // A row is as tall as what it shows, so the list holds more than one album at a time.
        assertTrue(list.binding.recyclerView.getChildAt(0).getHeight() < list.binding.recyclerView.getHeight() / 4);
        // With a track added, the row's Play plays the album: its track is on the audio player.
        int albumNo = ((Number) ((java.util.Map) ((java.util.List) ((java.util.Map) api.getMyAlbums(key, 0, 30, null).execute().body().getData()).get("list")).get(0)).get("my_album_no")).intValue();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, albumNo, "1001").blockingGet();
        list.loadPage(true);
        // The reloaded row counts the track (a tap on the row before it would load no tracks).
        assertTrue(until(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(0) instanceof app.ui.list.TrackViewHolder2
                && "1".equals(((app.ui.list.TrackViewHolder2) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.countText.getText().toString())
                && tappable(list.getView(), "Play") != null));
        tap(tappable(list.getView(), "Play"));
        assertTrue(until(() -> MyAlbumPlayTest.player(activity) instanceof app.ui.handlers.AudioPlayerFragment));
        assertTrue(until(() -> MyAlbumPlayTest.plays(io.zenderen.zenderen.common.AppController.instance.mainPlayer, "tone1001.wav")));
        // Delete all, confirmed in the popup the list opens for it: the server and the list hold no my album.
        app.dialogs.PopupDialog2 popup = new app.dialogs.PopupDialog2(0, activity, new app.callbacks.TaggedHandler(25, list));
        popup.show();
        tap(popup.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(until(() -> list.binding.countText.getText().toString().equals("0 PLAYLIST")));
        assertEquals(0, ((java.util.List) ((java.util.Map) api.getMyAlbums(key, 0, 30, null).execute().body().getData()).get("list")).size());
    }

    /**
     * The button shows its word, Create, readable on its fill.
     */
    static void readable(android.widget.Button create) {
        assertEquals("Create", create.getText().toString());
        int fill = create.getBackgroundTintList().getDefaultColor();
        assertTrue("#" + Integer.toHexString(create.getCurrentTextColor()) + " on #" + Integer.toHexString(fill),
                androidx.core.graphics.ColorUtils.calculateContrast(create.getCurrentTextColor(), fill) >= 4.5);
    }

    @Test
    public void loggedOutCreateAsksToSignIn() throws Exception {
        app.net.UserSession.logout();
        MainActivity activity = main();
        LibraryListFragment list = tab(activity, R.id.nav_feed_type);
        assertEquals("0 PLAYLIST", list.binding.countText.getText().toString());
        assertEquals(android.view.View.VISIBLE, list.binding.emptyView.getVisibility());
        tap(list.binding.editButton);
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The sign-in screen answers 5000 once signed in: the list takes the answer and reloads, its overlay gone.
        shadowOf(activity).receiveResult(intro, 5000, new Intent());
        idle(300);
        assertEquals(android.view.View.GONE, list.binding.overlayView.getVisibility());
    }
}
