/*
 * Handles taps on the album list screen, chosen by mode. Mode 0 opens the fragment's loader popup,
 * and any other mode opens the sort selector. The sort selector appears only once the last page
 * response reports at least one album. It offers the shared sort titles and labels and preselects
 * the value stored under ALBUM_SORT_METHOD, which falls back to "regist". With no response yet, or
 * a count of zero, a toast is shown instead.
 */
package app.ui.handlers;

import android.app.Activity;
import android.view.View;

import app.net.PopupHelper;
import app.net.PreferenceStore;
import auth.AuthHelper;
import androidx.fragment.app.FragmentActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.PagedState;
import app.util.AppUtils;

import java.util.ArrayList;

public final class AlbumListClickListener implements View.OnClickListener {
    public final int mode;
    public final AlbumListFragment fragment;

    public AlbumListClickListener(AlbumListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlbumListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.loaderHelper.showPopup((FragmentActivity) fragment.activity);
                break;
            default:
                PagedState pagedState;
                pagedState = fragment.lastResponse;
                // A null lastResponse (nothing loaded yet) and a totalCount of 0 both lead to the
                // toast; for example, totalCount 3 opens the selector.
                if (pagedState != null && pagedState.totalCount > 0) {
                    AppUtils.logEvent(fragment.activity, "\uc568\ubc94\ubaa9\ub85d", "\uc815\ub82c\ubcc0\uacbd");
                    Activity activity = fragment.activity;
                    ArrayList sortTitles = AlbumListFragment.sortTitles;
                    ArrayList sortLabels = AlbumListFragment.sortLabels;
                    // Runs before the stored sort is read from PreferenceStore.preferences on the
                    // next line, keeping that order.
                    AuthHelper.ensureInitialized();
                    PopupHelper.showSelectDialog(activity, fragment, sortTitles, sortLabels, PreferenceStore.preferences.getString("ALBUM_SORT_METHOD", "regist"));
                } else {
                    AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132017188));
                }
                break;
        }
    }
}
