package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.zenderen.zenderen.R;

/** The new-my-album sheet: title (passwordField), description (emailField), close and create buttons. */
public class FragmentMyalbumAddDialogBindingImpl extends InputFormBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final View rootLayout;

    public FragmentMyalbumAddDialogBindingImpl(Object bindingComponent, View root, Object... views) {
        super(null, root, root.findViewById(R.id.backgroundView), root.findViewById(R.id.overlayView), root.findViewById(R.id.submitButton),
                root.findViewById(R.id.emailField), root.findViewById(R.id.passwordField), root.findViewById(R.id.toggleButton),
                root.findViewById(R.id.buttonsLayout));
        rootLayout = root;
        setRootTag(root);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
