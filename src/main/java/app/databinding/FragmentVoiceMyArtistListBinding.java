/*
 * Fills RecyclerHeaderBinding2 with the left, center and right layouts, list, empty view and three
 * text views found under one root.
 */
package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The my-voice-artists layout bound to the header list binding its screens read.
 */
public class FragmentVoiceMyArtistListBinding extends RecyclerHeaderBinding2 {

    public FragmentVoiceMyArtistListBinding(View rootView) {
        // Each of the eight children is looked up by id under root; an id absent from the inflated
        // layout gives null in that slot, and the order must match RecyclerHeaderBinding2's
        // parameters.
        super(null, rootView, rootView.findViewById(R.id.leftLayout), rootView.findViewById(R.id.centerLayout), rootView.findViewById(R.id.rightLayout),
                rootView.findViewById(R.id.listView), rootView.findViewById(R.id.emptyView), rootView.findViewById(R.id.titleView),
                rootView.findViewById(R.id.subtitleView), rootView.findViewById(R.id.countView));
        setRootTag(rootView);
    }
}
