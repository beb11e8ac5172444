package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentPlayerAudioBinding extends ViewAttachHolder {

    public FragmentPlayerAudioBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
