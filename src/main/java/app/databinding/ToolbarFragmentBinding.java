/*
 * Stores six caller-supplied views in final fields after passing 0, the root view and the
 * component to Z.k. The views are a ConstraintLayout, a CoordinatorLayout, a Toolbar, a
 * FragmentContainerView and two AppCompatImageViews. No binding variable is accepted.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class ToolbarFragmentBinding extends Z.k
{
    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout layout;
    public final AppCompatImageView appLogo;
    public final CoordinatorLayout coordinator;
    public final FragmentContainerView containerView;
    public final Toolbar toolbar;
    public final AppCompatImageView xButton;

    /**
     * appLogo and xButton share the AppCompatImageView type, so swapping those arguments compiles
     * but exchanges the two fields.
     */
    public ToolbarFragmentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout layout, AppCompatImageView appLogo, CoordinatorLayout coordinator, FragmentContainerView containerView, Toolbar toolbar, AppCompatImageView xButton)
    {
        super(0, _root, _bindingComponent);

        this.layout = layout;
        this.appLogo = appLogo;
        this.coordinator = coordinator;
        this.containerView = containerView;
        this.toolbar = toolbar;
        this.xButton = xButton;
    }
}
