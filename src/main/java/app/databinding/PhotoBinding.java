package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding extends PhotoBindingBase {

    public long mDirtyFlags;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131362340, 1);
        viewIdIndex.put(2131361953, 2);
        viewIdIndex.put(2131362604, 3);
    }

    public PhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, View divideLine, PhotoView photoView, LinearLayoutCompat linearLayoutCompat) {
        super(bindingComponent, view, divideLine, photoView, linearLayoutCompat);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingListener, int fieldId) {
        return false;
    }

}
