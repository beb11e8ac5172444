package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** P3: the member renames a my album, deletes one of its tracks, opens the cover's image picker, and leaves the edit screen with Back. */
public class MyAlbumEditTest extends LibraryBase {

    /** The album as the server now holds it. */
    JsonObject saved(int no) throws Exception {
        return new Gson().toJsonTree(api.getAlbumTracks(key, no, 0, 30, "", "").execute().body().getData()).getAsJsonObject();
    }

    @Test
    public void renamesAndDeletesTrack() throws Exception {
        member("p3@example.org");
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject();
        int no = made.get("no").getAsInt();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, no, "1001,1002").blockingGet();
        MainActivity activity = main();
        // The my album's detail, then its edit button.
        myAlbum(activity, "Morning").binding.editModeButton.performClick();
        idle(300);
        MyAlbumEditFragment edit = current(activity);
        assertTrue(until(() -> edit.items.size() == 2 && screen(activity) != null && edit.binding.recyclerList.getChildCount() == 2));
        // The title field loses focus after typing: the new title is saved.
        edit.binding.contentInput.requestFocus();
        edit.binding.contentInput.setText("Evening");
        edit.binding.titleInput.requestFocus();
        assertTrue(until(() -> {
            try {
                return saved(no).getAsJsonObject("info").get("name").getAsString().equals("Evening");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // Dawn is selected and deleted.
        screen(activity);
        MyAlbumPlayTest.tap(edit.binding.recyclerList, "Dawn");
        assertEquals(1, edit.selectedCount);
        edit.binding.headerButton.performClick();
        assertTrue(until(() -> edit.items.size() == 1));
        assertTrue(until(() -> {
            try {
                return saved(no).getAsJsonArray("list").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        assertEquals("Noon", saved(no).getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString());
        // The member taps the cover: its menu offers the camera, the image picker and deleting the cover; the picker opens.
        edit.binding.contentContainer.performClick();
        idle(300);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose from gallery", shadowOf(menu).getItems()[1].toString());
        shadowOf(menu).clickOnItem(1);
        idle(300);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // Back leaves the edit screen for the album's detail.
        activity.onBackPressed();
        idle(300);
        assertTrue(current(activity) instanceof MyAlbumDetailFragment);
    }
}
