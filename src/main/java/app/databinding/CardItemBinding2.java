package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class CardItemBinding2 extends ViewAttachHolder {


    public CardItemBinding2(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
