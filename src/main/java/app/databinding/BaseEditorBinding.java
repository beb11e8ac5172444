/*
 * Abstract base for an editor screen's bindings: the constructor stores the views a subclass
 * passes in, then stores most of them a second time under another set of names, so both sets of
 * fields point at the same objects. The included back-button part is kept as a binding in both
 * backButtonPart and header. No binding variable can be set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import io.zenderen.zenderen.control.LockableNestedScrollView;

import androidx.databinding.DataBindingComponent;
import Z.k;

public abstract class BaseEditorBinding extends k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultIndex;
    public final View bottomDivider;
    public final LinearLayoutCompat actionLayout;
    public final AppBarBackButtonBinding backButtonPart;
    public final ConstraintLayout bodyLayout;
    public final TextView countView;
    public final AppCompatEditText inputField;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayoutCompat optionLayout;
    public final LockableNestedScrollView scrollView;
    public final MaterialButton saveButton;
    public final RecyclerView tagList;
    public final FlexboxLayout tagFlexLayout;
    public final View topDivider;
    public final TextView titleView;
    public final TextView subtitleView;
    // The names the archive upload screen and its listeners use for the views above.
    public final View root;
    public final View rootLayout;
    public final AppBarBackButtonBinding header;
    public final MaterialButton submitButton;
    public final RecyclerView itemList;
    public final LinearLayoutCompat loadingLayout;
    public final FlexboxLayout tagLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * keyboardHiddenView is the footer layout and keyboardShownView the body layout, filled from
     * the same arguments as footerLayout and bodyLayout.
     */
    public final View keyboardHiddenView;
    public final View keyboardShownView;

    static {
        defaultIndex = 0;
    }

    /**
     * Argument order differs from field order: view2 and view3 become the top and bottom dividers,
     * constraintLayout the header, constraintLayout2 the body, constraintLayout3 the footer,
     * linearLayoutCompat the options and linearLayoutCompat3 the action layout.
     */
    public BaseEditorBinding(DataBindingComponent dataBindingComponent, View view, View view2, View view3, MaterialButton materialButton, AppCompatEditText appCompatEditText, AppBarBackButtonBinding appBarBackButtonBinding, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FlexboxLayout flexboxLayout, LinearLayoutCompat linearLayoutCompat3, RecyclerView recyclerView, LockableNestedScrollView lockableNestedScrollView, TextView textView, TextView textView2, TextView textView3) {
        super(1, view, dataBindingComponent);
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.saveButton = materialButton;
        this.inputField = appCompatEditText;
        this.backButtonPart = appBarBackButtonBinding;
        this.headerLayout = constraintLayout;
        this.optionLayout = linearLayoutCompat;
        this.bodyLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.tagFlexLayout = flexboxLayout;
        this.actionLayout = linearLayoutCompat3;
        this.tagList = recyclerView;
        this.scrollView = lockableNestedScrollView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        // Both names hold the root view given to the base class, not one of the layouts passed
        // after it.
        this.root = this.rootLayout = view;
        this.header = appBarBackButtonBinding;
        // submitButton and saveButton are one button, and itemList and tagList one RecyclerView.
        this.submitButton = materialButton;
        this.itemList = recyclerView;
        // loadingLayout is the same object as actionLayout, so a change made through one name
        // shows through the other.
        this.loadingLayout = linearLayoutCompat3;
        this.tagLayout = flexboxLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.keyboardHiddenView = constraintLayout3;
        this.keyboardShownView = constraintLayout2;
    }
}
