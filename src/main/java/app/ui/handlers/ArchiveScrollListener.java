/*
 * Starts loading the next page of the archive list fragment as the user nears the end of the list.
 * Mode 0 reads positions from a linear layout and any other mode reads them from a staggered grid.
 * Both request more only when the fragment is not loading, the total count is above currentPage *
 * 30, and the last position is within five of the loaded item count.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.util.ArrayList;


public final class ArchiveScrollListener extends RecyclerView.OnScrollListener {

    public final int mode;
    public final ArchiveListFragment fragment;

    public ArchiveScrollListener(ArchiveListFragment fragment, int event) {
        this.mode = event;
        this.fragment = fragment;
    }

    private final void logScrollStart(RecyclerView parent, int what) {
    }

    private final void logScrollEnd(RecyclerView parent, int what) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int event) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (mode) {
            case 0: {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                ArchiveListFragment fragment = this.fragment;
                // Pages are counted as 30 items: with totalCount 75, loading continues while
                // currentPage is 1 or 2 but stops at 3 (90). Nothing is requested while isLoading
                // is set. e1() must reach size - 5 or beyond.
                if (!fragment.loading && layoutManager != null && fragment.pageInfo.totalCount > fragment.currentPage * 30 && layoutManager.findLastVisibleItemPosition() >= fragment.items.size() - 5) {
                    // The page number is raised before loadItems is called. With 60 items loaded,
                    // the threshold is position 55.
                    fragment.currentPage++;
                    fragment.loadItems(false);
                }
                return;
            }
            default: {
                // The cast fails unless the view uses a StaggeredGridLayoutManager; a null manager
                // skips loading.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                ArchiveListFragment fragment = this.fragment;
                if (!fragment.loading && layoutManager != null && fragment.pageInfo.totalCount > fragment.currentPage * 30) {
                    int spanCount = layoutManager.getSpanCount();
                    // Last completely visible position of each span
                    int[] positions = layoutManager.findLastCompletelyVisibleItemPositions(null);
                    int last = positions[0];
                    // The largest position over all spans is used, because spans end at different
                    // rows. With two spans at 57 and 58 and 60 items loaded, 58 passes the
                    // threshold of 55.
                    for (int index = 0; index < spanCount; index++) {
                        int position = positions[index];
                        if (position > last) {
                            last = position;
                        }
                    }
                    if (last >= fragment.items.size() - 5) {
                        fragment.currentPage++;
                        fragment.loadItems(false);
                    }
                }
                return;
            }
        }
    }
}
