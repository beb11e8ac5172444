package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityFullscreenAudioPlayerBinding extends ViewAttachHolder {


    public ActivityFullscreenAudioPlayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
