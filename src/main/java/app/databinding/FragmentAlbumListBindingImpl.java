package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The album list's layout bound to the tab header the list fragment reads.
 */
public class FragmentAlbumListBindingImpl extends TabbedHeaderBinding {

    public FragmentAlbumListBindingImpl(View rootView) {
        super(null, rootView, rootView.findViewById(R.id.iconView), rootView.findViewById(R.id.headerLayout), rootView.findViewById(R.id.tabContainer),
                rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.dividerView), rootView.findViewById(R.id.tabLayout), rootView.findViewById(R.id.titleView));
        setRootTag(rootView);
    }
}
