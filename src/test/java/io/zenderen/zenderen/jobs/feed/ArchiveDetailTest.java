package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * H3: a post's detail screen: like, download, edit tags, delete.
 */
public class ArchiveDetailTest extends FeedBase {

    /**
     * The member's posts as the server lists them.
     */
    String mine() {
        try {
            return get(server.baseUrl() + "api/external/v1/archive/archiveList?isMine=Y&private=" + key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drawn with native graphics, under which the host shows the activity's window as a phone does (the like's
     * animation plays only in a shown window) and lays text out with its real measures (the tag chips take
     * their width as on the phone).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void likeDownloadEditAndDeleteOwnPost() throws Exception {
        member();
        post(2, "sky");
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        tap(feed.binding.tabLayout.getTabAt(0).view);
        until(() -> feed.binding.recyclerView.getChildCount() > 0);
        // The user taps the newest post, their own.
        tap(feed.binding.recyclerView.getChildAt(0).findViewById(R.id.archive_thumbnail));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ArchiveDetailActivity detail = Robolectric.buildActivity(ArchiveDetailActivity.class, intent).setup().get();
        // Close, More, Like, Download and Info each show their word.
        for (android.view.View control : new android.view.View[]{detail.binding.shareIcon, detail.binding.commentIcon, detail.binding.optionButton, detail.binding.likeIcon, detail.binding.badgeIcon}) {
            worded(control);
        }
        // Like.
        tap(detail.binding.optionButton);
        until(() -> mine().contains("\"totalLikeCount\":1"));
        assertTrue(mine().contains("\"isMemberLike\":true"));
        until(() -> "1".equals(detail.binding.subtitleText.getText().toString()));
        assertEquals("1", detail.binding.subtitleText.getText().toString());
        // Its bubble plays over the picture, and once it ends DOWNLOAD shows again.
        assertTrue("DOWNLOAD shows again once the bubble ends", until(() -> detail.binding.likeIcon.getAlpha() == 1f && detail.binding.likeAnimation.getVisibility() == android.view.View.GONE));
        // INFO: a sheet with the post's picture, title, like count and text (its tags); CLOSE closes it.
        tap(detail.binding.badgeIcon);
        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(until(() -> ((android.widget.ImageView) info.findViewById(R.id.forwardText)).getDrawable() != null));
        android.view.View sheet = info.getWindow().getDecorView();
        assertTrue(shows(sheet, detail.archive.profileName));
        assertTrue(shows(sheet, "1 likes"));
        assertTrue(shows(sheet, "#sky"));
        tap(info.findViewById(R.id.closeButton));
        assertFalse(info.isShowing());
        // Download, once the image has loaded.
        until(() -> detail.isLoaded);
        // Once the image is in, More stays at the right, apart from Close.
        worded(detail.binding.commentIcon);
        assertTrue(detail.binding.commentIcon.getLeft() > detail.binding.contentLayout.getWidth() / 2);
        tap(detail.binding.likeIcon);
        until(() -> detail.targetFile != null && detail.binding.divider.getVisibility() == android.view.View.GONE);
        assertTrue(detail.targetFile.length() > 0);
        assertEquals(android.view.View.GONE, detail.binding.divider.getVisibility());
        // Edit: menu (shown on the member's own post), edit row, a new tag, save.
        assertTrue(detail.binding.commentIcon.isShown());
        tap(detail.binding.commentIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(2131362660));
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        ArchiveEditActivity editor = Robolectric.buildActivity(ArchiveEditActivity.class, edit).setup().get();
        EditText field = editor.binding.inputField;
        field.setText("dusk");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // A tag the server knows: typing part of it lists it, a tap adds it.
        field.setText("daw");
        assertTrue(until(() -> screen(editor) != null && tappable(editor.binding.itemList, "dawn") != null));
        tap(tappable(editor.binding.itemList, "dawn"));
        // Three tags more than one line holds: each chip reads its word whole on one line, its remove mark in view.
        for (String tag : new String[]{"locksgate", "harbour", "lanterns"}) {
            field.setText(tag);
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        }
        screen(editor);
        assertEquals(6, editor.binding.tagLayout.getChildCount());
        for (int i = 0; i < editor.binding.tagLayout.getChildCount(); i++) {
            android.view.ViewGroup chip = (android.view.ViewGroup) editor.binding.tagLayout.getChildAt(i);
            android.widget.TextView word = (android.widget.TextView) chip.getChildAt(0);
            android.graphics.Rect mark = new android.graphics.Rect();
            assertTrue(word.getText() + " reads whole with its remove mark",
                    word.getLineCount() == 1 && chip.getChildAt(1).getGlobalVisibleRect(mark) && mark.width() == chip.getChildAt(1).getWidth());
        }
        tap(editor.binding.submitButton);
        until(() -> mine().contains("dusk"));
        assertTrue(mine().contains("\"tagName\":\"sky\""));
        assertTrue(mine().contains("\"tagName\":\"dusk\""));
        assertTrue(mine().contains("\"tagName\":\"dawn\""));
        // The editor's result comes back to the detail, whose tag line takes the new tag.
        until(editor::isFinishing);
        shadowOf(detail).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        until(() -> String.valueOf(detail.archive.hashtagText).contains("#dusk"));
        assertTrue(String.valueOf(detail.archive.hashtagText).contains("#sky  #dusk"));
        // Delete: menu, delete row, confirm.
        tap(detail.binding.commentIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(2131362658));
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        until(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertFalse(mine().contains("sky"));
        // The detail's result comes back to the feed, which drops the post.
        int before = feed.archiveAdapter.getItemCount();
        shadowOf(main).receiveResult(intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle(300);
        assertEquals(before - 1, feed.archiveAdapter.getItemCount());
    }
}
