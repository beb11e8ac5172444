/*
 * Action-mode callback for text selection in SelectiveCopyActivity: only the system Copy item is
 * handled, which copies the selection through the text view and then closes the activity.
 */
package app.observer;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import io.zenderen.zenderen.activity.SelectiveCopyActivity;

public final class SelectiveCopyCallback extends ActionMode.Callback2 {
    public final SelectiveCopyActivity activity;

    public SelectiveCopyCallback(SelectiveCopyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false for any other item lets the standard menu item handling continue.
        if (menuItem.getItemId() == android.R.id.copy) {
            SelectiveCopyActivity activity = this.activity;
            activity.textView.onTextContextMenuItem(android.R.id.copy);
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true lets the action mode start; false would abort it.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False reports that the menu was not changed during preparation.
        return false;
    }
}
