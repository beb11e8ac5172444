package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * P3: the member sorts a my album's tracks by title, drags one a row down, renames the album, deletes one of its tracks, opens the cover's image picker, and leaves the edit screen with Back.
 */
public class MyAlbumEditTest extends LibraryBase {

    /**
     * The album as the server now holds it.
     */
    JsonObject saved(int no) throws Exception {
        return new Gson().toJsonTree(api.getAlbumTracks(key, no, 0, 30, "", "").execute().body().getData()).getAsJsonObject();
    }

    /**
     * The titles of the tracks as the server lists them, in its order.
     */
    static String shownOrder(JsonObject album) {
        StringBuilder titles = new StringBuilder();
        for (com.google.gson.JsonElement track : album.getAsJsonArray("list")) {
            titles.append(track.getAsJsonObject().get("title").getAsString()).append(", ");
        }
        return titles.toString();
    }

    /**
     * The album's cover as the server now holds it.
     */
    String cover(int no) {
        try {
            return saved(no).getAsJsonObject("info").get("image").getAsString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A photo on the phone.
     */
    static Uri photo(String name) throws Exception {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * The crop screen hands back its copy of the photo: the server keeps it as the cover, and the header shows it as the cover (portrait), not the square default.
     */
    String cropped(MainActivity activity, MyAlbumEditFragment edit, int no, String before) {
        idle(300);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        android.app.Activity cropper = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop).setup().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(until(() -> !cover(no).equals(before) && cover(no).equals(edit.albumInfo.image)));
        assertTrue(until(() -> edit.binding.leftIcon.getDrawable() != null && edit.binding.leftIcon.getDrawable().getIntrinsicHeight() > edit.binding.leftIcon.getDrawable().getIntrinsicWidth()));
        return cover(no);
    }

    /**
     * The member presses a row's drag handle, moves it up or down to another row's place in small steps, and lets go.
     */
    static void drag(RecyclerView list, int handleId, int from, int to) {
        View row = list.getChildAt(from);
        View handle = row.findViewById(handleId);
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // A little past the other row's edge, as a finger goes.
        float distance = list.getChildAt(to).getTop() - row.getTop() + Math.signum(to - from) * row.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + distance * step / 20, 0));
            idle(100);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, y + distance, 0));
        idle(1000);
    }

    /**
     * The number of rows of the edit list that show their tick.
     */
    static int ticked(MyAlbumEditFragment edit) {
        int ticks = 0;
        for (int i = 0; i < edit.binding.recyclerList.getChildCount(); i++) {
            if (((app.ui.list.ClickableItemHolder) edit.binding.recyclerList.getChildViewHolder(edit.binding.recyclerList.getChildAt(i))).binding.checkBox.isChecked()) {
                ticks++;
            }
        }
        return ticks;
    }

    @Test
    public void renamesAndDeletesTrack() throws Exception {
        member("p3@example.org");
        // The phone's shared storage holds DCIM/Camera, where the crop writes.
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        new java.io.File(dcim, "Camera").mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        startProviders();
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, "Morning", "").blockingGet().getData()).getAsJsonObject();
        int no = made.get("no").getAsInt();
        // Added in this order: Dawn, Noon, Dawn (film).
        api.addAlbumTracks(C, A, V, L, "", "", N, key, no, "1001,1002,1003").blockingGet();
        MainActivity activity = main();
        // The my album's detail, then its edit button.
        tap(myAlbum(activity, "Morning").binding.editModeButton);
        idle(300);
        MyAlbumEditFragment sorting = current(activity);
        assertTrue(until(() -> sorting.items.size() == 3 && screen(activity) != null && sorting.binding.recyclerList.getChildCount() == 3));
        // The sort label opens the sort sheet; Title lists the tracks by title.
        tap(sorting.binding.sortText);
        idle(300);
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Title"));
        assertTrue(until(() -> "Dawn, Dawn (film), Noon, ".equals(MyAlbumDetailTest.shownOrder(sorting.items))));
        assertEquals("Title", sorting.binding.sortText.getText().toString());
        assertTrue(until(() -> sorting.binding.recyclerList.isShown() && text(sorting.binding.recyclerList).indexOf("Dawn (film)") < text(sorting.binding.recyclerList).indexOf("Noon")));
        // The member drags Dawn by its handle below Dawn (film): the server keeps that order.
        drag(sorting.binding.recyclerList, R.id.iconImage, 0, 1);
        assertEquals("Dawn (film), Dawn, Noon, ", MyAlbumDetailTest.shownOrder(sorting.items));
        assertEquals("Manual order", sorting.binding.sortText.getText().toString());
        assertTrue(until(() -> {
            try {
                return "Dawn (film), Dawn, Noon, ".equals(shownOrder(saved(no)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        // Back on the detail, then the edit screen again: both list the member's order.
        activity.onBackPressed();
        idle(300);
        MyAlbumDetailFragment detail = current(activity);
        assertTrue(until(() -> "Dawn (film), Dawn, Noon, ".equals(MyAlbumDetailTest.shownOrder(detail.items))));
        tap(detail.binding.editModeButton);
        idle(300);
        MyAlbumEditFragment edit = current(activity);
        assertTrue(until(() -> "Dawn (film), Dawn, Noon, ".equals(MyAlbumDetailTest.shownOrder(edit.items)) && screen(activity) != null && edit.binding.recyclerList.getChildCount() == 3));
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
        // Dawn and Noon ticked, SELECT ALL ticks the three rows; a second tap unticks them.
        screen(activity);
        MyAlbumPlayTest.tap(edit.binding.recyclerList, "Dawn");
        MyAlbumPlayTest.tap(edit.binding.recyclerList, "Noon");
        tap(edit.binding.saveButton);
        until(() -> screen(activity) != null && ticked(edit) == 3 && edit.selectedCount == 3);
        assertEquals(3, ticked(edit));
        assertEquals(3, edit.selectedCount);
        tap(edit.binding.saveButton);
        until(() -> screen(activity) != null && ticked(edit) == 0 && edit.selectedCount == 0);
        assertEquals(0, ticked(edit));
        // Dawn is selected and deleted.
        screen(activity);
        MyAlbumPlayTest.tap(edit.binding.recyclerList, "Dawn");
        assertEquals(1, edit.selectedCount);
        worded(edit.binding.saveButton);
        tap(edit.binding.headerButton);
        assertTrue(until(() -> edit.items.size() == 2));
        assertTrue(until(() -> {
            try {
                return saved(no).getAsJsonArray("list").size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        assertEquals("Dawn (film), Noon, ", shownOrder(saved(no)));
        // The member taps the cover: its menu offers the camera, the image picker and deleting the cover; the picker opens.
        tap(edit.binding.contentContainer);
        idle(300);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose from gallery", shadowOf(menu).getItems()[1].toString());
        shadowOf(menu).clickOnItem(1);
        idle(300);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // The picked photo becomes the cover; then a photo taken with the camera (the menu's first row) replaces it.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(photo("picked.png")));
        String picked = cropped(activity, edit, no, "");
        tap(edit.binding.contentContainer);
        idle(300);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle(300);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().setData(photo("taken.png")));
        cropped(activity, edit, no, picked);
        // Back leaves the edit screen for the album's detail.
        activity.onBackPressed();
        idle(300);
        assertTrue(current(activity) instanceof MyAlbumDetailFragment);
    }
}
