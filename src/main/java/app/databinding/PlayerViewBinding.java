/*
 * Forwards a root view and a media3 PlayerView to the player view base class with the given
 * component. It adds a one-entry key table and the usual dirty flag: w sets it to 1 before calling
 * B, h clears it, and v returns true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.media3.ui.PlayerView;

public final class PlayerViewBinding extends PlayerViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // A single key mapped to slot 1.
        sViewsWithIds.put(2131363068, 1);
    }

    /**
     * The PlayerView argument is forwarded unchanged to the base constructor.
     */
    public PlayerViewBinding(DataBindingComponent bindingComponent, View root, PlayerView playerView) {
        super(bindingComponent, root
            , playerView
            );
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
            // Zero after h gives false; anything else gives true.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        // Returns false for any observable and field id.
        return false;
    }
}
