/*
 * Abstract base that stores a material button and an image view handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonOverlayBaseBinding extends ViewAttachHolder {

    public final MaterialButton materialButton5;
    public final AppCompatImageView appCompatImageView1;

    /**
     * Makes no lookups and no setRootTag call; the fields are exactly the references passed in,
     * null included.
     */
    protected ButtonOverlayBaseBinding(Object bindingComponent, View root, MaterialButton materialButton5, AppCompatImageView appCompatImageView1) {
        super(0, root, bindingComponent);
        this.materialButton5 = materialButton5;
        this.appCompatImageView1 = appCompatImageView1;
    }
}
