/*
 * Binds a checkable row made of a MaterialButton container, a CheckBox, a LinearLayoutCompat and
 * six text views, handing all of them to AbstractCheckableButtonBinding in the order received. A
 * static table maps nine integer keys to slots 1 to 9. Its one field of state, dirtyFlags, is set
 * to 1 by w(), cleared by h() and tested by v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.google.android.material.button.MaterialButton;

public final class CheckableButtonBinding extends AbstractCheckableButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363271, 1);
        viewIds.put(2131363272, 2);
        viewIds.put(2131362580, 3);
        viewIds.put(2131362068, 4);
        viewIds.put(2131363273, 5);
        viewIds.put(2131363320, 6);
        viewIds.put(2131362024, 7);
        viewIds.put(2131363363, 8);
        viewIds.put(2131363301, 9);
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
            // Reads the flag under the same lock that h() and w() write it under; any non-zero
            // value counts as dirty.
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
        // Returns false for every listener and field id.
        return false;
    }

    public CheckableButtonBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton containerCheckable, final CheckBox checkCheckable, final LinearLayoutCompat linearCheckable, final TextView textCheckable, final TextView textUnChecked, final TextView textSub0, final TextView textSub1, final TextView textSub2, final TextView textSub3) {
        super(bindingComponent, root, containerCheckable, checkCheckable, linearCheckable, textCheckable, textUnChecked, textSub0, textSub1, textSub2, textSub3);
    }
}
