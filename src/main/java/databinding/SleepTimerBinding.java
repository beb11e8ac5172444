package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class SleepTimerBinding extends ViewAttachHolder {


    public SleepTimerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
