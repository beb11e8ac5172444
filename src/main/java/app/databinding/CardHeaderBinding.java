/*
 * Caches twenty-six child views of a card header layout: top and bottom panels, card and cover
 * images, two badges, three nav buttons, loading and ready layouts, a progress bar with its text,
 * and title, artist and header texts. Each is found once under the given root and stays fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class CardHeaderBinding extends ViewAttachHolder {

    public final TextView artistText;
    public final View bottomPanel;
    public final AppCompatImageView cardImage;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout container;
    public final AppCompatImageView coverImage;
    public final View divider;
    /**
     * downloadButton and menuButton are declared as AppCompatImageButton, so the views with those
     * ids must be of that class or the cast in the constructor throws ClassCastException.
     */
    public final AppCompatImageButton downloadButton;
    public final View emptyView;
    public final AppCompatImageView firstBadge;
    /**
     * layoutLoading and layoutReady are independent lookups; this class sets no visibility on
     * either, so switching between them is up to the caller.
     */
    public final View layoutLoading;
    public final View layoutReady;
    public final AppCompatImageButton menuButton;
    public final View navButtonEnd;
    public final View navButtonMiddle;
    public final View navButtonStart;
    public final View overlay;
    public final View pagerTab;
    /**
     * progressBar and progressText are separate views; nothing here keeps the text in step with
     * the bar's progress.
     */
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final AppCompatImageView secondBadge;
    public final TextView subtitleText;
    public final TextView textHeader;
    public final TextView titleText;
    public final View topPanel;
    public final AppCompatImageView typeIcon;

    /**
     * A field is null when its id is absent from rootView's tree, so code serving a layout
     * without, say, the pager tab or the empty view must check before use.
     */
    public CardHeaderBinding(View rootView) {
        super(0, rootView, null);
        artistText = rootView.findViewById(R.id.artistText);
        bottomPanel = rootView.findViewById(R.id.bottomPanel);
        cardImage = rootView.findViewById(R.id.cardImage);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        container = rootView.findViewById(R.id.container);
        coverImage = rootView.findViewById(R.id.coverImage);
        divider = rootView.findViewById(R.id.divider);
        downloadButton = rootView.findViewById(R.id.downloadButton);
        emptyView = rootView.findViewById(R.id.emptyView);
        firstBadge = rootView.findViewById(R.id.firstBadge);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        layoutReady = rootView.findViewById(R.id.layoutReady);
        menuButton = rootView.findViewById(R.id.menuButton);
        navButtonEnd = rootView.findViewById(R.id.navButtonEnd);
        navButtonMiddle = rootView.findViewById(R.id.navButtonMiddle);
        navButtonStart = rootView.findViewById(R.id.navButtonStart);
        overlay = rootView.findViewById(R.id.overlay);
        pagerTab = rootView.findViewById(R.id.pagerTab);
        progressBar = rootView.findViewById(R.id.progressBar);
        progressText = rootView.findViewById(R.id.progressText);
        secondBadge = rootView.findViewById(R.id.secondBadge);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        textHeader = rootView.findViewById(R.id.textHeader);
        titleText = rootView.findViewById(R.id.titleText);
        topPanel = rootView.findViewById(R.id.topPanel);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        setRootTag(rootView);
    }
}
