/*
 * Abstract base holding three views, a divider, an icon and a label, each stored in two fields
 * that name the same object. Its constructor passes 0, the root and the binding component to Z.k
 * and then fills both sets of fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public abstract class ImageTextBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultId = 0;
    public final View dividerView;
    public final AppCompatImageView iconView;
    public final TextView labelView;
    public final TextView nameText;
    public final AppCompatImageView selectedIndicator;
    public final View divider;

    public ImageTextBinding(final DataBindingComponent bindingComponent, final View root, final View dividerView, final AppCompatImageView iconView, final TextView labelView) {
        super(0, root, bindingComponent);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.labelView = labelView;
        // A change made through nameText, such as new text, shows through labelView because both
        // point at one view; the same holds for selectedIndicator with iconView and divider with
        // dividerView.
        this.nameText = labelView;
        this.selectedIndicator = iconView;
        this.divider = dividerView;
    }
}
