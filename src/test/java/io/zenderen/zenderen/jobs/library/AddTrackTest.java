package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.OrderSheet;
import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;
import com.google.gson.Gson;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * P4: the member adds tracks to a new my album from the RECENT and NOW PLAYING tabs.
 */
public class AddTrackTest extends LibraryBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void addsTracksFromBothTabs() throws Exception {
        member("p4@example.org");
        MainActivity main = main();
        com.bumptech.glide.d_2.e(AppController.instance, new app.viewmodel.LibraryViewModel(AppController.instance), null,
                new ArrayList<>(List.of(track(1001, "Dawn"), track(1002, "Noon"))), "", false);
        // The my-albums tab's create button, its sheet filled and sent: the new album's add-track screen opens.
        LibraryListFragment list = tab(main, R.id.nav_feed_type);
        tap(list.binding.editButton);
        idle(300);
        OrderSheet sheet = (OrderSheet) list.getChildFragmentManager().findFragmentByTag("myAlbumAddDialog");
        sheet.binding.passwordField.setText("Morning Songs");
        tap(sheet.binding.submitButton);
        Intent[] next = new Intent[1];
        assertTrue(until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        int no = next[0].getIntExtra("myAlbumNo", 0);
        MyAlbumAddTrackActivity activity = Robolectric.buildActivity(MyAlbumAddTrackActivity.class, next[0]).setup().get();
        assertTrue(until(() -> {
            AddTrackEmptyFragment recent = (AddTrackEmptyFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
            AddTrackFragment playing = (AddTrackFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
            return recent != null && recent.adapter != null && playing != null && playing.adapter != null;
        }));
        AddTrackEmptyFragment recent = (AddTrackEmptyFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AddTrackFragment playing = (AddTrackFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(2, recent.adapter.getItemCount());
        assertEquals(2, playing.adapter.getItemCount());
        worded(activity.binding.backgroundImage);
        // The tabs' words, RECENT chosen and NOW PLAYING, and the rows read on their grounds.
        readable(activity);
        // Dawn picked on RECENT, Noon on NOW PLAYING: the bar counts both.
        assertEquals(View.GONE, activity.binding.bodyContainer.getVisibility());
        tapIn(recent.binding.recyclerView, "Dawn");
        // Each track is one row, several to a screen, its title readable on the row's colour, picked (Dawn) or not (Noon).
        for (int i = 0; i < 2; i++) {
            View row = recent.binding.recyclerView.getChildAt(i);
            assertTrue(row.getHeight() < recent.binding.recyclerView.getHeight() / 6);
            int title = ((android.widget.TextView) row.findViewById(R.id.textView)).getCurrentTextColor();
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(title, ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor()) >= 4.5);
        }
        // The NOW PLAYING tab shows its page.
        tap(((android.view.ViewGroup) activity.binding.tabLayout.getChildAt(0)).getChildAt(1));
        idle(500);
        tapIn(playing.binding.recyclerView, "Noon");
        screen(activity);
        assertEquals(View.VISIBLE, activity.binding.bodyContainer.getVisibility());
        assertEquals("2", activity.binding.subtitleText.getText().toString());
        tap(activity.binding.headerContainer);
        assertTrue(until(() -> {
            try {
                return new Gson().toJsonTree(api.getAlbumTracks(key, no, 0, 30, "", "").execute().body().getData()).getAsJsonObject()
                        .getAsJsonArray("list").size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
    }

    static void tapIn(RecyclerView list, String title) {
        screen((android.app.Activity) list.getContext());
        MyAlbumPlayTest.tap(list, title);
    }
}
