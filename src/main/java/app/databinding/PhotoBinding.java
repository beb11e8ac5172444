/*
 * Forwards a divider view, a PhotoView and a LinearLayoutCompat unchanged to PhotoBindingBase and
 * adds a dirty-flag word under this object's lock: w sets it to 1 before calling B, v is true
 * while it is nonzero, h clears it, and z returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding extends PhotoBindingBase {

    public long mDirtyFlags;

    /**
     * Three IDs map to slots 1 through 3; the constructor itself never reads the map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362340, 1);
        viewIdIndex.put(2131361953, 2);
        viewIdIndex.put(2131362604, 3);
    }

    public PhotoBinding(DataBindingComponent bindingComponent, View view, View divideLine, PhotoView photoView, LinearLayoutCompat linearLayoutCompat) {
        super(bindingComponent, view, divideLine, photoView, linearLayoutCompat);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.B();
    }

    @Override
    public final boolean z(Observable bindingListener, int fieldId) {
        return false;
    }

}
