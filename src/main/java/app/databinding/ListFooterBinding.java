package app.databinding;

import android.view.View;

public class ListFooterBinding extends ArchiveItemBinding {

    public ListFooterBinding(View rootView) {
        super(rootView);
    }

    protected ListFooterBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
