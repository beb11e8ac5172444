package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The all-artist list layout bound to the section binding its fragment reads.
 */
public class FragmentArchiveAllArtistListBindingImpl extends RecyclerSectionBinding {

    public FragmentArchiveAllArtistListBindingImpl(View rootView) {
        super(null, rootView, rootView.findViewById(R.id.imageView), rootView.findViewById(R.id.layoutHeader), rootView.findViewById(R.id.recyclerView),
                rootView.findViewById(R.id.divider), rootView.findViewById(R.id.sortText));
        setRootTag(rootView);
    }
}
