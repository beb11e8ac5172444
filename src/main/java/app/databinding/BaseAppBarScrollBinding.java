/*
 * Abstract base holding an app bar, an included layout, a nested AppBarBackButtonBinding and a
 * scroll view, filled in differently by its two constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public abstract class BaseAppBarScrollBinding extends ViewAttachHolder {

    public final View appbar;
    public final View baseAppbar;
    public final ConstraintLayout ctlInclude;
    public final ConstraintLayout basePager;
    public final AppBarBackButtonBinding appBarBackButtonBinding;
    public final ScrollView scrollView;

    /**
     * Each passed view backs two fields, so appbar and baseAppbar are one object, as are
     * ctlInclude and basePager; the nested binding needs its view under root or its constructor
     * fails.
     */
    protected BaseAppBarScrollBinding(Object bindingComponent, View root, View appbar, ConstraintLayout ctlInclude) {
        super(0, root, bindingComponent);
        this.appbar = appbar;
        this.baseAppbar = appbar;
        this.ctlInclude = ctlInclude;
        this.basePager = ctlInclude;
        this.appBarBackButtonBinding = new AppBarBackButtonBinding(root.findViewById(R.id.appBarBackButtonBinding));
        this.scrollView = root.findViewById(R.id.scrollView);
    }

    /**
     * Takes the nested binding and scroll view as given and looks up the four layout fields
     * separately. Neither constructor calls setRootTag.
     */
    protected BaseAppBarScrollBinding(Object bindingComponent, View root, AppBarBackButtonBinding appBarBackButtonBinding, ScrollView scrollView) {
        super(0, root, bindingComponent);
        this.appBarBackButtonBinding = appBarBackButtonBinding;
        this.scrollView = scrollView;
        this.appbar = root.findViewById(R.id.appbar);
        this.baseAppbar = root.findViewById(R.id.baseAppbar);
        this.ctlInclude = root.findViewById(R.id.ctlInclude);
        this.basePager = root.findViewById(R.id.basePager);
    }
}
