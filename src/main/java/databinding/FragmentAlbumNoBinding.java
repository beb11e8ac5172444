package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumNoBinding extends ViewAttachHolder {

    public FragmentAlbumNoBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
