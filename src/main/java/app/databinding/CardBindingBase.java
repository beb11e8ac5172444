/*
 * Abstract base storing a container and four relative layouts for title, subtitle, image and text,
 * all supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;

public abstract class CardBindingBase extends ViewAttachHolder {

    public final ConstraintLayout container;
    public final RelativeLayout titleLayout;
    public final RelativeLayout subtitleLayout;
    public final RelativeLayout imageLayout;
    public final RelativeLayout textLayout;

    /**
     * The references are copied as given, with no lookup, null check or setRootTag call.
     */
    protected CardBindingBase(Object bindingComponent, View root, ConstraintLayout container, RelativeLayout titleLayout, RelativeLayout subtitleLayout, RelativeLayout imageLayout, RelativeLayout textLayout) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleLayout = titleLayout;
        this.subtitleLayout = subtitleLayout;
        this.imageLayout = imageLayout;
        this.textLayout = textLayout;
    }
}
