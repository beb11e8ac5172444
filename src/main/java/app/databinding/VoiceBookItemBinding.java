package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class VoiceBookItemBinding extends ViewAttachHolder {


    public VoiceBookItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
