package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class CardHeaderBinding extends ViewAttachHolder {


    public CardHeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
