/*
 * Reacts to two events on an archive sub-list screen, both acting on the fragment it holds. A
 * swipe refresh asks the fragment to reload its list and then stops the spinner. An activity
 * result first goes through HashTagViews.handleTagIntent with the fragment's items and adapter,
 * then picks the content or empty view, and on an OK result that carries a delete position shows
 * the archive total less one.
 */
package app.ui.handlers;

import android.content.Intent;

import io.zenderen.zenderen.fragment.ArchiveSubListFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.ui.HashTagViews;

public final class ArchiveSubListCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback {
    public final ArchiveSubListFragment fragment;

    public ArchiveSubListCallback(ArchiveSubListFragment archiveSubListFragment) {
        this.fragment = archiveSubListFragment;
    }

    @Override
    public void onRefresh() {
        ArrayList sortKeys = ArchiveSubListFragment.sortKeyList;
        ArchiveSubListFragment archiveSubListFragment = this.fragment;
        archiveSubListFragment.loadList(true);
        // Stops the spinner as soon as loadList returns, not from any later callback.
        archiveSubListFragment.binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(Object o) {
        app.util.ActivityResultData result = (app.util.ActivityResultData) o;
        ArrayList sortKeys = ArchiveSubListFragment.sortKeyList;
        ArchiveSubListFragment archiveSubListFragment = this.fragment;
        HashTagViews.handleTagIntent(result, archiveSubListFragment.activity, archiveSubListFragment.items, archiveSubListFragment.adapter, null);
        // Content is shown only when at least one item remains after the tag handling above.
        archiveSubListFragment.showContent(archiveSubListFragment.items.size() > 0);
        // -1 is Activity.RESULT_OK; other result codes leave the count text alone.
        if (result.resultCode == -1) {
            Intent intent = result.data;
            // A deleted entry lowers the shown total by one
            if (intent != null && intent.getIntExtra("list_delete_position", -1) > -1) {
                // US grouping is used, so a totalCount of 1235 shows as "1,234";
                // archive.totalCount itself is not written here.
                archiveSubListFragment.binding.countText.setText(NumberFormat.getInstance(Locale.US).format(archiveSubListFragment.archive.totalCount - 1));
            }
        }
    }
}
