package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.EmptyMiniPlayerFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.CardItem;
import java.util.List;
import org.junit.Test;

/** P2: from a my album the member plays one track and adds another to the play queue. */
public class MyAlbumPlayTest extends LibraryBase {

    static void tap(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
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
        api.addAlbumTracks(C, A, V, L, "", "", N, key, made.get("no").getAsInt(), "1001,1002").blockingGet();
        Bundle args = new Bundle();
        args.putInt("myAlbumNo", made.get("no").getAsInt());
        MainActivity activity = main();
        MyAlbumDetailFragment detail = open(activity, R.id.myAlbumDetailFragment, args, MyAlbumDetailFragment.class);
        assertTrue(until(() -> detail.items.size() == 2 && screen(activity) != null && detail.binding.trackList.getChildCount() == 2));
        // Noon goes to the play queue; nothing starts playing.
        tap(detail.binding.trackList, "Noon");
        assertEquals(1, detail.selectedCount);
        detail.binding.firstActionButton.performClick();
        idle(300);
        assertEquals("Noon", titles(detail));
        assertTrue(player(activity) == null || player(activity) instanceof EmptyMiniPlayerFragment);
        assertEquals(0, detail.selectedCount);
        // Dawn is played: it joins the queue after Noon and the player opens.
        screen(activity);
        tap(detail.binding.trackList, "Dawn");
        detail.binding.headerButton.performClick();
        assertTrue(until(() -> player(activity) != null && !(player(activity) instanceof EmptyMiniPlayerFragment)));
        assertEquals("Noon Dawn", titles(detail));
    }

    static Fragment player(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }
}
