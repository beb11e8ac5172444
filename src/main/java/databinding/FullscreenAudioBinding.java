package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FullscreenAudioBinding extends ViewAttachHolder {


    public FullscreenAudioBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
