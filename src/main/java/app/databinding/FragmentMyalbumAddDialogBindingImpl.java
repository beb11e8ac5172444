/*
 * Forwards a caller-supplied sheet layout's views to InputFormBinding and keeps buttonsLayout
 * again as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;

/**
 * fragment_myalbum_add_dialog, the add sheet that OrderSheet shows as an InputFormBinding.
 */
public class FragmentMyalbumAddDialogBindingImpl extends InputFormBinding {
    /**
     * No id table; the field is null.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at zero and is not changed in this class.
     */
    public long mDirtyFlags;
    public final View rootLayout;

    public FragmentMyalbumAddDialogBindingImpl(Object bindingComponent, View root, View backgroundView, View overlayView, MaterialButton submitButton,
            AppCompatEditText emailField, AppCompatEditText passwordField, AppCompatImageButton toggleButton, LinearLayoutCompat buttonsLayout) {
        // null goes in place of bindingComponent, so the argument passed to this constructor is
        // dropped.
        super(null, root, backgroundView, overlayView, submitButton, emailField, passwordField, toggleButton, buttonsLayout);
        // rootLayout is the buttons row, not root.
        rootLayout = buttonsLayout;
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
