/*
 * Concrete toolbar-fragment binding whose binding hooks all do nothing: no field change is
 * handled, no bindings execute, and none are ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * activity_offline_album_list: the concrete ToolbarFragmentBinding the mapper builds.
 */
public class ActivityOfflineAlbumListBinding extends ToolbarFragmentBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    /**
     * Field initializers run after the super constructor returns, so this reads the root the
     * superclass has already set.
     */
    public final View coordinatorLayout = getRoot();

    public ActivityOfflineAlbumListBinding(Object bindingComponent, View root, ConstraintLayout layout, AppCompatImageView appLogo, CoordinatorLayout coordinator, FragmentContainerView containerView, Toolbar toolbar, AppCompatImageView xButton) {
        // Passes null in place of bindingComponent; the six views go straight to the superclass.
        super(null, root, layout, appLogo, coordinator, containerView, toolbar, xButton);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Constant false, matching the empty executeBindings above.
        return false;
    }
}
