package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoBindingImpl extends ViewAttachHolder {


    public AlbumInfoBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
