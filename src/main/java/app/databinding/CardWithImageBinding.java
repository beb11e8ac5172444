/*
 * Concrete card binding with no bound data: its flag word only records that a full rebind was
 * asked for, h() simply clears it, and z() ignores every change. The static map assigns the card's
 * view ids to slots 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardWithImageBinding extends BaseCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, since neither an initializer nor the constructor here sets it; w() makes it 1
     * and h() makes it 0 again.
     */
    public long pendingFlags;

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Reads the flags under the lock, so a value set by w() on another thread is seen.
     */
    @Override
    public final boolean v() {
        synchronized (this) {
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
        return false;
    }

    static {
        viewIdMap.put(2131362367, 1);
        viewIdMap.put(2131362382, 2);
        viewIdMap.put(2131363295, 3);
        viewIdMap.put(2131363294, 4);
        viewIdMap.put(2131363270, 5);
        viewIdMap.put(2131361963, 6);
        viewIdMap.put(2131362669, 7);
        viewIdMap.put(2131362670, 8);
    }

    public static final SparseIntArray sViewsWithIds = viewIdMap;
    /**
     * Filled after the base constructor has run, so it holds whatever getRoot() returns at that
     * point.
     */
    public final View rootLayout = getRoot();

    public CardWithImageBinding(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, RoundedImageView roundedImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, view2, constraintLayout, roundedImageView, relativeLayout, relativeLayout2, textView, textView2, textView3);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
