package app.databinding;

import android.view.View;

public class FragmentGalleryDetailBindingImpl extends FragmentGalleryDetailBinding {

    public FragmentGalleryDetailBindingImpl(View rootView) {
        super(rootView);
    }
}
