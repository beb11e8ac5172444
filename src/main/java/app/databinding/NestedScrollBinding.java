/*
 * Holds the views of an album-info screen inside a nested scroll view, once under generic names
 * and again under the names its fragment uses. The first constructor stores each argument, then
 * points seven text aliases and two layout aliases at the same objects. The second constructor
 * accepts a different, larger set of views but forwards only scrollView and root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class NestedScrollBinding extends ViewAttachHolder {
    public static final int FLAG_NONE = 0;

    public final LinearLayoutCompat container;
    public final NestedScrollView scrollView;
    public final View divider;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    // The album-info layout's views under the names its fragment uses (labels in id order).
    public final LinearLayoutCompat layoutTracks;
    public final View viewDivider;
    public final TextView textArtist;
    public final TextView textDate;
    public final TextView textDescription;
    public final TextView textDescriptionLabel;
    public final TextView textTitle;
    public final TextView textTrackLabel;
    public final TextView textType;

    /**
     * textArtist through textType follow labelOne through labelSeven one for one, so passing the
     * labels in another order puts, for example, the date view into textArtist.
     */
    public NestedScrollBinding(BindingComponent bindingComponent, View root, LinearLayoutCompat container, NestedScrollView scrollView, View divider, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        super(FLAG_NONE, root, bindingComponent);
        this.container = container;
        this.scrollView = scrollView;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        layoutTracks = container;
        viewDivider = divider;
        textArtist = labelOne;
        textDate = labelTwo;
        textDescription = labelThree;
        textDescriptionLabel = labelFour;
        textTitle = labelFive;
        textTrackLabel = labelSix;
        textType = labelSeven;
    }

    /**
     * Only scrollView and root carry over. container, divider, all seven labels and every alias
     * are null afterwards, so code that reads them needs the first constructor.
     */
    public NestedScrollBinding(BindingComponent bindingComponent, View root, ConstraintLayout layout, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3, LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, RecyclerView list, NestedScrollView scrollView, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, ViewPager2 pager) {
        this(bindingComponent, root, null, scrollView, null, null, null, null, null, null, null, null);
    }
}
