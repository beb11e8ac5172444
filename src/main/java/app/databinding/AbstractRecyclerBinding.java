/*
 * Holds three views of a list layout: a ConstraintLayout root, a LinearLayoutCompat header and a
 * RecyclerView. They are kept in final fields set by the constructor after ViewAttachHolder
 * receives the root view and binding component. RecyclerSectionBinding2 extends it and passes its
 * views straight through.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractRecyclerBinding extends ViewAttachHolder {

    /**
     * Set to 0 and declared separately in several base classes here, so each class has its own
     * copy of the constant.
     */
    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, LinearLayoutCompat headerLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

}
