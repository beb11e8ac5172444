/*
 * Finds a list screen's header, empty, loading, tab, refresh and list views by id when built from
 * a root, and holds each in a final field. The root field is the passed view itself, and any id
 * absent from the layout leaves its field null. findViewById's generic result is cast to each
 * field's declared type, so a view of another class under one of these ids throws
 * ClassCastException during construction. The long constructor accepts the individual views but
 * builds from the root alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

public class AbstractSwipeTabBinding extends ViewAttachHolder {

    public final View backButton;
    public final View emptyLayout;
    public final TextView emptyText;
    public final View emptyView;
    public final View headerLayout;
    public final AppCompatImageView imageView;
    public final View listLayout;
    public final View loadingView;
    public final RecyclerView primaryList;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final View root;
    public final RecyclerView secondaryList;
    public final TextView sortText;
    public final TextView subtitleText;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;

    public AbstractSwipeTabBinding(View rootView) {
        // Passes 0 and a null component to the superclass; the lookups below then search rootView
        // and its descendants.
        super(0, rootView, null);
        backButton = rootView.findViewById(R.id.backButton);
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        emptyText = rootView.findViewById(R.id.emptyText);
        emptyView = rootView.findViewById(R.id.emptyView);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        imageView = rootView.findViewById(R.id.imageView);
        listLayout = rootView.findViewById(R.id.listLayout);
        loadingView = rootView.findViewById(R.id.loadingView);
        primaryList = rootView.findViewById(R.id.primaryList);
        progressBar = rootView.findViewById(R.id.progressBar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView2 = rootView.findViewById(R.id.recyclerView2);
        root = rootView;
        secondaryList = rootView.findViewById(R.id.secondaryList);
        sortText = rootView.findViewById(R.id.sortText);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        // swipeRefresh must be a SwipeRefreshLayout in the layout, or the implicit cast on this
        // assignment fails.
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        setRootTag(rootView);
    }

    // The views passed are the ones this(root) finds by id.
    public AbstractSwipeTabBinding(Object bindingComponent, View root, AppCompatImageView a, RelativeLayout b, LinearLayoutCompat c, LinearLayoutCompat d, ConstraintLayout e, SwipeRefreshLayout f, ProgressBar g, RecyclerView h, RecyclerView i, View j, TabLayout k, TextView l, TextView m) {
        // None of the thirteen typed view arguments nor bindingComponent is read; every field is
        // found again from root.
        this(root);
    }
}
