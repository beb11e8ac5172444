/*
 * Binds an avatar-style check item and tracks one long of dirty flags, which it reads and writes
 * under the instance lock. w() sets the flags to 1 and then calls B(), v() reports whether any bit
 * is set, h() clears them, and z() returns false for every observable change. A second constructor
 * builds the binding from a root view and looks up the list layout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.makeramen.roundedimageview.RoundedImageView;

public final class CheckItemBinding extends AvatarItemBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    // View ids and their binding indexes
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362356, 1);
        sViewIds.put(2131363283, 2);
    }
    /**
     * This is an alias of sViewIds, not a copy. Static initializers run in textual order, so it
     * already refers to the filled map.
     */
    public static final SparseIntArray viewsWithIds = sViewIds;
    /**
     * Field initializers run after the superclass constructor returns, so getRoot() is called only
     * once super() has completed.
     */
    public final View rootLayout = getRoot();

    public CheckItemBinding(DataBindingComponent bindingComponent, View view, RoundedImageView avatarImage, LinearLayoutCompat listLayout, TextView nameText) {
        super(bindingComponent, view, avatarImage, listLayout, nameText);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable bindingListener, int i) {
        return false;
    }

    public CheckItemBinding(Object bindingComponent, View view, View checkBox, View image, RoundedImageView avatarImage, View image2, View rootLayout, TextView nameText, TextView text2) {
        // Passes a null binding component and finds the list layout under the root by
        // R.id.listLayout. If no such view exists, findViewById returns null and listLayout ends
        // up null.
        this(null, view, avatarImage, view.findViewById(io.zenderen.zenderen.R.id.listLayout), nameText);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
