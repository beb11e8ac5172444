package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ProfileEditBinding extends ViewAttachHolder {


    public ProfileEditBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
