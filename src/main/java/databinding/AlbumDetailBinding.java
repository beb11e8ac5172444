package databinding;

import android.view.View;

public class AlbumDetailBinding extends app.databinding.AlbumDetailBinding {


    public AlbumDetailBinding(View root) {
        super(root);
    }
}
