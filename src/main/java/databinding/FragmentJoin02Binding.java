package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentJoin02Binding extends ViewAttachHolder {


    public FragmentJoin02Binding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
