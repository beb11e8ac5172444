/*
 * Looks up the dialog's back button, progress, list and divider under the root by id for
 * ProgressListBinding, then keeps and tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import io.zenderen.zenderen.R;

/**
 * The my-album list dialog's layout bound to the progress list binding the dialog reads.
 */
public class FragmentMyalbumListDialogBindingImpl extends ProgressListBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final View rootLayout;

    public FragmentMyalbumListDialogBindingImpl(Object bindingComponent, View root, Object... views) {
        // bindingComponent and views are ignored; the root must be a LinearLayoutCompat or the
        // cast throws ClassCastException.
        super(null, root, root.findViewById(R.id.backButton), (LinearLayoutCompat) root, root.findViewById(R.id.loadingProgress),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.toolbarDivider));
        rootLayout = root;
        setRootTag(root);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
