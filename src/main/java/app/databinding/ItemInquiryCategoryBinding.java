package app.databinding;

import android.view.View;

public class ItemInquiryCategoryBinding extends ImageItemBinding {

    public ItemInquiryCategoryBinding(View rootView) {
        super(rootView);
    }
}
