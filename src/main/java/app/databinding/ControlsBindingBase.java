/*
 * Base binding that stores seven views handed in by a subclass, with no lookups of its own. The
 * component and root go to ViewAttachHolder with a count of 0.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;

public abstract class ControlsBindingBase extends ViewAttachHolder {

    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final TabLayout tabLayout;

    /**
     * Three image views and two recycler views share a type, so the argument order is the only
     * thing tying each field to its view, and a swapped pair would still compile. Arguments are
     * kept as given, null included.
     */
    protected ControlsBindingBase(Object bindingComponent, View root, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
    }
}
