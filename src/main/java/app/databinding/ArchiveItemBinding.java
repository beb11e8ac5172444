/*
 * Caches twenty child views of an archive item layout, covering text, badge, count, cover and
 * container views, found once under the given root. Pairs with near-identical names use separate
 * ids, so each resolves on its own.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class ArchiveItemBinding extends ViewAttachHolder {

    public final View actionButton;
    public final TextView artistText;
    public final TextView badgeText;
    public final View badgeView;
    public final View buttonAlbum;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout container;
    /**
     * coverImage and imageCover are separate lookups; one can be null while the other is set,
     * depending on which id the inflated layout has.
     */
    public final RoundedImageView coverImage;
    public final RoundedImageView imageCover;
    public final AppCompatImageView imageView;
    public final TextView layoutCount;
    public final AppCompatImageView layoutImageBackground;
    public final View navButton;
    /**
     * Declared as ViewGroup, so the found view must be a ViewGroup subclass or the constructor
     * throws ClassCastException.
     */
    public final ViewGroup rootLayout;
    public final TextView subtitleText;
    /**
     * textCount and countText come from different ids, and layoutCount is declared as a TextView,
     * so write to whichever id the layout really contains.
     */
    public final TextView textCount;
    public final TextView countText;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final TextView titleText;

    /**
     * The lookups do not depend on each other; setRootTag comes last, after every field is
     * assigned.
     */
    public ArchiveItemBinding(View rootView) {
        super(0, rootView, null);
        actionButton = rootView.findViewById(R.id.actionButton);
        artistText = rootView.findViewById(R.id.artistText);
        badgeText = rootView.findViewById(R.id.badgeText);
        badgeView = rootView.findViewById(R.id.badgeView);
        buttonAlbum = rootView.findViewById(R.id.buttonAlbum);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        container = rootView.findViewById(R.id.container);
        coverImage = rootView.findViewById(R.id.coverImage);
        imageCover = rootView.findViewById(R.id.imageCover);
        imageView = rootView.findViewById(R.id.imageView);
        layoutCount = rootView.findViewById(R.id.layoutCount);
        layoutImageBackground = rootView.findViewById(R.id.layoutImageBackground);
        navButton = rootView.findViewById(R.id.navButton);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        textCount = rootView.findViewById(R.id.textCount);
        countText = rootView.findViewById(R.id.countText);
        textSubtitle = rootView.findViewById(R.id.textSubtitle);
        textTitle = rootView.findViewById(R.id.textTitle);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
