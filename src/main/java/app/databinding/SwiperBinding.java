/*
 * Looks up thirty-three views of a paged detail layout by id under one root. They cover header,
 * title and menu areas, download progress and counts, an album thumbnail, an avatar, text labels
 * and three ViewPager2 instances. The public constructor does every lookup. The protected one
 * accepts a field count and a component, discards both, and runs the same lookups.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class SwiperBinding extends ViewAttachHolder {

    /**
     * An app-specific view class, so the view with id albumThumbnail must be of that class or the
     * cast in the constructor fails.
     */
    public final io.zenderen.zenderen.control.AlbumThumbnailView albumThumbnail;
    public final TextView artistText;
    public final RoundedImageView avatarImage;
    public final TextView badgeText;
    public final View btnBack;
    public final View btnDownloadAll;
    public final android.widget.LinearLayout buttonLayout;
    public final ConstraintLayout cardLayout;
    public final TextView dateText;
    public final View emptyView;
    public final ProgressBar firstProgress;
    public final View firstRow;
    /**
     * Typed ViewPager2 despite its row name. pager, fourthRow and viewPager are three separate
     * views found under three separate ids.
     */
    public final ViewPager2 fourthRow;
    public final View headerLayout;
    public final TextView headerText;
    public final AppCompatImageView iconFourth;
    public final TextView labelText;
    public final View layoutDownloadStatus;
    public final View layoutMenu;
    /**
     * Typed ViewGroup, which lets code add or remove child views without a cast.
     */
    public final ViewGroup menuContainer;
    public final View menuLayout;
    public final TextView nameText;
    public final ViewPager2 pager;
    public final ProgressBar progressDownload;
    public final ProgressBar progressView;
    public final TextView statusText;
    public final View titleLayout;
    public final TextView titleText;
    public final TextView txtDownloadedCount;
    public final TextView txtTotalCount;
    public final AppCompatImageView typeIcon;
    public final TextView typeText;
    public final ViewPager2 viewPager;

    /**
     * Fields are assigned in alphabetical order, but the order has no effect because each lookup
     * only reads rootView. A missing id leaves that field null.
     */
    public SwiperBinding(View rootView) {
        super(0, rootView, null);
        albumThumbnail = rootView.findViewById(R.id.albumThumbnail);
        artistText = rootView.findViewById(R.id.artistText);
        avatarImage = rootView.findViewById(R.id.avatarImage);
        badgeText = rootView.findViewById(R.id.badgeText);
        btnBack = rootView.findViewById(R.id.btnBack);
        btnDownloadAll = rootView.findViewById(R.id.btnDownloadAll);
        buttonLayout = rootView.findViewById(R.id.buttonLayout);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        dateText = rootView.findViewById(R.id.dateText);
        emptyView = rootView.findViewById(R.id.emptyView);
        firstProgress = rootView.findViewById(R.id.firstProgress);
        firstRow = rootView.findViewById(R.id.firstRow);
        fourthRow = rootView.findViewById(R.id.fourthRow);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        headerText = rootView.findViewById(R.id.headerText);
        iconFourth = rootView.findViewById(R.id.iconFourth);
        labelText = rootView.findViewById(R.id.labelText);
        layoutDownloadStatus = rootView.findViewById(R.id.layoutDownloadStatus);
        layoutMenu = rootView.findViewById(R.id.layoutMenu);
        menuContainer = rootView.findViewById(R.id.menuContainer);
        menuLayout = rootView.findViewById(R.id.menuLayout);
        nameText = rootView.findViewById(R.id.nameText);
        pager = rootView.findViewById(R.id.pager);
        progressDownload = rootView.findViewById(R.id.progressDownload);
        progressView = rootView.findViewById(R.id.progressView);
        statusText = rootView.findViewById(R.id.statusText);
        titleLayout = rootView.findViewById(R.id.titleLayout);
        titleText = rootView.findViewById(R.id.titleText);
        txtDownloadedCount = rootView.findViewById(R.id.txtDownloadedCount);
        txtTotalCount = rootView.findViewById(R.id.txtTotalCount);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        typeText = rootView.findViewById(R.id.typeText);
        viewPager = rootView.findViewById(R.id.viewPager);
        // Runs last, after all thirty-three fields are set.
        setRootTag(rootView);
    }

    /**
     * Ignores localFieldCount and bindingComponent and delegates to the public constructor. A
     * subclass using this signature therefore gets the same lookups and passes 0 and null to the
     * superclass, whatever it supplied.
     */
    protected SwiperBinding(int localFieldCount, View root, Object bindingComponent) {
        this(root);
    }
}
