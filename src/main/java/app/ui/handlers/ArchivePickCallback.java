/*
 * Serves the archive pick list fragment in two roles: as its pull-to-refresh listener it reloads
 * from the first page, and as an activity-result callback it hands the returned data to
 * HashTagViews.handleTagIntent together with the fragment's selected items and adapter. It then
 * shows how many items are selected.
 */
package app.ui.handlers;

import android.app.Activity;
import android.widget.TextView;

import app.ui.HashTagViews;
import app.ui.list.FeedAdapter;

import io.zenderen.zenderen.fragment.ArchivePickListFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.util.ActivityResultData;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ArchivePickCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    public final ArchivePickListFragment fragment;

    public ArchivePickCallback(ArchivePickListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ArchivePickListFragment fragment = this.fragment;
        // The page is reset before loadList so the reload starts from the first page;
        // ArchivePickObserver clears selectedItems when a result comes in while currentPage is 1.
        fragment.currentPage = 1;
        fragment.loadList(fragment.sortIndex, false);
        // The spinner is stopped right after the request is issued, not when its result comes in.
        fragment.binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(Object data) {
        ActivityResultData result = (ActivityResultData) data;
        ArchivePickListFragment fragment = this.fragment;
        Activity activity = fragment.activity;
        FeedAdapter pickAdapter = fragment.pickAdapter;
        ArrayList selectedItems = fragment.selectedItems;
        HashTagViews.handleTagIntent(result, activity, selectedItems, pickAdapter, null);
        TextView countView = fragment.binding.countView;
        // US formatting groups digits with commas whatever the device locale, so 1234 selected
        // items show as 1,234.
        String value = NumberFormat.getInstance(Locale.US).format(selectedItems.size());
        countView.setText(value);
    }
}
