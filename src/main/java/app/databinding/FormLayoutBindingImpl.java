/*
 * Concrete FormLayoutBinding that adds a static slot map and a dirty flag. The constructor
 * forwards all 24 arguments unchanged to the superclass, and nothing here looks views up. h clears
 * the flag, w sets it and v tests it, each under the instance monitor, and w calls B only after
 * leaving the monitor. z ignores every change notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

/**
 * Implementation layer for FormLayoutBinding.
 * 역할: DataBinding 구현체입니다.
 */
public final class FormLayoutBindingImpl extends FormLayoutBinding {

    /**
     * Thirty entries assign slots 3 through 32, one per key; slots 1 and 2 are never assigned by
     * this map. The key at slot 5 also appears in ConstraintDetailBindingImpl's map at slot 1, so
     * slot numbers hold only within one class.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starts at 0 because it has no initializer. Within this class only h writes it (to 0) and w
     * writes it (to 1).
     */
    public long mDirtyFlags;

    // ViewID–Binding 매핑
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362832, 3);
        sViewIds.put(2131362529, 4);
        sViewIds.put(2131362779, 5);
        sViewIds.put(2131362696, 6);
        sViewIds.put(2131362427, 7);
        sViewIds.put(2131362568, 8);
        sViewIds.put(2131362701, 9);
        sViewIds.put(2131363364, 10);
        sViewIds.put(2131362172, 11);
        sViewIds.put(2131362700, 12);
        sViewIds.put(2131363363, 13);
        sViewIds.put(2131362171, 14);
        sViewIds.put(2131362613, 15);
        sViewIds.put(2131362759, 16);
        sViewIds.put(2131362077, 17);
        sViewIds.put(2131363441, 18);
        sViewIds.put(2131362765, 19);
        sViewIds.put(2131362462, 20);
        sViewIds.put(2131363446, 21);
        sViewIds.put(2131361971, 22);
        sViewIds.put(2131362587, 23);
        sViewIds.put(2131363089, 24);
        sViewIds.put(2131362692, 25);
        sViewIds.put(2131363357, 26);
        sViewIds.put(2131362552, 27);
        sViewIds.put(2131363152, 28);
        sViewIds.put(2131362715, 29);
        sViewIds.put(2131363391, 30);
        sViewIds.put(2131362604, 31);
        sViewIds.put(2131362610, 32);
    }

    /**
     * The order must match FormLayoutBinding's constructor exactly, because same-typed neighbours
     * would be silently exchanged.
     */
    public FormLayoutBindingImpl(DataBindingComponent component,
                                 View root,
                                 View separatorView,
                                 CheckBox agreeCheckBox,
                                 AppCompatEditText titleInput,
                                 AppCompatEditText contentInput,
                                 AppCompatImageView leftIcon,
                                 AppCompatImageView rightIcon,
                                 AppBarLayout appBar,
                                 ConstraintLayout headerContainer,
                                 ConstraintLayout middleContainer,
                                 ConstraintLayout bottomContainer,
                                 CoordinatorLayout coordinatorRoot,
                                 LinearLayoutCompat firstRow,
                                 LinearLayoutCompat secondRow,
                                 ConstraintLayout contentContainer,
                                 ConstraintLayout footerContainer,
                                 LinearLayoutCompat buttonRow,
                                 ProgressBar progressBar,
                                 RecyclerView recyclerList,
                                 View emptyView,
                                 TextView titleText,
                                 TextView subtitleText,
                                 WrapWidthTextView descriptionText) {
        super(component,
              root,
              separatorView,
              agreeCheckBox,
              titleInput,
              contentInput,
              leftIcon,
              rightIcon,
              appBar,
              headerContainer,
              middleContainer,
              bottomContainer,
              coordinatorRoot,
              firstRow,
              secondRow,
              contentContainer,
              footerContainer,
              buttonRow,
              progressBar,
              recyclerList,
              emptyView,
              titleText,
              subtitleText,
              descriptionText);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void w() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the synchronized block ends, so B executes without this binding's monitor
        // held.
        B();
    }

    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }
}
