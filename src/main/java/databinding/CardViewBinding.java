/*
 * Holds the card screen's views, each looked up once by id under the root given to the
 * constructor; root is kept as the argument itself, and setRootTag is called at the end. The
 * fields cover front and back card images with overlays, progress and loading views, side labels,
 * a tab layout and action buttons. View-typed fields accept any class, but each typed field makes
 * the constructor throw ClassCastException when the view under its id has another class, and ids
 * absent from the tree leave null.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class CardViewBinding extends ViewAttachHolder {

    public static final int BINDING_ID = 0;
    public final View attachmentButton;
    public final View backButton;
    public final AppCompatImageView backImage;
    public final View backOverlay;
    public final View backShade;
    public final AppCompatImageView backgroundImage;
    public final View badgeLayout;
    public final AppCompatImageView bgImage;
    public final View cardContainer;
    public final AppCompatImageView cardImage;
    /**
     * Typed TextView, so the layout must put a TextView under the coverImage id.
     */
    public final TextView coverImage;
    public final TextView dateText;
    public final View downloadButton;
    public final AppCompatImageView frontImage;
    public final View frontOverlay;
    public final View loadingLayout;
    public final TextView mainTextView;
    public final TextView memberText;
    public final View overlayView;
    /**
     * Both progress fields require ProgressBar views under their ids.
     */
    public final ProgressBar progressLayout;
    public final ProgressBar progressView;
    public final View root;
    /**
     * Found by id, so it may be any view in the tree, including rootView itself if it carries that
     * id, or null; root, by contrast, is always the argument as passed.
     */
    public final ViewGroup rootLayout;
    public final View shareButton;
    public final TextView sideDescriptionText;
    /**
     * sideInfoLayout, sideLabelIcon and sideLabelText are all TextView fields, so each of their
     * ids must name a TextView.
     */
    public final TextView sideInfoLayout;
    public final TextView sideLabelIcon;
    public final TextView sideLabelText;
    public final View sloganButton;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View tagLayout;
    public final TextView titleText;
    public final TextView titleView;
    public final View tutorialLayout;

    /**
     * Each lookup is independent of the others, so the order of these assignments has no effect on
     * the result.
     */
    public CardViewBinding(View rootView) {
        super(0, rootView, null);
        attachmentButton = rootView.findViewById(R.id.attachmentButton);
        backButton = rootView.findViewById(R.id.backButton);
        backImage = rootView.findViewById(R.id.backImage);
        backOverlay = rootView.findViewById(R.id.backOverlay);
        backShade = rootView.findViewById(R.id.backShade);
        backgroundImage = rootView.findViewById(R.id.backgroundImage);
        badgeLayout = rootView.findViewById(R.id.badgeLayout);
        bgImage = rootView.findViewById(R.id.bgImage);
        cardContainer = rootView.findViewById(R.id.cardContainer);
        cardImage = rootView.findViewById(R.id.cardImage);
        coverImage = rootView.findViewById(R.id.coverImage);
        dateText = rootView.findViewById(R.id.dateText);
        downloadButton = rootView.findViewById(R.id.downloadButton);
        frontImage = rootView.findViewById(R.id.frontImage);
        frontOverlay = rootView.findViewById(R.id.frontOverlay);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
        mainTextView = rootView.findViewById(R.id.mainTextView);
        memberText = rootView.findViewById(R.id.memberText);
        overlayView = rootView.findViewById(R.id.overlayView);
        progressLayout = rootView.findViewById(R.id.progressLayout);
        progressView = rootView.findViewById(R.id.progressView);
        root = rootView;
        rootLayout = rootView.findViewById(R.id.rootLayout);
        shareButton = rootView.findViewById(R.id.shareButton);
        sideDescriptionText = rootView.findViewById(R.id.sideDescriptionText);
        sideInfoLayout = rootView.findViewById(R.id.sideInfoLayout);
        sideLabelIcon = rootView.findViewById(R.id.sideLabelIcon);
        sideLabelText = rootView.findViewById(R.id.sideLabelText);
        sloganButton = rootView.findViewById(R.id.sloganButton);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        tagLayout = rootView.findViewById(R.id.tagLayout);
        titleText = rootView.findViewById(R.id.titleText);
        titleView = rootView.findViewById(R.id.titleView);
        tutorialLayout = rootView.findViewById(R.id.tutorialLayout);
        setRootTag(rootView);
    }
}
