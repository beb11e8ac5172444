package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemVoiceArtistGridBinding extends ViewAttachHolder {


    public ItemVoiceArtistGridBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
