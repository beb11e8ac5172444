/*
 * An abstract base for a progress widget layout: indicators, mini and section fields, panel
 * layouts, two progress bars, a dim layer and texts for title, date, remaining amount, caption,
 * deposit and percent. A subclass finds all eighteen views and passes them to the constructor. The
 * constructor stores each one in a final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;

public abstract class ProgressBaseBinding extends ViewAttachHolder {

    public final View widgetFirstMiniIndicator;
    public final AppCompatImageView widgetNaviIndicator;
    public final AppCompatImageView widgetSecondMiniIndicator;
    public final ConstraintLayout progressLayout;
    public final LinearLayoutCompat widgetMiniField;
    public final LinearLayoutCompat widgetSectionField;
    public final ConstraintLayout firstPanelLayout;
    public final ConstraintLayout defaultPanelLayout;
    public final LinearLayoutCompat widgetFourthMiniField;
    public final ProgressBar defaultProgressBar;
    public final ProgressBar progressBar;
    public final View dimLayer;
    public final TextView widgetTitleText;
    public final TextView widgetSecondDateText;
    public final TextView remainText;
    public final TextView progressCaptionText;
    public final TextView progressDepositText;
    public final TextView progressPercentText;

    /**
     * This takes eighteen positional parameters, several sharing a type: three ConstraintLayouts,
     * three LinearLayoutCompats, two ProgressBars and six TextViews. A swapped pair of the same
     * type still compiles and binds the wrong view, so views must be passed in exactly this order.
     */
    protected ProgressBaseBinding(Object bindingComponent, View root, View widgetFirstMiniIndicator, AppCompatImageView widgetNaviIndicator, AppCompatImageView widgetSecondMiniIndicator, ConstraintLayout progressLayout, LinearLayoutCompat widgetMiniField, LinearLayoutCompat widgetSectionField, ConstraintLayout firstPanelLayout, ConstraintLayout defaultPanelLayout, LinearLayoutCompat widgetFourthMiniField, ProgressBar defaultProgressBar, ProgressBar progressBar, View dimLayer, TextView widgetTitleText, TextView widgetSecondDateText, TextView remainText, TextView progressCaptionText, TextView progressDepositText, TextView progressPercentText) {
        // The fields are assigned only after ViewAttachHolder's constructor returns, so that
        // constructor sees none of them set.
        super(0, root, bindingComponent);
        this.widgetFirstMiniIndicator = widgetFirstMiniIndicator;
        this.widgetNaviIndicator = widgetNaviIndicator;
        this.widgetSecondMiniIndicator = widgetSecondMiniIndicator;
        this.progressLayout = progressLayout;
        this.widgetMiniField = widgetMiniField;
        this.widgetSectionField = widgetSectionField;
        this.firstPanelLayout = firstPanelLayout;
        this.defaultPanelLayout = defaultPanelLayout;
        this.widgetFourthMiniField = widgetFourthMiniField;
        this.defaultProgressBar = defaultProgressBar;
        this.progressBar = progressBar;
        this.dimLayer = dimLayer;
        this.widgetTitleText = widgetTitleText;
        this.widgetSecondDateText = widgetSecondDateText;
        this.remainText = remainText;
        this.progressCaptionText = progressCaptionText;
        this.progressDepositText = progressDepositText;
        this.progressPercentText = progressPercentText;
    }
}
