/*
 * Holds four views of one bound layout as final fields set once in the constructor: an image, a
 * support layout, a tag list and a divider. The constructor takes the androidx.databinding
 * DataBindingComponent type, so callers must pass that type and not binding.DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class ImageRecyclerBinding extends ViewAttachHolder {
    public final AppCompatImageView ivRadius;
    public final ConstraintLayout layoutSupport;
    public final RecyclerView recyclerClubTags;
    public final View viewDivider;

    public ImageRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView ivRadius, final ConstraintLayout layoutSupport, final RecyclerView recyclerClubTags, final View viewDivider) {
        super(0, view, dataBindingComponent);
        this.ivRadius = ivRadius;
        this.layoutSupport = layoutSupport;
        this.recyclerClubTags = recyclerClubTags;
        this.viewDivider = viewDivider;
    }
}
