package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;
import com.google.gson.Gson;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.common.AppController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** P4: the member adds tracks to a new my album from the RECENT and NOW PLAYING tabs. */
public class AddTrackTest extends LibraryBase {

    @Test
    public void addsTracksFromBothTabs() throws Exception {
        member("p4@example.org");
        main();
        com.bumptech.glide.d_2.e(AppController.instance, new app.viewmodel.LibraryViewModel(AppController.instance), null,
                new ArrayList<>(List.of(track(1001, "Dawn"), track(1002, "Noon"))), "", false);
        int no = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject().get("no").getAsInt();
        MyAlbumAddTrackActivity activity = Robolectric.buildActivity(MyAlbumAddTrackActivity.class,
                new Intent(AppController.instance, MyAlbumAddTrackActivity.class).putExtra("myAlbumNo", no)).setup().get();
        assertTrue(until(() -> {
            AddTrackEmptyFragment recent = (AddTrackEmptyFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
            AddTrackFragment playing = (AddTrackFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
            return recent != null && recent.adapter != null && playing != null && playing.adapter != null;
        }));
        AddTrackEmptyFragment recent = (AddTrackEmptyFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AddTrackFragment playing = (AddTrackFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(2, recent.adapter.getItemCount());
        assertEquals(2, playing.adapter.getItemCount());
        // Dawn picked on RECENT, Noon on NOW PLAYING: the bar counts both.
        assertEquals(View.GONE, activity.binding.bodyContainer.getVisibility());
        tapIn(recent.binding.recyclerView, "Dawn");
        tapIn(playing.binding.recyclerView, "Noon");
        screen(activity);
        assertEquals(View.VISIBLE, activity.binding.bodyContainer.getVisibility());
        assertEquals("2", activity.binding.subtitleText.getText().toString());
        activity.binding.headerContainer.performClick();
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
        layout(list);
        MyAlbumPlayTest.tap(list, title);
    }
}
