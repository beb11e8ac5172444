/*
 * Holds final references to the 55 views of an item layout, each assigned exactly once in the
 * constructor. The constructor passes 0, the root and the BindingComponent to ViewAttachHolder,
 * then copies each parameter into its field in parameter order. Parameters are grouped by widget
 * type, and many share a type. A caller who swaps two of them still compiles, but the views land
 * in the wrong fields. ItemBinding feeds these parameters from its slot array, so the slot numbers
 * below come from that class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class ItemBindingBase extends ViewAttachHolder {

    /**
     * Zero, the same value the constructor passes to ViewAttachHolder as its first argument.
     */
    public static final int FIELD_COUNT = 0;

    /**
     * From slot 66, and the only MaterialButton parameter.
     */
    public final MaterialButton actionButton;

    /**
     * From slot 21. It shares its type with secondaryRadio from slot 27, so swapping the two still
     * compiles.
     */
    public final AppCompatRadioButton primaryRadio;

    public final AppCompatRadioButton secondaryRadio;

    /**
     * From slot 54, the third of the twelve ConstraintLayout parameters.
     */
    public final ConstraintLayout bottomRow;

    public final LinearLayoutCompat actionsGroup;

    public final TextView actionText;

    public final AppCompatImageView arrowImage;

    public final TextView authorText;

    public final AppCompatImageView badgeImage;

    public final TextView badgeText;

    public final TextView captionText;

    /**
     * From slot 15, the only CheckBox parameter.
     */
    public final CheckBox selectCheckBox;

    public final LinearLayoutCompat detailsGroup;

    public final TextView countText;

    public final ConstraintLayout countRow;

    public final TextView dateText;

    public final ConstraintLayout dateRow;

    public final TextView descriptionText;

    /**
     * From slot 25. It is typed as a plain View, as is overlayView from slot 31.
     */
    public final View dividerView;

    /**
     * From slot 10, the only SwitchCompat parameter.
     */
    public final SwitchCompat enableSwitch;

    public final ConstraintLayout extraRow;

    public final ConstraintLayout footerRow;

    public final LinearLayoutCompat extrasGroup;

    public final TextView errorText;

    public final ConstraintLayout priceRow;

    public final LinearLayoutCompat tagsGroup;

    public final TextView warningText;

    public final TextView successText;

    public final TextView infoText;

    public final TextView noteText;

    public final TextView tipText;

    public final TextView linkText;

    public final TextView extraText;

    public final TextView footnoteText;

    /**
     * From slot 11. It is the first LinearLayoutCompat parameter and comes before the
     * ConstraintLayouts, while the other four LinearLayoutCompats come after them.
     */
    public final LinearLayoutCompat headerLayout;

    public final AppCompatImageView iconImage;

    public final ConstraintLayout infoRow;

    public final TextView labelText;

    public final TextView valueText;

    public final ConstraintLayout leftPanel;

    public final TextView lengthText;

    public final ConstraintLayout rightPanel;

    public final TextView hintText;

    public final ConstraintLayout statusRow;

    public final View overlayView;

    public final TextView priceText;

    /**
     * From slot 51, the first ConstraintLayout parameter. The run ends with statusRow, from slot
     * 26.
     */
    public final ConstraintLayout topRow;

    /**
     * From slot 1, passed as the first AppCompatImageView.
     */
    public final AppCompatImageView thumbnailImage;

    public final ConstraintLayout middleRow;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView ratingText;

    /**
     * From slot 12, the first of the 27 TextView parameters, which run from titleText to extraText
     * in parameter order.
     */
    public final TextView titleText;

    /**
     * Parameters are positional and have generic names. For example, textView goes to titleText
     * and textView27 to extraText, constraintLayout goes to topRow and constraintLayout12 to
     * statusRow, and linearLayoutCompat5 goes to extrasGroup.
     */
    public ItemBindingBase(BindingComponent bindingComponent, View root_0, View dividerView, View overlayView, AppCompatImageView appCompatImageView, MaterialButton materialButton, CheckBox checkBox, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27) {
        super(0, root_0, bindingComponent);
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.thumbnailImage = appCompatImageView;
        this.actionButton = materialButton;
        this.selectCheckBox = checkBox;
        this.badgeImage = appCompatImageView2;
        this.arrowImage = appCompatImageView3;
        this.iconImage = appCompatImageView4;
        this.headerLayout = linearLayoutCompat;
        this.topRow = constraintLayout;
        this.middleRow = constraintLayout2;
        this.bottomRow = constraintLayout3;
        this.leftPanel = constraintLayout4;
        this.rightPanel = constraintLayout5;
        this.footerRow = constraintLayout6;
        this.extraRow = constraintLayout7;
        this.infoRow = constraintLayout8;
        this.priceRow = constraintLayout9;
        this.dateRow = constraintLayout10;
        this.countRow = constraintLayout11;
        this.statusRow = constraintLayout12;
        this.detailsGroup = linearLayoutCompat2;
        this.actionsGroup = linearLayoutCompat3;
        this.tagsGroup = linearLayoutCompat4;
        this.extrasGroup = linearLayoutCompat5;
        this.primaryRadio = appCompatRadioButton;
        this.secondaryRadio = appCompatRadioButton2;
        this.enableSwitch = switchCompat;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.priceText = textView4;
        this.dateText = textView5;
        this.countText = textView6;
        this.statusText = textView7;
        this.labelText = textView8;
        this.valueText = textView9;
        this.nameText = textView10;
        this.authorText = textView11;
        this.timeText = textView12;
        this.lengthText = textView13;
        this.ratingText = textView14;
        this.captionText = textView15;
        this.footnoteText = textView16;
        this.hintText = textView17;
        this.errorText = textView18;
        this.warningText = textView19;
        this.successText = textView20;
        this.infoText = textView21;
        this.noteText = textView22;
        this.tipText = textView23;
        this.linkText = textView24;
        this.actionText = textView25;
        this.badgeText = textView26;
        this.extraText = textView27;
    }
}
