/*
 * Forwards a caller-supplied set of form views and the binding component to FormLayoutBinding, and
 * records the coordinator as rootLayout. Its id table is FormLayoutBindingImpl's own array, not a
 * copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import io.zenderen.zenderen.control.WrapWidthTextView;

/**
 * The my-album edit binding the mapper builds: FormLayoutBinding over FormLayoutBindingImpl's id table.
 */
public class FragmentMyalbumEditBindingImpl extends FormLayoutBinding {
    /**
     * Same SparseIntArray object as FormLayoutBindingImpl.sViewIds, so an entry added through
     * either name appears in both; reading it here triggers that class's initialization first.
     */
    public static final SparseIntArray sViewsWithIds = FormLayoutBindingImpl.sViewIds;
    /**
     * Starts at zero; this class never changes it.
     */
    public long mDirtyFlags;
    public final View rootLayout;

    public FragmentMyalbumEditBindingImpl(DataBindingComponent component, View root, View separatorView, CheckBox agreeCheckBox, AppCompatEditText titleInput, AppCompatEditText contentInput,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppBarLayout appBar, ConstraintLayout headerContainer, ConstraintLayout middleContainer,
            ConstraintLayout bottomContainer, CoordinatorLayout coordinatorRoot, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, ConstraintLayout contentContainer,
            ConstraintLayout footerContainer, LinearLayoutCompat buttonRow, ProgressBar progressBar, RecyclerView recyclerList, View emptyView, TextView titleText,
            TextView subtitleText, WrapWidthTextView descriptionText) {
        // All 22 views go to the superclass in the order received; swapping two of one type
        // compiles but binds wrong views.
        super(component, root, separatorView, agreeCheckBox, titleInput, contentInput, leftIcon, rightIcon, appBar, headerContainer, middleContainer, bottomContainer,
                coordinatorRoot, firstRow, secondRow, contentContainer, footerContainer, buttonRow, progressBar, recyclerList, emptyView, titleText, subtitleText, descriptionText);
        // rootLayout is coordinatorRoot, not root; the two may differ.
        rootLayout = coordinatorRoot;
    }

    /**
     * Only calls the inherited method.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
