/*
 * An abstract base for a scanner layout holding a DecoratedBarcodeView, a button, a ZanyEditText,
 * two image views and two layouts, all passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.zenderen.zenderen.control.ZanyEditText;

public abstract class ScannerBindingBase extends ViewAttachHolder {

    public final DecoratedBarcodeView barcodeView;
    public final MaterialButton button;
    public final ConstraintLayout constraintLayout;
    public final ZanyEditText editText;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final LinearLayoutCompat linearLayout;

    /**
     * Arguments are positional, and firstImage and secondImage share a type, so passing them in
     * the wrong order compiles but swaps the two fields.
     */
    protected ScannerBindingBase(Object bindingComponent, View root, DecoratedBarcodeView barcodeView, MaterialButton button, ConstraintLayout constraintLayout, ZanyEditText editText, AppCompatImageView firstImage, AppCompatImageView secondImage, LinearLayoutCompat linearLayout) {
        // The fields are assigned only after ViewAttachHolder's constructor returns.
        super(0, root, bindingComponent);
        this.barcodeView = barcodeView;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.linearLayout = linearLayout;
    }
}
