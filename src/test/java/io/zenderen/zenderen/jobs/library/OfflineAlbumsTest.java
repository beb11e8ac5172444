package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.db.AlbumWriter;
import app.db.RoomDatabaseHelper;
import app.net.UserSession;
import app.ui.list.AlbumViewHolder4;
import database.SqliteDatabase;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** L6: the offline screen (Splash's way out without network) lists the albums saved on this device and opens one;
 * signed out, it says so. */
public class OfflineAlbumsTest extends LibraryBase {

    /** An album saved for offline play on an earlier run, as the download stores it. */
    void saved(int memNo) {
        Album album = new Album("First Light", "Aurora Line", "", "2026-01-01 10:00:00", 101, "", "", "", memNo, 2);
        album.albumType = "AUDIO";
        album.albumTypeText = "Audio";
        album.albumKind = "A";
        MediaItem track = new MediaItem();
        track.albumNo = 101;
        track.trackNo = 1;
        track.cardNo = 1001;
        track.type = "AUDIO";
        track.title = "Dawn";
        track.artistName = "Aurora Line";
        track.mediafileLength = 4;
        RoomDatabaseHelper.execute(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), false, true, c -> {
            new AlbumWriter(0).insert((SqliteDatabase) c, album);
            new AlbumWriter(1).insert((SqliteDatabase) c, track);
            return null;
        });
    }

    @Test
    public void savedAlbumListedAndOpened() throws Exception {
        member("l6@example.org");
        saved(memberNo);
        bindMusic();
        OfflineAlbumListActivity activity = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup().get();
        idle(500);
        String shown = screen(activity);
        assertTrue(shown.contains("First Light"));
        // The member opens the album: its detail screen shows the saved album.
        RecyclerView albums = activity.findViewById(R.id.albumList);
        ((AlbumViewHolder4) albums.findViewHolderForAdapterPosition(0)).binding.itemContainer.performClick();
        idle(500);
        Fragment shownNow = activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shownNow instanceof OfflineAlbumDetailFragment);
        assertEquals("First Light", ((OfflineAlbumDetailFragment) shownNow).album.albumTitle);
    }

    @Test
    public void signedOutSeesLogoutState() {
        UserSession.logout();
        bindMusic();
        OfflineAlbumListActivity activity = Robolectric.buildActivity(OfflineAlbumListActivity.class).setup().get();
        idle(500);
        assertTrue(screen(activity).contains(activity.getString(R.string.offline_state_logout)));
    }
}
