package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemListArtistBinding extends ViewAttachHolder {


    public ItemListArtistBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
