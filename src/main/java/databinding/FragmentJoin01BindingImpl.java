package databinding;

import android.view.View;

public class FragmentJoin01BindingImpl extends JoinFormBindingImpl {

    public FragmentJoin01BindingImpl(View rootView) {
        super(rootView);
    }
}
