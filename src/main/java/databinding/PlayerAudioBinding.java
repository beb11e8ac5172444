package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlayerAudioBinding extends ViewAttachHolder {


    public PlayerAudioBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
