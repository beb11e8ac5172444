/*
 * Finds a list screen's content layout, empty view and RecyclerView by id, keeps the root as a
 * field, and tags it.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ItemListBinding extends ViewAttachHolder {

    public final ConstraintLayout contentLayout;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final View root;

    public ItemListBinding(View rootView) {
        super(0, rootView, null);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        emptyView = rootView.findViewById(R.id.emptyView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // root is the constructor argument itself, the same view handed to ViewAttachHolder, so it
        // is set even when the lookups return null.
        root = rootView;
        setRootTag(rootView);
    }
}
