/*
 * Abstract holder for a stats row's container, divider, and title, subtitle and count texts, each
 * stored once in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class StatsItemBindingBase extends BindingBase {
    public StatsItemBindingBase(BindingComponent component, View root, LinearLayoutCompat container, View divider, TextView titleText, TextView subtitleText, TextView countText) {
        // Passes 0 to BindingBase, as the other bases here with no included binding do.
        super(0, root, component);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    // Container
    public final LinearLayoutCompat container;
    // UI Elements
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
}
