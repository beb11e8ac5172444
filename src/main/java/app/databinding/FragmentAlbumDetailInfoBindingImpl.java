/*
 * Builds the album-info binding by looking up each view under the root by id and passing them to
 * NestedScrollBinding positionally, then tags the root.
 */
package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The album-info layout bound to the scroll binding its fragment reads.
 */
public class FragmentAlbumDetailInfoBindingImpl extends NestedScrollBinding {

    public FragmentAlbumDetailInfoBindingImpl(View rootView) {
        // Order must match NestedScrollBinding's parameters; an id absent from the layout passes
        // null.
        super(null, rootView, rootView.findViewById(R.id.layoutTracks), rootView.findViewById(R.id.scrollView), rootView.findViewById(R.id.divider),
                rootView.findViewById(R.id.textArtist), rootView.findViewById(R.id.textDate), rootView.findViewById(R.id.textDescription), rootView.findViewById(R.id.textDescriptionLabel),
                rootView.findViewById(R.id.textTitle), rootView.findViewById(R.id.textTrackLabel), rootView.findViewById(R.id.textType));
        setRootTag(rootView);
    }
}
