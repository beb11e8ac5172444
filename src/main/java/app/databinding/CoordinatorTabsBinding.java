/*
 * Binds a coordinator layout screen with an app bar, tabs, a list and several button rows. The
 * public constructor gathers the views into a 26-slot array from the id table. The private
 * constructor casts slots to their widget types for the parent, clears the coordinator layout's
 * tag and copies a subset of the parent's fields into shorter public names. It then calls D(view)
 * and w(). Once built, h(), v() and w() share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.zenderen.zenderen.control.WrapWidthTextView;

public final class CoordinatorTabsBinding extends CoordinatorBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps 25 view ids to slot indexes 1 to 25; the top index, 25, sets the 26-slot array size
        // used below.
        viewIdMap.put(2131362529, 1);
        viewIdMap.put(2131362779, 2);
        viewIdMap.put(2131362535, 3);
        viewIdMap.put(2131362536, 4);
        viewIdMap.put(2131363070, 5);
        viewIdMap.put(2131362350, 6);
        viewIdMap.put(2131362537, 7);
        viewIdMap.put(2131362538, 8);
        viewIdMap.put(2131363277, 9);
        viewIdMap.put(2131363274, 10);
        viewIdMap.put(2131362583, 11);
        viewIdMap.put(2131363387, 12);
        viewIdMap.put(2131363393, 13);
        viewIdMap.put(2131362725, 14);
        viewIdMap.put(2131363409, 15);
        viewIdMap.put(2131363151, 16);
        viewIdMap.put(2131362613, 17);
        viewIdMap.put(2131363230, 18);
        viewIdMap.put(2131362765, 19);
        viewIdMap.put(2131362462, 20);
        viewIdMap.put(2131363446, 21);
        viewIdMap.put(2131362586, 22);
        viewIdMap.put(2131361971, 23);
        viewIdMap.put(2131362832, 24);
        viewIdMap.put(2131363089, 25);
    }
    /**
     * An initial -1 already counts as dirty for v(); the w() call at the end of construction
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;
    // The voice book screen's names for the views.
    public AppBarLayout appBarLayout;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public View emptyView;
    public View sortButton;
    public View artistButton;
    public View playAllButton;
    public TextView titleText;
    public TextView sortText;
    public View headerLayout;

    public CoordinatorTabsBinding(View view) {
        // collects the layout's views by their ids
        this(view, Z.k.y(view, 26, null, viewIdMap));
    }

    private CoordinatorTabsBinding(View view, Object[] bindings) {
        // Arguments are positional, so the slot order here must match the parent's parameter
        // order. A view of the wrong class in any slot throws ClassCastException. Null is passed
        // as the binding component.
        super(null, view, (View) bindings[23],
        (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[20],
        (AppBarLayout) bindings[1], (LinearLayoutCompat) bindings[3],
        (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[11],
        (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[14],
        (LinearLayoutCompat) bindings[19], (ProgressBar) bindings[24],
        (ProgressBar) bindings[5],
        (RecyclerView) bindings[25],
        (View) bindings[16], (TabLayout) bindings[18],
        (TextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[12], (TextView) bindings[13],
        (TextView) bindings[15],
        (WrapWidthTextView) bindings[21]);
        coordinatorLayout0.setTag(null);
        // These copies point at the same view objects as the parent's fields, but they are
        // separate non-final fields, so reassigning one name later does not change the other. For
        // example, emptyView gets the object held in linearLayoutCompat19.
        appBarLayout = appBarLayout1;
        tabLayout = tabLayout18;
        recyclerView = recyclerView25;
        progressBar = progressBar24;
        emptyView = linearLayoutCompat19;
        sortButton = linearLayoutCompat3;
        artistButton = linearLayoutCompat7;
        playAllButton = linearLayoutCompat11;
        titleText = textView10;
        sortText = textView9;
        headerLayout = constraintLayout14;
        // Runs only after every alias is assigned; w() then marks the binding dirty last.
        D(view);
        w();
    }

    
    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void w() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        B();
    }
    
    @Override
    public final boolean z(Observable observable, int fieldId) {
        return false;
    }

}
