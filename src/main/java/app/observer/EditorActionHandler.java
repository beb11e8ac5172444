/*
 * Reacts to keyboard actions in text fields of four screens, casting the shared owner according to
 * kind. Kinds 0 to 2 take the trimmed text on the Done action and, if it is not empty, add it as a
 * new ArchiveTag to the archive edit, tag select or upload screen, then clear the field. Any other
 * kind runs the shop search with the trimmed text, either for the Search action or for an Enter
 * key-down.
 */
package app.observer;

import android.view.KeyEvent;
import android.widget.TextView;

import io.zenderen.zenderen.activity.ArchiveEditActivity;
import io.zenderen.zenderen.activity.ArchiveTagSelectActivity;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.models.ArchiveTag;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Must be the activity type that matches kind, or the cast in onEditorAction throws
     * ClassCastException.
     */
    public final BaseViewModelActivity owner;

    public EditorActionHandler(BaseViewModelActivity baseViewModelActivity, int kind) {
        this.kind = kind;
        this.owner = baseViewModelActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        BaseViewModelActivity baseViewModelActivity = this.owner;
        // Starts true; each branch clears it when the event is not one it handles.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                int editIndex = ArchiveEditActivity.defaultIndex;
                ArchiveEditActivity archiveEditActivity = (ArchiveEditActivity) baseViewModelActivity;
                String string = textView.getText().toString().trim();
                // 6 is EditorInfo.IME_ACTION_DONE. Returning false for any other action or for
                // empty text leaves the event to the default handling. Text such as "  jazz " is
                // added as "jazz".
                if (actionId != 6 || string.equals("")) {
                    handled = false;
                } else {
                    // Only the edit screen's addTag takes a second argument, here true; the select
                    // and upload screens pass just the tag.
                    archiveEditActivity.addTag(new ArchiveTag(string), true);
                    archiveEditActivity.binding.inputField.setText("");
                }
                return handled;
            case 1:
                int selectIndex = ArchiveTagSelectActivity.defaultIndex;
                ArchiveTagSelectActivity archiveTagSelectActivity = (ArchiveTagSelectActivity) baseViewModelActivity;
                String string2 = textView.getText().toString().trim();
                if (actionId != 6 || string2.equals("")) {
                    handled = false;
                } else {
                    archiveTagSelectActivity.addTag(new ArchiveTag(string2));
                    archiveTagSelectActivity.binding.inputField.setText("");
                }
                return handled;
            case 2:
                int uploadIndex = ArchiveUploadActivity.defaultIndex;
                ArchiveUploadActivity archiveUploadActivity = (ArchiveUploadActivity) baseViewModelActivity;
                String string3 = textView.getText().toString().trim();
                if (actionId != 6 || string3.equals("")) {
                    handled = false;
                } else {
                    archiveUploadActivity.addTag(new ArchiveTag(string3));
                    archiveUploadActivity.binding.inputField.setText("");
                }
                return handled;
            default:
                String[] strArr = ShopSearchActivity.indexLetters;
                ShopSearchActivity shopSearchActivity = (ShopSearchActivity) baseViewModelActivity;
                // 3 is EditorInfo.IME_ACTION_SEARCH.
                boolean isSearchAction = actionId == 3;
                // 66 is KeyEvent.KEYCODE_ENTER and 0 is KeyEvent.ACTION_DOWN. A null event counts
                // as "not Enter".
                if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0) {
                    handled = false;
                }
                // The search runs if either test passes. An Enter key-up with another action falls
                // through to false, so each press searches only once.
                if (!isSearchAction && !handled) {
                    return false;
                }
                // Unlike the tag kinds, empty text is still passed to search.
                shopSearchActivity.search(textView.getText().toString().trim());
                return true;
        }
    }
}
