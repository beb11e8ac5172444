package app.databinding;

import android.view.View;

public class ItemArchiveGridBinding extends ListFooterBinding {

    public ItemArchiveGridBinding(View rootView) {
        super(rootView);
    }
}
