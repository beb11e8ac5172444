/*
 * Abstract binding for a detail screen that owns sixteen references: fifteen views, one of them a
 * LockableNestedScrollView, and a nested AppBarBackButtonBinding for an included app bar. The
 * constructor stores exactly what it is given and looks nothing up. DetailScreenBindingImpl
 * therefore decides which slot of its mapped array fills each field.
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

import binding.BindingBase;
import binding.BindingComponent;
import io.zenderen.zenderen.control.LockableNestedScrollView;

public abstract class DetailScreenBinding extends BindingBase {

    /**
     * Constant 0, set in the static block rather than inline. It is therefore not a compile-time
     * constant, and readers get the value at class initialisation.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Every field is final and assigned only here, so a null argument stays null for the life of
     * the binding.
     */
    public DetailScreenBinding(BindingComponent component, View root_, View divider1, View divider2,
                                  MaterialButton actionButton, AppCompatEditText inputEditText,
                                  AppBarBackButtonBinding appBarBackButton, ConstraintLayout detailsLayout,
                                  LinearLayoutCompat profileLayout, ConstraintLayout innerContentLayout,
                                  ConstraintLayout headerInfoLayout, FlexboxLayout tagsLayout,
                                  LinearLayoutCompat titleLayout, RecyclerView listView,
                                  LockableNestedScrollView nestedScrollView, TextView nameView,
                                  TextView statusView, TextView messageView) {
        super(1, root_, component);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.actionButton = actionButton;
        this.inputEditText = inputEditText;
        this.appBarBackButton = appBarBackButton;
        this.detailsLayout = detailsLayout;
        this.profileLayout = profileLayout;
        this.innerContentLayout = innerContentLayout;
        this.headerInfoLayout = headerInfoLayout;
        this.tagsLayout = tagsLayout;
        this.titleLayout = titleLayout;
        this.listView = listView;
        this.nestedScrollView = nestedScrollView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.messageView = messageView;
    }

    public final View divider1;
    public final View divider2;
    public final MaterialButton actionButton;
    public final AppCompatEditText inputEditText;
    /**
     * This is a binding, not a view. DetailScreenBindingImpl registers it with setContainedBinding
     * and forwards rebind, execute and pending checks to it.
     */
    public final AppBarBackButtonBinding appBarBackButton;
    public final ConstraintLayout detailsLayout;
    public final LinearLayoutCompat profileLayout;
    public final ConstraintLayout innerContentLayout;
    public final ConstraintLayout headerInfoLayout;
    public final FlexboxLayout tagsLayout;
    public final LinearLayoutCompat titleLayout;
    public final RecyclerView listView;
    public final LockableNestedScrollView nestedScrollView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView messageView;
}
