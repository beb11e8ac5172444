package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopSearchArtistBinding extends ViewAttachHolder {


    public ItemShopSearchArtistBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
