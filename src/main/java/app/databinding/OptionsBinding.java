/*
 * Stores sixteen caller-supplied view references in final fields after handing 0, the root view
 * and the component to Z.k. The views come in left and right pairs of containers, icons, radio
 * buttons, titles and descriptions, plus two dividers, a note, a title and a submit button with
 * its text. Nothing is inflated or looked up here, and no binding variable is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class OptionsBinding extends Z.k
{
    /**
     * Reports false for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE;

    public final View divider1;
    public final View divider2;
    public final MaterialButton submitButton;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final ConstraintLayout leftOption;
    public final ConstraintLayout rightOption;
    public final AppCompatRadioButton radioLeft;
    public final AppCompatRadioButton radioRight;
    public final TextView title1;
    public final TextView title2;
    public final TextView description1;
    public final TextView description2;
    public final TextView note;
    public final TextView submitButtonText;
    public final TextView title;

    static
    {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are positional. Seven are TextView, and the icons, containers, radio buttons and
     * dividers come in same-typed pairs, so swapping neighbours compiles but binds the wrong view.
     */
    public OptionsBinding(DataBindingComponent _bindingComponent, View _root, View divider1, View divider2, MaterialButton submitButton, AppCompatImageView iconLeft, AppCompatImageView iconRight, ConstraintLayout leftOption, ConstraintLayout rightOption, AppCompatRadioButton radioLeft, AppCompatRadioButton radioRight, TextView title1, TextView title2, TextView description1, TextView description2, TextView note, TextView submitButtonText, TextView title)
    {
        // The view fields can be assigned only after this call returns, since the superclass
        // constructor must run first.
        super(0, _root, _bindingComponent);

        this.divider1 = divider1;
        this.divider2 = divider2;
        this.submitButton = submitButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.leftOption = leftOption;
        this.rightOption = rightOption;
        this.radioLeft = radioLeft;
        this.radioRight = radioRight;
        this.title1 = title1;
        this.title2 = title2;
        this.description1 = description1;
        this.description2 = description2;
        this.note = note;
        this.submitButtonText = submitButtonText;
        this.title = title;
    }
}
