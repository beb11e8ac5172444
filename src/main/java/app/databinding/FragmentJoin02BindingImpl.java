package app.databinding;

import android.view.View;

public class FragmentJoin02BindingImpl extends databinding.FragmentJoin02Binding {

    public FragmentJoin02BindingImpl(View rootView) {
        super(rootView);
    }
}
