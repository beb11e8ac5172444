/*
 * An abstract base holding a photo view, a divider and a linear layout, which a subclass finds and
 * passes in.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBindingBase extends ViewAttachHolder {

    public final View divideLine;
    public final PhotoView photoView;
    public final LinearLayoutCompat linearLayoutCompat;

    protected PhotoBindingBase(Object bindingComponent, View root, View divideLine, PhotoView photoView, LinearLayoutCompat linearLayoutCompat) {
        // Fields are assigned after the super call, so ViewAttachHolder's constructor runs before
        // any of them is set.
        super(0, root, bindingComponent);
        this.divideLine = divideLine;
        this.photoView = photoView;
        this.linearLayoutCompat = linearLayoutCompat;
    }
}
