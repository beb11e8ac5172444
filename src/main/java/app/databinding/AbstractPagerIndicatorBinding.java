/*
 * Resolves the voice home screen's views by id from an inflated root and keeps them in final
 * fields: banner and card pagers with their indicators, the featured artist panel, card texts, the
 * track list, buttons and the loading and placeholder layouts. Unlike the other bindings here it
 * is concrete and looks its views up itself rather than receiving them, and several fields are
 * aliases that point at the same view.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AbstractPagerIndicatorBinding extends ViewAttachHolder {

    public final View actionButton;
    public final View artistContainer;
    public final View artistMore;
    public final View artistPanel;
    public final TextView artistTitle;
    public final com.zhpan.indicator.IndicatorView bannerIndicator;
    public final ViewPager2 bannerPager;
    public final View buttonLayout;
    public final LinearLayoutCompat container;
    public final TextView countText;
    public final View dividerArtists;
    public final View headerBackground;
    public final View headerButton;
    public final View indicatorBackground;
    public final LinearLayoutCompat layoutArtistRows;
    public final View layoutArtists;
    public final View layoutContent;
    public final ViewGroup layoutFeaturedArtists;
    public final View layoutLoading;
    public final View layoutPlaceholder;
    public final com.zhpan.indicator.IndicatorView pageIndicator;
    public final View pagerBackground;
    public final View primaryButton;
    public final View secondaryButton;
    public final TextView selectedCountText;
    public final TextView textArtistsTitle;
    public final TextView textCardNumber;
    public final TextView textCardSubtitle;
    public final TextView textCardTitle;
    public final TextView textDescription;
    public final RecyclerView trackList;
    public final ViewPager2 viewPager;
    public final ViewPager2 voiceCardPager;

    /**
     * The voice home's card pager and featured artist panel go by two sets of names: the ones
     * VoiceCardMainFragment fills (voiceCardPager, layoutArtists, textArtistsTitle, dividerArtists,
     * layoutFeaturedArtists) and the ones SwiperPageChangeListener, VoiceCardObserver and VoiceProfile
     * read (viewPager, artistPanel, artistTitle, artistMore, artistContainer, container).
     */
    public AbstractPagerIndicatorBinding(View rootView) {
        // No binding component is handed to ViewAttachHolder from this constructor.
        super(0, rootView, null);
        // findViewById returns null for an id the inflated layout lacks, so any field may be null
        // for a layout without that view; a view of another type under an id throws
        // ClassCastException here, since the result is cast to the field's type.
        actionButton = rootView.findViewById(R.id.actionButton);
        // artistContainer, container and layoutFeaturedArtists all hold the same view, so a change
        // made through one name shows through the others.
        artistContainer = rootView.findViewById(R.id.layoutFeaturedArtists);
        // artistMore and dividerArtists both resolve the dividerArtists id.
        artistMore = rootView.findViewById(R.id.dividerArtists);
        // artistPanel shares its view with layoutArtists, and artistTitle with textArtistsTitle.
        artistPanel = rootView.findViewById(R.id.layoutArtists);
        artistTitle = rootView.findViewById(R.id.textArtistsTitle);
        bannerIndicator = rootView.findViewById(R.id.bannerIndicator);
        bannerPager = rootView.findViewById(R.id.bannerPager);
        buttonLayout = rootView.findViewById(R.id.buttonLayout);
        container = rootView.findViewById(R.id.layoutFeaturedArtists);
        countText = rootView.findViewById(R.id.countText);
        dividerArtists = rootView.findViewById(R.id.dividerArtists);
        headerBackground = rootView.findViewById(R.id.headerBackground);
        headerButton = rootView.findViewById(R.id.headerButton);
        indicatorBackground = rootView.findViewById(R.id.indicatorBackground);
        layoutArtistRows = rootView.findViewById(R.id.layoutArtistRows);
        layoutArtists = rootView.findViewById(R.id.layoutArtists);
        layoutContent = rootView.findViewById(R.id.layoutContent);
        layoutFeaturedArtists = rootView.findViewById(R.id.layoutFeaturedArtists);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        layoutPlaceholder = rootView.findViewById(R.id.layoutPlaceholder);
        pageIndicator = rootView.findViewById(R.id.pageIndicator);
        pagerBackground = rootView.findViewById(R.id.pagerBackground);
        primaryButton = rootView.findViewById(R.id.primaryButton);
        secondaryButton = rootView.findViewById(R.id.secondaryButton);
        selectedCountText = rootView.findViewById(R.id.selectedCountText);
        textArtistsTitle = rootView.findViewById(R.id.textArtistsTitle);
        textCardNumber = rootView.findViewById(R.id.textCardNumber);
        textCardSubtitle = rootView.findViewById(R.id.textCardSubtitle);
        textCardTitle = rootView.findViewById(R.id.textCardTitle);
        textDescription = rootView.findViewById(R.id.textDescription);
        trackList = rootView.findViewById(R.id.trackList);
        // viewPager and voiceCardPager are one ViewPager2, so adapters or page callbacks
        // registered through either name act on the same pager.
        viewPager = rootView.findViewById(R.id.voiceCardPager);
        voiceCardPager = rootView.findViewById(R.id.voiceCardPager);
        // Called last, once every field is assigned, so it sees a fully built binding.
        setRootTag(rootView);
    }

    /**
     * Every field comes from the root-only constructor's lookups in root, and that constructor
     * passes null as the binding component to ViewAttachHolder.
     */
    protected AbstractPagerIndicatorBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
