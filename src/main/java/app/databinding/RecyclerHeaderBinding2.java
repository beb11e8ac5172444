/*
 * Holds the views of a list header layout: three linear containers, a recycler list, an empty view
 * and three text views, stored in final fields. The constructor then copies several of them into
 * non-final public names, so some views are reachable under two or three names at once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding2 extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat centerLayout;
    public final LinearLayoutCompat rightLayout;
    public final RecyclerView listView;
    public final View emptyView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    // Views of the my-voice-artists layout.
    public View primaryButton;
    public View selectionLayout;
    public View selectionDivider;
    public View headerButton;
    public View expandedList;
    public View expandedFooter;
    public RecyclerView recyclerArtists;
    public TextView totalCount;
    public TextView selectedCount;
    public RecyclerHeaderBinding2(DataBindingComponent bindingComponent, View root, LinearLayoutCompat leftLayout, LinearLayoutCompat centerLayout, LinearLayoutCompat rightLayout, RecyclerView listView, View emptyView, TextView titleView, TextView subtitleView, TextView countView) {
        super(0, root, bindingComponent);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.listView = listView;
        this.emptyView = emptyView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        // Each alias gets the same object as its source. rightLayout becomes both primaryButton
        // and headerButton, centerLayout becomes both selectionLayout and expandedList, and
        // emptyView becomes both selectionDivider and expandedFooter. Reassigning an alias later
        // leaves the final field and the other alias untouched.
        recyclerArtists = listView;
        primaryButton = rightLayout;
        selectionLayout = centerLayout;
        selectionDivider = emptyView;
        // totalCount shares countView and selectedCount shares subtitleView; titleView gets no
        // alias.
        totalCount = countView;
        selectedCount = subtitleView;
        headerButton = rightLayout;
        expandedList = centerLayout;
        expandedFooter = emptyView;
    }
}
