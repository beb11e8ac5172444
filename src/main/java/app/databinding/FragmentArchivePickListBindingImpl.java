package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The pick list layout bound to the swipe binding its fragment reads. Its first view is the
 * header's top, which the fragment pads as imageView; nothing handles a Back here.
 */
public class FragmentArchivePickListBindingImpl extends AbstractSwipeBinding {

    public FragmentArchivePickListBindingImpl(View rootView) {
        super(null, rootView, rootView.findViewById(R.id.imageView), rootView.findViewById(R.id.headerLayout), rootView.findViewById(R.id.swipeRefresh),
                rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.subtitleText));
        setRootTag(rootView);
    }
}
