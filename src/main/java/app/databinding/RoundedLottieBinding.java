/*
 * Concrete binding for the RoundedImageBinding fields, built from six images, a rounded image, a
 * container, a Lottie view and five text views. A static table maps seventeen keys to slots 1 to
 * 17. Dirty state is one long guarded by this object's lock: w() sets it to 1 and calls B(), v()
 * tests it, h() clears it, and z() returns false for any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedLottieBinding extends RoundedImageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Set only to 0 or 1 by the methods below; nothing in this class's constructor writes it.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131362351, 1);
        viewIds.put(2131362850, 2);
        viewIds.put(2131362411, 3);
        viewIds.put(2131362559, 4);
        viewIds.put(2131362476, 5);
        viewIds.put(2131362427, 6);
        viewIds.put(2131363501, 7);
        viewIds.put(2131362473, 8);
        viewIds.put(2131362632, 9);
        viewIds.put(2131362410, 10);
        viewIds.put(2131363290, 11);
        viewIds.put(2131362415, 12);
        viewIds.put(2131363365, 13);
        viewIds.put(2131363366, 14);
        viewIds.put(2131363478, 15);
        viewIds.put(2131363482, 16);
        viewIds.put(2131362432, 17);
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

    public RoundedLottieBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView bottomImage, final AppCompatImageView topImage, final AppCompatImageView endIcon, final AppCompatImageView startIcon, final AppCompatImageView remoteView, final AppCompatImageView alphaView, final RoundedImageView cornerImage, final ConstraintLayout cornerContainer, final LottieAnimationView cornerLottie, final TextView textCorner, final TextView textDate, final TextView textDigit, final TextView textTime, final TextView textYear) {
        // Arguments keep their order, so bottomImage lands in primaryImage and postImage, topImage
        // in secondaryImage and badgeLabel, cornerImage in roundedImage and profileImage, and
        // textYear in footerView and nicknameText.
        super(bindingComponent, root, bottomImage, topImage, endIcon, startIcon, remoteView, alphaView, cornerImage, cornerContainer, cornerLottie, textCorner, textDate, textDigit, textTime, textYear);
    }
}
