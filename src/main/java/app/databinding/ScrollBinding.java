/*
 * Abstract holder for a layout with a back-button app bar and a scroll view. A subclass passes
 * both views in, and the constructor stores them unchanged in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import binding.ViewAttachHolder;

public abstract class ScrollBinding extends ViewAttachHolder {

    public final AppBarBackButtonBinding appBarBackButton;
    public final ScrollView scrollView;

    protected ScrollBinding(Object bindingComponent, View root, AppBarBackButtonBinding appBarBackButton, ScrollView scrollView) {
        super(0, root, bindingComponent);
        this.appBarBackButton = appBarBackButton;
        this.scrollView = scrollView;
    }
}
