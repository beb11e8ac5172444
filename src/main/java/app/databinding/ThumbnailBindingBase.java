/*
 * Abstract holder of two image views supplied by a subclass. The constructor stores them as given,
 * without checking for null or whether both are the same view.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;

public abstract class ThumbnailBindingBase extends ViewAttachHolder {

    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;

    protected ThumbnailBindingBase(Object bindingComponent, View root, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(0, root, bindingComponent);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
    }
}
