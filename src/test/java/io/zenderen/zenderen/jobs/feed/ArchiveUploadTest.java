package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.app.AlertDialog;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * H2: upload a post with tags, from the feed's upload button through the photo picker.
 */
public class ArchiveUploadTest extends FeedBase {

    /**
     * The upload screen's intent, as the feed started it.
     */
    Intent upload;

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void uploadAPictureWithTwoTags() throws Exception {
        member();
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        until(() -> feed.archiveAdapter.getItemCount() > 0);
        ArchiveUploadActivity screen = pickAndOpen(feed);
        // The screen says what it is for and how to go on, until a tag is added.
        assertTrue(screen(screen).contains("Post your photos to the archive\n"));
        assertTrue(screen(screen).contains("Add at least one tag: type it below and tap Done.\n"));
        // Two tags typed in the tag field, each closed with Done.
        tap(screen.binding.inputField);
        for (String tag : new String[] {"sunset", "river"}) {
            screen.binding.inputField.setText(tag);
            screen.binding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        idle(300);
        // The tag chips (#sunset, #river) read on their ground.
        readable(screen);
        assertFalse(screen(screen).contains("Post your photos to the archive"));
        assertFalse(screen(screen).contains("Add at least one tag"));
        assertTrue(screen.binding.submitButton.isEnabled());
        tap(screen.binding.submitButton);
        int shown = feed.archiveAdapter.getItemCount();
        until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        String mine = get(server.baseUrl() + "api/external/v1/archive/archiveList?isMine=Y&private=" + key);
        assertTrue(mine, mine.contains("\"tagName\":\"sunset\"") && mine.contains("\"tagName\":\"river\""));
        assertTrue(mine, mine.contains("\"width\":16") && mine.contains("\"width\":20"));
        // The feed reloads on the upload's answer and shows both new posts.
        shadowOf(main).receiveResult(upload, shadowOf(screen).getResultCode(), null);
        until(() -> feed.archiveAdapter.getItemCount() == shown + 2);
        assertEquals(shown + 2, feed.archiveAdapter.getItemCount());
    }

    /**
     * The member taps the feed's upload button; the first time a guide is shown, its OK opens the
     * photo picker, where two pictures are picked. Returns the upload screen they open.
     */
    ArchiveUploadActivity pickAndOpen(ArchiveListFragment feed) throws Exception {
        tap(feed.binding.backButton);
        AlertDialog guide = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pick photos to post to the archive. Posts that break the community rules may be removed.",
                ((android.widget.TextView) guide.findViewById(android.R.id.message)).getText().toString());
        tap(guide.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(100);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Two pictures picked.
        android.content.ClipData picked = null;
        for (int width : new int[] {16, 20}) {
            File png = new File(main.getCacheDir(), "pick" + width + ".png");
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, 12, android.graphics.Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            if (picked == null) {
                picked = android.content.ClipData.newRawUri("", Uri.fromFile(png));
            } else {
                picked.addItem(new android.content.ClipData.Item(Uri.fromFile(png)));
            }
        }
        Intent pickedResult = new Intent();
        pickedResult.setClipData(picked);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, pickedResult);
        idle(100);
        upload = shadowOf(main).getNextStartedActivityForResult().intent;
        ArchiveUploadActivity screen = Robolectric.buildActivity(ArchiveUploadActivity.class, upload).setup().get();
        until(() -> screen.totalCount == 2);
        return screen;
    }

    @Test
    public void closeLeavesTheUploadScreenWhileNothingUploads() throws Exception {
        member();
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        until(() -> feed.archiveAdapter.getItemCount() > 0);
        ArchiveUploadActivity screen = pickAndOpen(feed);
        // Close runs the screen's Back: with no upload going it leaves, with no "please wait".
        tap(screen.binding.header.closeButton);
        assertTrue(screen.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickTagsKeepsTheGivenOnesAndRefusesARepeat() throws Exception {
        member();
        java.util.ArrayList<io.zenderen.zenderen.models.ArchiveTag> given = new java.util.ArrayList<>();
        given.add(new io.zenderen.zenderen.models.ArchiveTag("sky"));
        // Nothing in this version starts the tag picker: it is started as the upload screen would, with the tags chosen so far.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArchiveTagSelectActivity.class).putExtra("list_selected_tag", given);
        ArchiveTagSelectActivity picker = Robolectric.buildActivity(ArchiveTagSelectActivity.class, intent).setup().get();
        for (String tag : new String[] {"dusk", "sky"}) {
            picker.binding.inputField.setText(tag);
            settle();
            picker.binding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        // "sky" was there already: a toast, no second chip.
        assertEquals(picker.getString(2132017277), ShadowToast.getTextOfLatestToast());
        assertEquals(2, picker.binding.tagLayout.getChildCount());
        tap(picker.binding.doneButton);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        java.util.ArrayList<?> back = shadowOf(picker).getResultIntent().getExtras().getParcelableArrayList("list_selected_tag");
        assertEquals(2, back.size());
        assertEquals("dusk", ((io.zenderen.zenderen.models.ArchiveTag) back.get(1)).name);
    }

    /**
     * Lets the tag search typed text starts come back.
     */
    void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            idle(100);
            Thread.sleep(50);
        }
    }
}
