package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentSmartVoicePlayerCardHorizontalBinding extends ViewAttachHolder {


    public FragmentSmartVoicePlayerCardHorizontalBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
