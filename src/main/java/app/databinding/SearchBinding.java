/*
 * Holds final references to ten views of a layout: a header view and an empty view, a text input,
 * three image icons, a filter row, two ConstraintLayouts and a RecyclerView. The constructor
 * passes 0, the root and the BindingComponent to ViewAttachHolder, then stores each view in its
 * field once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class SearchBinding extends ViewAttachHolder {

    /**
     * Zero, the same value the constructor passes as its first argument to ViewAttachHolder.
     */
    public static final int FIELD_COUNT = 0;

    public final RecyclerView resultList;

    public final LinearLayoutCompat filterLayout;

    public final ConstraintLayout bottomBar;

    public final ConstraintLayout contentLayout;

    public final View emptyView;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView clearIcon;

    public final AppCompatImageView searchIcon;

    public final View headerView;

    /**
     * The three AppCompatImageView parameters go, in order, to clearIcon, searchIcon and backIcon.
     * The two ConstraintLayouts go to bottomBar and then contentLayout. Swapping same-typed
     * arguments still compiles but fills the wrong field.
     */
    public SearchBinding(BindingComponent bindingComponent, View root_0, View headerView, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView resultList, View emptyView) {
        super(0, root_0, bindingComponent);
        this.headerView = headerView;
        this.searchInput = appCompatEditText;
        this.clearIcon = appCompatImageView;
        this.searchIcon = appCompatImageView2;
        this.backIcon = appCompatImageView3;
        this.filterLayout = linearLayoutCompat;
        this.bottomBar = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.resultList = resultList;
        this.emptyView = emptyView;
    }
}
