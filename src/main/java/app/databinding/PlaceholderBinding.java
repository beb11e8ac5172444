/*
 * Binding with no view fields that tracks a single dirty flag. h clears the flag, w sets it to 1
 * and then calls B outside the lock, and v reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.Observable;

/**
 * DataBinding Layer
 * 역할: 뷰 필드가 없는 DataBinding 구현체입니다.
 */
public class PlaceholderBinding extends Z.k
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE;
    public long mDirtyFlags;

    static
    {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike the other bindings here, the int is supplied by the caller instead of fixed at 0, and
     * the component is typed Object. All three arguments go to Z.k unchanged.
     */
    public PlaceholderBinding(int _localFieldCount, View _root, Object _bindingComponent)
    {
        super(_localFieldCount, _root, _bindingComponent);
    }

    @Override
    public final void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void w()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId)
    {
        return false;
    }
}
