/*
 * Abstract holder for a layout with a tab strip, a RecyclerView and surrounding image, text and
 * container views. The subclass supplies the views, and the constructor stores each one in a final
 * field without checking it. Null arguments therefore stay null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class TabbedListBinding extends ViewAttachHolder {

    public final AppCompatImageView appCompatImageView4;
    public final RelativeLayout relativeLayout6;
    public final LinearLayoutCompat linearLayoutCompat0;
    public final RecyclerView recyclerView8;
    public final View view7;
    public final TabLayout tabLayout2;
    public final WrapWidthTextView wrapWidthTextView5;
    public final LinearLayoutCompat sTag;

    /**
     * Passes 0 and bindingComponent to the superclass, then stores the seven views in the order
     * the parameters list them.
     */
    protected TabbedListBinding(Object bindingComponent, View root, AppCompatImageView appCompatImageView4, RelativeLayout relativeLayout6, LinearLayoutCompat linearLayoutCompat0, RecyclerView recyclerView8, View view7, TabLayout tabLayout2, WrapWidthTextView wrapWidthTextView5) {
        super(0, root, bindingComponent);
        this.appCompatImageView4 = appCompatImageView4;
        this.relativeLayout6 = relativeLayout6;
        this.linearLayoutCompat0 = linearLayoutCompat0;
        this.recyclerView8 = recyclerView8;
        this.view7 = view7;
        this.tabLayout2 = tabLayout2;
        this.wrapWidthTextView5 = wrapWidthTextView5;
        // sTag is an alias of linearLayoutCompat0, not a separate view, so both fields name the
        // same object.
        sTag = linearLayoutCompat0;
    }
}
