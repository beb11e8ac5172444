package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentLibraryListBinding extends ViewAttachHolder {


    public FragmentLibraryListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
