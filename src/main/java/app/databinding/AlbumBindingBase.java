/*
 * Finds the views of an album page layout by id and holds them in final fields. These are title
 * and artist texts, info titles and values, an intro section, label images, a rounded cover image,
 * a thumbnail, a tab bar and a ViewPager2. root is the passed view itself. The varargs constructor
 * rebuilds every field from root, so callers get the same result either way.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class AlbumBindingBase extends ViewAttachHolder {

    public final View InnerIntroDivider;
    public final TextView albumDetailAlbumTitleText;
    /**
     * albumImage must be a RoundedImageView and thumbnail an AlbumThumbnailView; findViewById's
     * generic result is cast to each field's declared type.
     */
    public final RoundedImageView albumImage;
    public final TextView artistText;
    public final View audioListLayout;
    public final LinearLayout audioListPanel;
    public final TextView infoAlbumCompanyText;
    public final TextView infoAlbumCompanyTitle;
    public final TextView infoAlbumMemberText;
    public final TextView infoAlbumMemberTitle;
    public final TextView infoAlbumReleaseDateText;
    public final TextView infoAlbumReleaseDateTitle;
    public final TextView infoAlbumTitle;
    /**
     * infoLayout is typed TextView, so the view under R.id.infoLayout must be a TextView or
     * subclass, or construction throws ClassCastException.
     */
    public final TextView infoLayout;
    public final View innerIntroLayout;
    public final TextView innerIntroText;
    /**
     * labelLayout is likewise typed ImageView and must be one in the layout.
     */
    public final ImageView labelLayout;
    public final ImageView labelView;
    public final TextView ratioText;
    public final View root;
    public final TabLayout tabLayout;
    public final io.zenderen.zenderen.control.AlbumThumbnailView thumbnail;
    public final TextView titleText;
    public final TextView typeText;
    /**
     * viewPager is a ViewPager2, so a classic ViewPager under this id fails the cast.
     */
    public final ViewPager2 viewPager;

    public AlbumBindingBase(View rootView) {
        super(0, rootView, null);
        InnerIntroDivider = rootView.findViewById(R.id.InnerIntroDivider);
        albumDetailAlbumTitleText = rootView.findViewById(R.id.albumDetailAlbumTitleText);
        albumImage = rootView.findViewById(R.id.albumImage);
        artistText = rootView.findViewById(R.id.artistText);
        audioListLayout = rootView.findViewById(R.id.audioListLayout);
        audioListPanel = rootView.findViewById(R.id.audioListPanel);
        infoAlbumCompanyText = rootView.findViewById(R.id.infoAlbumCompanyText);
        infoAlbumCompanyTitle = rootView.findViewById(R.id.infoAlbumCompanyTitle);
        infoAlbumMemberText = rootView.findViewById(R.id.infoAlbumMemberText);
        infoAlbumMemberTitle = rootView.findViewById(R.id.infoAlbumMemberTitle);
        infoAlbumReleaseDateText = rootView.findViewById(R.id.infoAlbumReleaseDateText);
        infoAlbumReleaseDateTitle = rootView.findViewById(R.id.infoAlbumReleaseDateTitle);
        infoAlbumTitle = rootView.findViewById(R.id.infoAlbumTitle);
        infoLayout = rootView.findViewById(R.id.infoLayout);
        innerIntroLayout = rootView.findViewById(R.id.innerIntroLayout);
        innerIntroText = rootView.findViewById(R.id.innerIntroText);
        labelLayout = rootView.findViewById(R.id.labelLayout);
        labelView = rootView.findViewById(R.id.labelView);
        ratioText = rootView.findViewById(R.id.ratioText);
        root = rootView;
        tabLayout = rootView.findViewById(R.id.tabLayout);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleText = rootView.findViewById(R.id.titleText);
        typeText = rootView.findViewById(R.id.typeText);
        viewPager = rootView.findViewById(R.id.viewPager);
        // Tagging happens last, after all twenty-four lookups and the root assignment.
        setRootTag(rootView);
    }

    protected AlbumBindingBase(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
