/*
 * Abstract binding holding six views of a scrolling content screen: header, content and footer
 * layouts, a ScrollView and two text views. The fields are set once in the constructor. bind looks
 * up an existing binding for a root through BindingInflater.mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import binding.BindingInflater;

public abstract class ScrollContentBinding extends BindingBase {

    public ScrollContentBinding(BindingComponent component, View root_, LinearLayoutCompat headerLayout,
                                   ConstraintLayout contentLayout, LinearLayoutCompat footerLayout, ScrollView scrollView,
                                   TextView titleView, TextView descriptionView) {
        super(0, root_, component);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public final LinearLayoutCompat headerLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat footerLayout;
    public final ScrollView scrollView;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Asks the mapper for the binder registered under this layout id. The cast throws
     * ClassCastException if the mapper returns another binding class, while a null result passes
     * through.
     */
    public static ScrollContentBinding bind(View root) {
        return (ScrollContentBinding) BindingInflater.mapper.getDataBinder(root, 2131558463);
    }
}
