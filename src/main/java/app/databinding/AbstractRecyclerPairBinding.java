/*
 * Holds two RecyclerViews found by id under the given root; either one is null if the layout lacks
 * that id.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AbstractRecyclerPairBinding extends ViewAttachHolder {

    public final RecyclerView categoryList;
    public final RecyclerView recyclerView;

    public AbstractRecyclerPairBinding(View rootView) {
        super(0, rootView, null);
        categoryList = rootView.findViewById(R.id.categoryList);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        setRootTag(rootView);
    }

    protected AbstractRecyclerPairBinding(Object bindingComponent, View root, Object... views) {
        // Builds from root alone, so both lists always come from the id lookup.
        this(root);
    }
}
