/*
 * Holds the three views of an image-and-text button: the icon, the MaterialButton container and
 * its label, passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractImageButtonBinding extends ViewAttachHolder {

    public final AppCompatImageView imageButtonText;
    public final MaterialButton containerButtonText;
    public final TextView textButtonText;

    /**
     * Fields are set once here in argument order; the root and binding component go to
     * ViewAttachHolder.
     */
    protected AbstractImageButtonBinding(Object bindingComponent, View root, AppCompatImageView imageButtonText, MaterialButton containerButtonText, TextView textButtonText) {
        super(0, root, bindingComponent);
        this.imageButtonText = imageButtonText;
        this.containerButtonText = containerButtonText;
        this.textButtonText = textButtonText;
    }
}
