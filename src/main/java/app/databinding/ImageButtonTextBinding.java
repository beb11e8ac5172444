/*
 * Binds an image, a MaterialButton container and a text view, handing them to
 * AbstractImageButtonBinding in constructor order. A static table maps five integer keys to slots
 * 1 to 5. Dirty state is one long: w() sets it to 1 and calls B(), v() reports it non-zero, h()
 * zeroes it; all three touch it only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.button.MaterialButton;

public final class ImageButtonTextBinding extends AbstractImageButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Only ever 0 or 1 in this class; a new instance starts at 0.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362023, 1);
        viewIds.put(2131363369, 2);
        viewIds.put(2131363472, 3);
        viewIds.put(2131362024, 4);
        viewIds.put(2131363323, 5);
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

    public ImageButtonTextBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView imageButtonText, final MaterialButton containerButtonText, final TextView textButtonText) {
        super(bindingComponent, root, imageButtonText, containerButtonText, textButtonText);
    }
}
