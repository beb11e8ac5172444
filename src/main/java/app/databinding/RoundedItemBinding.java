/*
 * Binding for a rounded list item that supports two sets of views. One constructor takes eight
 * views directly and leaves seven extra, non-final fields null. The other takes those seven plus a
 * DataBindingComponent, and fills the eight final fields by id lookups under root_. Which
 * constructor ran decides which group of fields holds views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.BindingBase;
import binding.BindingComponent;
import io.zenderen.zenderen.R;

public abstract class RoundedItemBinding extends BindingBase {

    /**
     * Stores the eight views as given, while thumbnailImage through countText stay null.
     */
    public RoundedItemBinding(BindingComponent component, View root_, AppCompatImageView badgeImage,
                                 RoundedImageView coverImage, RoundedImageView profileImage, RelativeLayout containerLayout,
                                 LinearLayoutCompat tagLayout, TextView nameView, TextView subtitleView, TextView artistView) {
        super(0, root_, component);
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.profileImage = profileImage;
        this.containerLayout = containerLayout;
        this.tagLayout = tagLayout;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.artistView = artistView;
    }

    /**
     * These fields are final, so each constructor must assign all eight, either from a parameter
     * or by lookup.
     */
    public final AppCompatImageView badgeImage;
    public final RoundedImageView coverImage;
    public final RoundedImageView profileImage;
    public final RelativeLayout containerLayout;
    public final LinearLayoutCompat tagLayout;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView artistView;

    /**
     * item_offline_album_list's views, which RoundedItemBindingImpl hands over; the views above are found there by id.
     */
    public RoundedImageView thumbnailImage;
    public AppCompatImageView iconLeft;
    public AppCompatImageView iconRight;
    public ConstraintLayout itemContainer;
    public TextView labelText;
    public TextView valueText;
    public TextView countText;

    /**
     * Java picks this overload by arity: nine arguments here against ten for the other. This one
     * also takes androidx's DataBindingComponent rather than BindingComponent.
     */
    public RoundedItemBinding(DataBindingComponent component, View root_, RoundedImageView thumbnailImage, AppCompatImageView iconLeft,
                              AppCompatImageView iconRight, ConstraintLayout itemContainer, TextView labelText, TextView valueText, TextView countText) {
        super(0, root_, component);
        // Each lookup returns null when no view under root_ has that id. root_ must be non-null,
        // or these calls throw NullPointerException.
        badgeImage = root_.findViewById(R.id.badgeImage);
        coverImage = root_.findViewById(R.id.coverImage);
        profileImage = root_.findViewById(R.id.profileImage);
        containerLayout = root_.findViewById(R.id.containerLayout);
        tagLayout = root_.findViewById(R.id.tagLayout);
        nameView = root_.findViewById(R.id.nameView);
        subtitleView = root_.findViewById(R.id.subtitleView);
        artistView = root_.findViewById(R.id.artistView);
        // Unlike the looked-up views, these seven non-final fields can be reassigned after
        // construction.
        this.thumbnailImage = thumbnailImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.itemContainer = itemContainer;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
    }
}
