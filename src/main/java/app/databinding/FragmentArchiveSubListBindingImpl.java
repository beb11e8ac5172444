/*
 * Looks up eleven views under the root by id, passes them positionally to SwipeListBinding, then
 * tags the root.
 */
package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The archive sub-list layout bound to the swipe list binding its fragment reads.
 */
public class FragmentArchiveSubListBindingImpl extends SwipeListBinding {

    public FragmentArchiveSubListBindingImpl(View rootView) {
        // The order here must follow SwipeListBinding's parameters; swapping two arguments of one
        // type would compile yet bind the wrong views.
        super(null, rootView, rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.layoutTop), rootView.findViewById(R.id.layoutBottom),
                rootView.findViewById(R.id.contentLayout), rootView.findViewById(R.id.swipeRefresh), rootView.findViewById(R.id.listView), rootView.findViewById(R.id.emptyView),
                rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.subtitleText), rootView.findViewById(R.id.messageText), rootView.findViewById(R.id.footerView));
        setRootTag(rootView);
    }
}
