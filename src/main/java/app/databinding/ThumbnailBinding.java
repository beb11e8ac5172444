/*
 * Forwards two image views unchanged to ThumbnailBindingBase and keeps a dirty-flag word under
 * this object's lock: w sets it to 1 before calling B, v tests it for nonzero, and h clears it,
 * while z returns false for any change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ThumbnailBinding extends ThumbnailBindingBase {

    public long mDirtyFlags;

    /**
     * Seven IDs map to slots 1 through 7, though the constructor receives only two views; the map
     * is not read in this class.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362387, 1);
        viewIdIndex.put(2131362298, 2);
        viewIdIndex.put(2131362299, 3);
        viewIdIndex.put(2131362645, 4);
        viewIdIndex.put(2131362761, 5);
        viewIdIndex.put(2131363358, 6);
        viewIdIndex.put(2131362463, 7);
    }

    public ThumbnailBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(bindingComponent, view, appCompatImageView, appCompatImageView2);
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
