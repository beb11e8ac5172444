/*
 * Holds a LinearLayoutCompat and two TextViews of one bound layout and stores each twice, under
 * its own name and under an alias. layout, lineText and subLineText are the same objects as
 * buttonContainer, firstTextView and secondTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class TwoTextBinding extends ViewAttachHolder {
    public final LinearLayoutCompat buttonContainer;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * The lyric rows' names for the same three views.
     */
    public final LinearLayoutCompat layout;
    public final TextView lineText;
    public final TextView subLineText;

    /**
     * Each alias is set from the same argument as its field, and both are final, so the two names
     * in a pair never differ.
     */
    public TwoTextBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayoutCompat buttonContainer, final TextView firstTextView, final TextView secondTextView) {
        super(0, view, dataBindingComponent);
        this.buttonContainer = buttonContainer;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.layout = buttonContainer;
        this.lineText = firstTextView;
        this.subLineText = secondTextView;
    }
}
