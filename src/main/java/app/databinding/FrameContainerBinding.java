/*
 * Binds a layout that holds one FrameLayout, kept in frameContainer, and extends ViewAttachHolder
 * directly. Its dirty-flag handling matches the other bindings here: invalidateAll sets
 * mDirtyFlags to 0, requestRebind sets it to 1 and calls executePendingBindings, and
 * hasPendingBindings is true only while the value is non-zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.DataBindingComponent;
import binding.FieldObservable;
import binding.ViewAttachHolder;

public final class FrameContainerBinding extends ViewAttachHolder  {

    public long mDirtyFlags;
    // views
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The parameter named frameLayout is stored as frameContainer; nothing else is kept.
     */
    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, final FrameLayout frameLayout) {
        super(0, root, bindingComponent);
        this.frameContainer = frameLayout;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(FieldObservable target, int id) {
        return false;
    }

}
