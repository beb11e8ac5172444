/*
 * Uses the same flag scheme as ButtonPanelBinding. It hands a card's rounded image, three layouts
 * and three text views to the parent binding, and keeps a static id-to-slot table for slots 1 to
 * 7. w() sets pendingFlags to 1 before calling B(), v() is true while the flag is non-zero, and
 * h() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageCardBinding extends AbstractProfileBinding {
    /**
     * Keys are view resource ids and values are slot numbers. A plain get on an id missing from
     * the table returns SparseIntArray's default of 0, which is not a slot used here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131362620, 1);
        VIEW_ID_MAP.put(2131362426, 2);
        VIEW_ID_MAP.put(2131362698, 3);
        VIEW_ID_MAP.put(2131363374, 4);
        VIEW_ID_MAP.put(2131363373, 5);
        VIEW_ID_MAP.put(2131362724, 6);
        VIEW_ID_MAP.put(2131363394, 7);
    }

    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            pendingFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(Observable fieldHolder, int fieldId) {
        return false;
    }
    public static final SparseIntArray viewsWithIds = VIEW_ID_MAP;

    public ImageCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundedImageView imageView,
            ConstraintLayout buttonsLayout,
            ConstraintLayout infoLayout,
            LinearLayoutCompat actionLayout,
            TextView titleText,
            TextView subtitleText,
            TextView captionText) {
        super(bindingComponent, root, imageView, buttonsLayout, infoLayout, actionLayout, titleText, subtitleText, captionText);
    }
}
