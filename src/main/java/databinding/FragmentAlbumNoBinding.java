/*
 * Wraps a layout whose child views are not referenced from code, built either from an existing
 * root or through inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FragmentAlbumNoBinding extends ViewAttachHolder {

    public FragmentAlbumNoBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public static FragmentAlbumNoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is non-null, LayoutInflater.inflate returns parent,
        // which then becomes the wrapped root.
        return new FragmentAlbumNoBinding(inflater.inflate(R.layout.fragment_album_no, parent, attachToParent));
    }
}
