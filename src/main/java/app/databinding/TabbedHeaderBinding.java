/*
 * Abstract base for a tabbed header's bindings: it stores an icon, header layout, tab container,
 * RecyclerView, divider, TabLayout and title view, then stores several of them again under a
 * second set of names. No binding variable can be set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

import androidx.databinding.DataBindingComponent;
import Z.k;

public abstract class TabbedHeaderBinding extends k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultIndex;
    public final View dividerView;
    public final RelativeLayout headerLayout;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final LinearLayoutCompat tabContainer;
    public final WrapWidthTextView titleView;
    public static final int LAYOUT_INDEX = 0;
    // The album list's names for the views.
    public final View root;
    public final View modeLayout;
    public final View actionButton;
    public final View topLayout;
    public final View rootLayout;
    public final WrapWidthTextView sortText;

    static {
        defaultIndex = 0;
    }

    /**
     * view2 is the divider and wrapWidthTextView the title; the root view goes to the base class
     * and to both root and rootLayout.
     */
    public TabbedHeaderBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, View view2, TabLayout tabLayout, WrapWidthTextView wrapWidthTextView) {
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.headerLayout = relativeLayout;
        this.tabContainer = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.dividerView = view2;
        this.tabLayout = tabLayout;
        this.titleView = wrapWidthTextView;
        // The second names are assigned after the first ones because they read those final fields,
        // which Java requires to be assigned before they are read in the constructor.
        root = view;
        // The line under the tabs, shown in list mode only; the tabs stay visible in both modes.
        modeLayout = dividerView;
        actionButton = iconView;
        topLayout = headerLayout;
        rootLayout = view;
        sortText = titleView;
    }
}
