package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ProfileEditBindingImpl extends ViewAttachHolder {


    public ProfileEditBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
