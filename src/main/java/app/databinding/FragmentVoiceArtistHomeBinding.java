package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentVoiceArtistHomeBinding extends ViewAttachHolder {


    public FragmentVoiceArtistHomeBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
