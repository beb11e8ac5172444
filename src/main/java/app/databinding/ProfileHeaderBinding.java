/*
 * Concrete profile header binding with no bound data: the constructor passes every view straight
 * to RoundedProfileBinding, the static map gives the header's view ids slots 1 to 10, and the flag
 * methods only record whether a full rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ProfileHeaderBinding extends RoundedProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Not initialized, so it is 0 until w() sets it to 1; h() sets it back to 0.
     */
    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            // A 0 word means nothing is pending; any other value, here only 1, means a rebind is
            // due.
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        // Every field change is ignored, so no observable can mark this binding dirty.
        return false;
    }

    static {
        viewIdMap.put(2131362340, 1);
        viewIdMap.put(2131362521, 2);
        viewIdMap.put(2131362520, 3);
        viewIdMap.put(2131362413, 4);
        viewIdMap.put(2131362408, 5);
        viewIdMap.put(2131363267, 6);
        viewIdMap.put(2131363270, 7);
        viewIdMap.put(2131363429, 8);
        viewIdMap.put(2131363344, 9);
        viewIdMap.put(2131362385, 10);
    }

    /**
     * Another name for the same map object, not a copy.
     */
    public static final SparseIntArray viewsWithIds = viewIdMap;

    public ProfileHeaderBinding(DataBindingComponent dataBindingComponent, View view, RoundedImageView roundedImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, roundedImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, linearLayoutCompat, textView, textView2, textView3, textView4);
    }
}
