/*
 * Concrete album item binding that binds no expressions. Its only state is a dirty flag, which
 * requestRebind sets, executeBindings clears and hasPendingBindings reports. Views come ready-made
 * through the constructor and go straight to AlbumItemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.BindingListener;
import io.zenderen.zenderen.control.AlbumThumbnailView;

public final class AlbumItemBindingImpl extends AlbumItemBinding {

    /**
     * Filled once when the class loads with ten id-to-slot pairs, for slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means nothing is pending and any other value means a rebind is due. It starts at 0,
     * since the constructor never calls requestRebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362346, 1);
        sViewsWithIds.put(2131362529, 2);
        sViewsWithIds.put(2131362528, 3);
        sViewsWithIds.put(2131362419, 4);
        sViewsWithIds.put(2131362414, 5);
        sViewsWithIds.put(2131363280, 6);
        sViewsWithIds.put(2131363283, 7);
        sViewsWithIds.put(2131363449, 8);
        sViewsWithIds.put(2131363359, 9);
        sViewsWithIds.put(2131362391, 10);
    }

    public AlbumItemBindingImpl(BindingComponent component, View root, AlbumThumbnailView albumThumbnail, AppCompatImageView coverImage,
                                AppCompatImageView shadowImage, AppCompatImageView playIcon, ConstraintLayout rootLayout,
                                LinearLayoutCompat tagLayout, TextView titleView, TextView artistView, TextView dateView,
                                TextView countView) {
        super(component, root, albumThumbnail, coverImage, shadowImage, playIcon, rootLayout, tagLayout, titleView, artistView, dateView, countView);
    }

    /**
     * Nothing is bound, so executing only clears the flag, under the same lock that requestRebind
     * and hasPendingBindings take.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * The flag is set under the lock before invalidateAll, so a hasPendingBindings call made
     * during or after invalidation already sees 1.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        invalidateAll();
    }

    /**
     * No observable fields are bound, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(BindingListener listener, int id) {
        return false;
    }
}
