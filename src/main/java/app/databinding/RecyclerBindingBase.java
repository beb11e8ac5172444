/*
 * An abstract base holding an image view, constraint and linear layouts, a RecyclerView and a text
 * view, all handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;

public abstract class RecyclerBindingBase extends ViewAttachHolder {

    public final AppCompatImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected RecyclerBindingBase(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayout, RecyclerView recyclerView, TextView textView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * A shorter form for layouts with only a list: it chains to the full constructor with
     * recyclerView and null for every other view. imageView, constraintLayout, linearLayout and
     * textView therefore stay null and must be checked before use.
     */
    protected RecyclerBindingBase(Object bindingComponent, View root, View toolbarView, RecyclerView recyclerView) {
        this(bindingComponent, root, null, null, null, recyclerView, null);
    }
}
