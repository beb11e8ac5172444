package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.LibraryViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.CardItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** P5: the play queue screen lists the queued tracks; in edit mode the member deletes one. */
public class PlayQueueTest extends LibraryBase {

    static CardItem track(int cardNo, String title) {
        CardItem card = new CardItem(cardNo, title, "Aurora Line", server.baseUrl() + "media/tone.wav", "");
        card.cardNo = cardNo;
        card.mediaUrl = card.url;
        card.mediaType = "AUDIO";
        return card;
    }

    @Test
    public void listsQueueAndDeletesSelected() throws Exception {
        member("p5@example.org");
        main();
        LibraryViewModel queue = new LibraryViewModel(AppController.instance);
        ArrayList<CardItem> tracks = new ArrayList<>(List.of(track(1001, "Dawn"), track(1002, "Noon")));
        com.bumptech.glide.d_2.e(AppController.instance, queue, null, tracks, "", false);
        // Opened as the mini player opens it: no type, status CONTRACT.
        Intent intent = new Intent(AppController.instance, PlaylistActivity.class).putExtra("playlist_type", "").putExtra("player_status", "CONTRACT");
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class, intent).setup().get();
        idle(300);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Dawn") && shown.contains("Noon"));
        assertEquals("AUDIO", activity.playlistType);
        // Edit mode (the bar's edit toggle), check Dawn, delete.
        activity.binding.cancelButton.performClick();
        RecyclerView list = activity.binding.recyclerView;
        screen(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains("Dawn")) {
                list.getChildAt(i).findViewById(R.id.checkBox).performClick();
            }
        }
        activity.binding.repeatButton.performClick();
        assertTrue(until(() -> ((List) queue.loadSortedItems("AUDIO").getValue()).size() == 1));
        assertEquals("Noon", ((CardItem) ((List) queue.loadSortedItems("AUDIO").getValue()).get(0)).title);
        assertEquals(1, activity.items.size());
    }
}
