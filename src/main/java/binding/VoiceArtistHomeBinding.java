package binding;

import android.view.View;

public class VoiceArtistHomeBinding extends ViewAttachHolder {


    public VoiceArtistHomeBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
