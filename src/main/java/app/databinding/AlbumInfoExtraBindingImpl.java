package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumInfoExtraBindingImpl extends ViewAttachHolder {


    public AlbumInfoExtraBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
