/*
 * Adds to AlbumBindingBase a static inflate for the fragment_album_detail layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import io.zenderen.zenderen.R;

public class AlbumDetailBinding extends AlbumBindingBase {

    public static final int LAYOUT_INDEX = 0;

    public AlbumDetailBinding(View rootView) {
        super(rootView);
    }

    public static AlbumDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil's generic result is cast to AlbumDetailBinding, so the layout must map
        // to this class or the caller gets ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_album_detail, parent, attachToParent);
    }
}
