/*
 * Finds a content ConstraintLayout, a RecyclerView and an empty view by id and keeps them in final
 * fields; a missing id leaves null.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AlbumFragmentBinding extends ViewAttachHolder {

    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public AlbumFragmentBinding(View rootView) {
        super(0, rootView, null);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        setRootTag(rootView);
    }

    protected AlbumFragmentBinding(Object bindingComponent, View root, Object... views) {
        // Builds from root alone; all three fields come from the lookup in the root constructor.
        this(root);
    }
}
