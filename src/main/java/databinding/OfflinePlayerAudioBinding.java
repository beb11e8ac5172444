package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class OfflinePlayerAudioBinding extends ViewAttachHolder {


    public OfflinePlayerAudioBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
