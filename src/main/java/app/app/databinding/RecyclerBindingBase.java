/*
 * Binding base for a layout made of a toolbar view and a RecyclerView content list, both handed in
 * with the root view by subclasses.
 */
package app.app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;

public abstract class RecyclerBindingBase extends ViewAttachHolder {

    public final View toolbarView;
    public final RecyclerView contentView;

    protected RecyclerBindingBase(Object bindingComponent, View root, View toolbarView, RecyclerView contentView) {
        super(0, root, bindingComponent);
        this.toolbarView = toolbarView;
        this.contentView = contentView;
    }
}
