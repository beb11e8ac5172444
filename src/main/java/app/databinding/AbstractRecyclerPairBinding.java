package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractRecyclerPairBinding extends ViewAttachHolder {


    public AbstractRecyclerPairBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
