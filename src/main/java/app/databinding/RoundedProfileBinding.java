/*
 * Holds two sets of views for a rounded profile row: ten passed in through the constructor, and
 * nine looked up by id in the root view by field initializers. Java runs those initializers right
 * after the ViewAttachHolder constructor returns and before the constructor body assigns the
 * passed-in views. The lookups therefore depend only on state the superclass constructor has set
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class RoundedProfileBinding extends ViewAttachHolder {
    public final RoundedImageView ivProfile;
    public final AppCompatImageView ivRecognized;
    public final AppCompatImageView ivRight;
    public final AppCompatImageView ivThumbnail;
    public final ConstraintLayout layoutInfo;
    public final LinearLayoutCompat layoutTag;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvRank;
    public final TextView tvScore;

    // The album row's views (ContentAdapter kind 3), looked up in the root.
    public final RoundedImageView coverImage = getRoot().findViewById(io.zenderen.zenderen.R.id.coverImage);
    public final AppCompatImageView firstBadge = getRoot().findViewById(io.zenderen.zenderen.R.id.firstBadge);
    public final AppCompatImageView secondBadge = getRoot().findViewById(io.zenderen.zenderen.R.id.secondBadge);
    public final View badgeContainer = getRoot().findViewById(io.zenderen.zenderen.R.id.badgeLayout);
    public final TextView titleText = getRoot().findViewById(io.zenderen.zenderen.R.id.titleText);
    public final TextView subtitleText = getRoot().findViewById(io.zenderen.zenderen.R.id.subtitleText);
    public final TextView serialText = getRoot().findViewById(io.zenderen.zenderen.R.id.numberText);
    public final TextView infoText = getRoot().findViewById(io.zenderen.zenderen.R.id.infoText);
    public final AppCompatImageView menuButton = getRoot().findViewById(io.zenderen.zenderen.R.id.menuButton);

    /**
     * ivThumbnail comes before ivRight in the parameters, though the fields declare them the other
     * way round. Several image and text arguments share a type, so callers must keep to the
     * parameter order.
     */
    public RoundedProfileBinding(final DataBindingComponent dataBindingComponent, final View view, final RoundedImageView ivProfile, final AppCompatImageView ivRecognized, final AppCompatImageView ivThumbnail, final AppCompatImageView ivRight, final ConstraintLayout layoutInfo, final LinearLayoutCompat layoutTag, final TextView tvName, final TextView tvNumber, final TextView tvRank, final TextView tvScore) {
        super(0, view, dataBindingComponent);
        this.ivProfile = ivProfile;
        this.ivRecognized = ivRecognized;
        this.ivThumbnail = ivThumbnail;
        this.ivRight = ivRight;
        this.layoutInfo = layoutInfo;
        this.layoutTag = layoutTag;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
    }
}
