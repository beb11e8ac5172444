/*
 * Bundles three callbacks for the archive list screen into one class, where the kind field picks
 * the behaviour inside onActivityResult. Pull-to-refresh resets paging on the fragment and
 * reloads. Activity results either reload the list, merge returned tag data into its items, or
 * turn picked media Uris into an upload request. The dialog click dismisses the dialog and opens
 * the image picker. Every path reads and writes fields of the shared fragment passed in at
 * construction.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.ActivityResultData;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.HashTagViews;
import app.ui.list.ArchiveAdapter;
import app.ui.list.FeedAdapter;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArchiveListCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, DialogInterface.OnClickListener {
    /**
     * Used only by onActivityResult: 1 reads the result as ActivityResultData, and any other value
     * reads it as a list of Uris. onRefresh and onClick ignore it.
     */
    public final int kind;
    public final ArchiveListFragment fragment;

    public ArchiveListCallback(ArchiveListFragment archiveListFragment, int kind) {
        this.kind = kind;
        this.fragment = archiveListFragment;
    }

    @Override
    public void onRefresh() {
        ArchiveListFragment archiveListFragment = this.fragment;
        // Resetting hasMore and currentPage before loadItems(false) makes the reload fetch the
        // first page again.
        archiveListFragment.hasMore = true;
        archiveListFragment.currentPage = 1;
        archiveListFragment.loadItems(false);
        // The spinner is cleared as soon as the load call returns, not when the data arrives.
        archiveListFragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(Object obj) {
        ArchiveListFragment archiveListFragment = this.fragment;
        switch (this.kind) {
            case 1:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                ArrayList sortKeys = ArchiveListFragment.sortKeys2;
                // A result code of 7000 only reloads from page 1. Any other code is handled as
                // returned tag data.
                if (activityResultData.resultCode == 7000) {
                    archiveListFragment.hasMore = true;
                    archiveListFragment.currentPage = 1;
                    archiveListFragment.loadItems(false);
                    return;
                }
                Activity activity = archiveListFragment.activity;
                FeedAdapter tagAdapter = archiveListFragment.archiveAdapter;
                ArchiveAdapter pickAdapter = archiveListFragment.pickAdapter;
                // The intent data is applied to the fragment's items through both adapters, and
                // then the empty-state view is updated to match.
                HashTagViews.handleTagIntent(activityResultData, activity, archiveListFragment.items, tagAdapter, pickAdapter);
                archiveListFragment.updateEmptyState(true);
                return;
            default:
                List list = (List) obj;
                ArrayList keys = ArchiveListFragment.sortKeys2;
                // A null or empty pick launches nothing. Each Uri becomes its string form because
                // the extra holds a string list.
                if (list != null && list.size() > 0) {
                    ArrayList<String> uriStrings = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        uriStrings.add(((Uri) it.next()).toString());
                    }
                    Intent intent = new Intent(archiveListFragment.activity, ArchiveUploadActivity.class);
                    intent.putStringArrayListExtra("list_uri", uriStrings);
                    intent.addFlags(1);
                    archiveListFragment.activityLauncher.launch(intent);
                    return;
                }
                return;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ArrayList sortKeys = ArchiveListFragment.sortKeys2;
        ArchiveListFragment archiveListFragment = this.fragment;
        archiveListFragment.getClass();
        // Dismisses first and then opens the picker. The button index in which is not checked, so
        // any button leads to the picker.
        dialogInterface.dismiss();
        archiveListFragment.launchImagePicker();
    }
}
