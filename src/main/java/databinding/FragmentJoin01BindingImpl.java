package databinding;

import android.view.View;

public class FragmentJoin01BindingImpl extends app.databinding.FragmentJoin01Binding {


    public FragmentJoin01BindingImpl(View root) {
        super(root);
    }
}
