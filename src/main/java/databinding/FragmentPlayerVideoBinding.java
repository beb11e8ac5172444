package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentPlayerVideoBinding extends ViewAttachHolder {


    public FragmentPlayerVideoBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
