package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The hidden-album layout bound to the list-and-text binding its fragment reads.
 */
public class FragmentAlbumHiddenBindingImpl extends RecyclerTextBinding {

    public FragmentAlbumHiddenBindingImpl(View rootView) {
        super(null, rootView, rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.emptyView));
        setRootTag(rootView);
    }
}
