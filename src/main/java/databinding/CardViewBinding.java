package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class CardViewBinding extends ViewAttachHolder {


    public CardViewBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
