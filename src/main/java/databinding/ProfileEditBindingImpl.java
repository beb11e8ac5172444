package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ProfileEditBindingImpl extends ViewAttachHolder {


    public ProfileEditBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
