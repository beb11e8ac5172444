/*
 * Abstract holder for a thumbnail row's icon, layout and two texts. The constructor stores them in
 * final public fields that never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ThumbnailRowBindingBase extends BindingBase {
    public ThumbnailRowBindingBase(BindingComponent component, View root, AppCompatImageView icon, ConstraintLayout layout, TextView titleText, TextView subtitleText) {
        // Passes 0 to BindingBase, like ButtonRowBindingBase and StatsItemBindingBase.
        super(0, root, component);
        this.icon = icon;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // UI Elements
    public final AppCompatImageView icon;
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final TextView subtitleText;

}
