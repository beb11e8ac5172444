/*
 * Abstract binding for a thumbnail list screen, holding an image view, a content layout, a
 * RecyclerView and a divider view, each stored once from the constructor as given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ThumbnailListBinding extends BindingBase {

    /**
     * No lookups happen here, so null arguments stay null in the final fields.
     */
    public ThumbnailListBinding(BindingComponent component, View root_, AppCompatImageView imageView,
                                   ConstraintLayout contentLayout, RecyclerView recyclerView, View divider) {
        super(0, root_, component);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    public final AppCompatImageView imageView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View divider;
}
