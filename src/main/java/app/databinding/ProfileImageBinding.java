/*
 * Binds a profile image card from views the caller has already resolved. A divider, an edit
 * button, a rounded image, two layouts and two texts go straight to CardItemBinding2. Dirty state
 * is one long guarded by synchronizing on this. invalidateAll sets it to 1 before requesting a
 * rebind, and resetDirtyFlags zeroes it. No field is observed, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.BindingComponent;
import binding.BindingListener;

public final class ProfileImageBinding extends CardItemBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;
    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // True for any nonzero flag. The constructor sets no flags, so this is false until the
        // first invalidateAll.
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(BindingListener listener, int localFieldId) {
        return false;
    }
    public ProfileImageBinding(BindingComponent component, View root, View divider, AppCompatImageButton editButton, RoundedImageView imageView, ConstraintLayout imageLayout, ConstraintLayout textLayout, TextView titleText, TextView subtitleText) {
        super(component, root, divider, editButton, imageView, imageLayout, textLayout, titleText, subtitleText);
    }
    static {
        // Seven view ids map to slots 1 to 7, leaving slot 0 for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362611, 1);
        viewIdMap.put(2131362477, 2);
        viewIdMap.put(2131361957, 3);
        viewIdMap.put(2131362361, 4);
        viewIdMap.put(2131362540, 5);
        viewIdMap.put(2131363284, 6);
        viewIdMap.put(2131363505, 7);
    }
}
