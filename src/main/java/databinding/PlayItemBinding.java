package databinding;

import android.view.View;

public class PlayItemBinding extends MediaItemBinding {


    public PlayItemBinding(View root) {
        super(root);
    }
}
