/*
 * Finds the library list's eleven views under the root by id into final fields, then tags the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentLibraryListBinding extends ViewAttachHolder {

    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public final View editButton;
    public final View emptyView;
    public final View headerView;
    public final View listView;
    public final View loadingView;
    public final View overlayView;
    public final ProgressBar progressView;
    /**
     * recyclerView and listView come from separate ids; listView is kept as a plain View.
     */
    public final RecyclerView recyclerView;
    public final TextView sortText;

    public FragmentLibraryListBinding(View rootView) {
        super(0, rootView, null);
        // Fields typed narrower than View are cast on assignment by the generic findViewById, so a
        // layout widget of another type throws ClassCastException here.
        contentLayout = rootView.findViewById(R.id.contentLayout);
        countText = rootView.findViewById(R.id.countText);
        editButton = rootView.findViewById(R.id.editButton);
        emptyView = rootView.findViewById(R.id.emptyView);
        headerView = rootView.findViewById(R.id.headerView);
        listView = rootView.findViewById(R.id.listView);
        loadingView = rootView.findViewById(R.id.loadingView);
        overlayView = rootView.findViewById(R.id.overlayView);
        progressView = rootView.findViewById(R.id.progressView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        sortText = rootView.findViewById(R.id.sortText);
        // Called last so every field is assigned before the root is tagged.
        setRootTag(rootView);
    }
}
