/*
 * Handles the gallery screen's navigation buttons. Actions 0 and 1 select tab 0 or 1, set the
 * static GalleryActivity.viewModeChanged and reapply the view mode; any other action goes back.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final GalleryFragment target;

    public NavigationClickListener(GalleryFragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        GalleryFragment fragment = target;
        switch (action) {
            case 0:
                fragment.tabPosition = 0;
                // The static flag is set before applyViewMode runs, so it is already true while
                // the mode is applied.
                GalleryActivity.viewModeChanged = true;
                fragment.applyViewMode();
                break;
            case 1:
                fragment.tabPosition = 1;
                GalleryActivity.viewModeChanged = true;
                fragment.applyViewMode();
                break;
            default:
                fragment.activity.onBackPressed();
                break;
        }
    }
}
