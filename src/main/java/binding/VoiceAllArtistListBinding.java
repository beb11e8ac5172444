package binding;

import android.view.View;

public class VoiceAllArtistListBinding extends ViewAttachHolder {


    public VoiceAllArtistListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
