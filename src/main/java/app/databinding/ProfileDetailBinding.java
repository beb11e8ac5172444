/*
 * Holds twenty-two views of a profile detail layout as final fields: image views,
 * LinearLayoutCompat and ConstraintLayout containers, two progress bars, plain views, text views
 * and a ViewPager2. Each view arrives as its own constructor argument and is stored once. Before
 * that, the constructor passes the root view and binding component to SwiperBinding with a leading
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class ProfileDetailBinding extends SwiperBinding {
    public static final int zeroFlag;
    public final RoundedImageView ivProfile;
    public final LinearLayoutCompat layoutColor;
    public final LinearLayoutCompat layoutFirst;
    public final ConstraintLayout layoutInfo;
    public final LinearLayoutCompat layoutSecond;
    public final LinearLayoutCompat layoutThird;
    public final ConstraintLayout layoutVideo;
    public final ProgressBar pbFirst;
    public final ProgressBar pbFourth;
    public final View pbOverlay;
    public final AppCompatImageView profileOne;
    public final AppCompatImageView profileThird;
    public final AppCompatImageView profileTwo;
    public final View profileView;
    public final AppCompatImageView profileVideo;
    public final TextView tvContents;
    public final TextView tvEnd;
    public final TextView tvFourth;
    public final TextView tvName;
    public final TextView tvRequest;
    public final TextView tvSecond;
    public final ViewPager2 viewPager2Media;

    /**
     * The parameter order differs from the field declaration order: pbOverlay comes first, and
     * layoutInfo comes after layoutVideo. Callers must follow the parameter list, and because many
     * arguments share a type, a mix-up still compiles but binds the wrong view.
     */
    public ProfileDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final View pbOverlay, final RoundedImageView ivProfile, final AppCompatImageView profileOne, final AppCompatImageView profileTwo, final AppCompatImageView profileThird, final AppCompatImageView profileVideo, final LinearLayoutCompat layoutColor, final LinearLayoutCompat layoutFirst, final ConstraintLayout layoutVideo, final ConstraintLayout layoutInfo, final LinearLayoutCompat layoutSecond, final LinearLayoutCompat layoutThird, final ProgressBar pbFirst, final ProgressBar pbFourth, final View profileView, final TextView tvContents, final TextView tvEnd, final TextView tvFourth, final TextView tvName, final TextView tvRequest, final TextView tvSecond, final ViewPager2 viewPager2Media) {
        // SwiperBinding's constructor runs before any field here is assigned, so it cannot see
        // these views.
        super(0, view, dataBindingComponent);
        this.pbOverlay = pbOverlay;
        this.ivProfile = ivProfile;
        this.profileOne = profileOne;
        this.profileTwo = profileTwo;
        this.profileThird = profileThird;
        this.profileVideo = profileVideo;
        this.layoutColor = layoutColor;
        this.layoutFirst = layoutFirst;
        this.layoutVideo = layoutVideo;
        this.layoutInfo = layoutInfo;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.pbFirst = pbFirst;
        this.pbFourth = pbFourth;
        this.profileView = profileView;
        this.tvContents = tvContents;
        this.tvEnd = tvEnd;
        this.tvFourth = tvFourth;
        this.tvName = tvName;
        this.tvRequest = tvRequest;
        this.tvSecond = tvSecond;
        this.viewPager2Media = viewPager2Media;
    }

    static {
        zeroFlag = 0;
    }
}
