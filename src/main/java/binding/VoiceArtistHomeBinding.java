/*
 * Binding for the voice artist home layout. The constructor looks up each view by id under the
 * given root, stores it in a final field, and tags the root last. Two fields are aliases and not
 * separate lookups, so they always hold the same object as their partner. There are no observed
 * fields and no variables. Views are reached only through these fields, and nothing is rebound
 * from data.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class VoiceArtistHomeBinding extends ViewAttachHolder {

    public final TextView artistDescription;
    public final TextView artistName;
    public final View backButton;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView backgroundImage;
    public final AppCompatImageView cardImageLayout;
    public final ViewPager2 cardPager;
    public final View emptyView;
    public final View headerLayout;
    public final LinearLayoutCompat indicatorLayout;
    public final TextView itemCount;
    public final RecyclerView itemList;
    public final LinearLayoutCompat layoutIndicator;
    public final View moreButton;
    public final View myArtistButton;
    public final RoundedImageView profileImage;
    public final NestedScrollView scrollView;
    public final TextView sectionTitle;
    public final ViewPager2 viewPager;

    public VoiceArtistHomeBinding(View rootView) {
        // A field count of 0 and no binding component, matching a layout with nothing observed.
        super(0, rootView, null);
        // findViewById returns null for an id the inflated layout lacks, and the final field then
        // stays null for the life of the binding.
        artistDescription = rootView.findViewById(R.id.artistDescription);
        artistName = rootView.findViewById(R.id.artistName);
        backButton = rootView.findViewById(R.id.backButton);
        // For typed fields such as this one, the generic findViewById casts on assignment, so a
        // layout view of another type throws ClassCastException here. Fields declared as plain
        // View, such as backButton, accept any view.
        backIcon = rootView.findViewById(R.id.backIcon);
        backgroundImage = rootView.findViewById(R.id.backgroundImage);
        cardImageLayout = rootView.findViewById(R.id.cardImageLayout);
        cardPager = rootView.findViewById(R.id.cardPager);
        emptyView = rootView.findViewById(R.id.emptyView);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        indicatorLayout = rootView.findViewById(R.id.indicatorLayout);
        itemCount = rootView.findViewById(R.id.itemCount);
        itemList = rootView.findViewById(R.id.itemList);
        // The pager's dots: the observer adds them under one name, selectTab reads them under the other.
        layoutIndicator = indicatorLayout;
        moreButton = rootView.findViewById(R.id.moreButton);
        myArtistButton = rootView.findViewById(R.id.myArtistButton);
        profileImage = rootView.findViewById(R.id.profileImage);
        scrollView = rootView.findViewById(R.id.scrollView);
        sectionTitle = rootView.findViewById(R.id.sectionTitle);
        // The card pager: the observer sets it up under one name, its page callback reads it under the other.
        viewPager = cardPager;
        // Called only after every field is set, through the base class's setRootTag.
        setRootTag(rootView);
    }
}
