/*
 * Holds three views of a screen built on a CoordinatorLayout, with a back button and a
 * ConstraintLayout, in final fields set once by the constructor. loadingView is a second name for
 * the rootLayout object, so both fields always point at the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractCoordinatorBinding extends ViewAttachHolder {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * rootLayout is the intro's loading overlay: shown while signing in, hidden by the login screen.
     */
    public final ConstraintLayout loadingView;

    public AbstractCoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, AppCompatImageView backButton, CoordinatorLayout coordinatorLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingView = rootLayout;
    }

}
