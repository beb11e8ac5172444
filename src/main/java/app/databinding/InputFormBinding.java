/*
 * Holds the views of an input form layout: two plain views, a submit button, two edit-text fields,
 * an image toggle button and a button row. The constructor hands the root and binding component to
 * Z.k with a leading 0, then stores each view in its final field. setVariable accepts no variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public abstract class InputFormBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final View backgroundView;
    public final View overlayView;
    public final MaterialButton submitButton;
    /**
     * emailField and passwordField share a type, so swapping those two constructor arguments
     * compiles but mixes up the fields.
     */
    public final AppCompatEditText emailField;
    public final AppCompatEditText passwordField;
    public final AppCompatImageButton toggleButton;
    public final LinearLayoutCompat buttonsLayout;
    public InputFormBinding(DataBindingComponent bindingComponent, View root, View backgroundView, View overlayView, MaterialButton submitButton, AppCompatEditText emailField, AppCompatEditText passwordField, AppCompatImageButton toggleButton, LinearLayoutCompat buttonsLayout) {
        super(0, root, bindingComponent);
        this.backgroundView = backgroundView;
        this.overlayView = overlayView;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
        this.buttonsLayout = buttonsLayout;
    }
}
