/*
 * Finds two RecyclerViews and an empty view under the root by id, then tags the root.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentMemberAlbumBinding extends ViewAttachHolder {

    public final RecyclerView albumList;
    public final View emptyView;
    public final RecyclerView recyclerView;

    public FragmentMemberAlbumBinding(View rootView) {
        super(0, rootView, null);
        // albumList and recyclerView are looked up by different ids.
        albumList = rootView.findViewById(R.id.albumList);
        emptyView = rootView.findViewById(R.id.emptyView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        setRootTag(rootView);
    }
}
