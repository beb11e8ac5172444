package app.databinding;

import android.view.View;

public class FragmentEmptyMiniPlayerBindingImpl extends EmptyMiniPlayerBinding {


    public FragmentEmptyMiniPlayerBindingImpl(View root) {
        super(root);
    }
}
