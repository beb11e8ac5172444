/*
 * Builds a CardDetailBinding from an inflated root. mapBindings fills 22 slots using VIEW_IDS, and
 * the private constructor casts each slot to its view type and passes it in CardDetailBinding's
 * parameter order. Like the other data-free bindings here, it keeps one flag: requestRebind sets
 * it, invalidateAll clears it without writing to views, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import binding.Observable;
import binding.ViewAttachHolder;

public final class ScrollDetailBinding extends CardDetailBinding {

    /**
     * Values run from 1 to 21, and the constructor requests 22 slots so index 21 fits. Slot 0 is
     * not in this table, yet the constructor reads it as footerLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362529, 1);
        sparseIntArray.put(2131362357, 2);
        sparseIntArray.put(2131363126, 3);
        sparseIntArray.put(2131362779, 4);
        sparseIntArray.put(2131362534, 5);
        sparseIntArray.put(2131362531, 6);
        sparseIntArray.put(2131362351, 7);
        sparseIntArray.put(2131363277, 8);
        sparseIntArray.put(2131362405, 9);
        sparseIntArray.put(2131363151, 10);
        sparseIntArray.put(2131362421, 11);
        sparseIntArray.put(2131363351, 12);
        sparseIntArray.put(2131362425, 13);
        sparseIntArray.put(2131362389, 14);
        sparseIntArray.put(2131362388, 15);
        sparseIntArray.put(2131362530, 16);
        sparseIntArray.put(2131362345, 17);
        sparseIntArray.put(2131361950, 18);
        sparseIntArray.put(2131362837, 19);
        sparseIntArray.put(2131362596, 20);
        sparseIntArray.put(2131362422, 21);
    }

    public ScrollDetailBinding(View root) {
        this(root, ViewAttachHolder.mapBindings(root, 22, null, VIEW_IDS));
    }

    // Views are looked up once and then handed to the base constructor
    private ScrollDetailBinding(View root, Object[] bindings) {
        // Index order differs from parameter order; for example, bindings[18] becomes divider and
        // bindings[0] becomes footerLayout. A wrong index compiles and either binds the wrong view
        // or throws ClassCastException.
        super(null, root, (View) bindings[18], (AppCompatImageView) bindings[17], (RoundedImageView) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[13], (LinearLayoutCompat) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[20], (LottieAnimationView) bindings[19], (View) bindings[10], (TextView) bindings[8], (TextView) bindings[12]);
        // requestRebind at the end of this constructor replaces this -1 with 1.
        mDirtyFlags = -1L;
        // Only footerLayout's tag is cleared, and this happens before setRootTag and the first
        // requestRebind.
        footerLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    /**
     * Writes nothing to views; it only clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Sets the flag before notifyChange, so hasPendingBindings already reports true when listeners
     * are notified.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyChange();
    }

    /**
     * Returns false for every sender and field, so nothing marks this binding dirty except
     * requestRebind.
     */
    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        return false;
    }
}
