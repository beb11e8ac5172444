package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentJoin01Binding extends ViewAttachHolder {


    public FragmentJoin01Binding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
