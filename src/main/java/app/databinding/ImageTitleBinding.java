/*
 * Concrete binding for the ImageTextBinding fields, with the same dirty-flag methods as the other
 * bindings here: w() sets dirtyFlags to 1 then calls B(), v() is true while it is non-zero and h()
 * resets it to 0. A static table maps three keys to slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageTitleBinding extends ImageTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131361963, 1);
        viewIds.put(2131362465, 2);
        viewIds.put(2131363311, 3);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(final Observable listener, final int localFieldId) {
        return false;
    }

    public ImageTitleBinding(final DataBindingComponent bindingComponent, final View root, final View dividerImage, final AppCompatImageView iconImage, final TextView labelImage) {
        // dividerImage, iconImage and labelImage go up in that order, so divider is dividerImage,
        // selectedIndicator is iconImage and nameText is labelImage.
        super(bindingComponent, root, dividerImage, iconImage, labelImage);
    }
}
