package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentPlayerAudioBinding extends ViewAttachHolder {


    public FragmentPlayerAudioBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
