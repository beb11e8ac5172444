/*
 * Holds the views of a recycler section layout in final fields: an image, a linear container, a
 * recycler list, a divider view and a wrap-width text view. The constructor forwards the root and
 * binding component to Z.k with a leading 0 and also keeps the root view in its own root field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.control.WrapWidthTextView;

public abstract class RecyclerSectionBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final WrapWidthTextView wrapTextView;
    public final View root;
    public RecyclerSectionBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, LinearLayoutCompat linearLayout, RecyclerView recyclerView, View dividerView, WrapWidthTextView wrapTextView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.wrapTextView = wrapTextView;
        // Stores the same root argument that was passed to super.
        this.root = root;
    }
}
