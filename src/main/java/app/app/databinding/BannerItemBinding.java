package app.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public abstract class BannerItemBinding extends ViewAttachHolder {

    public final RoundedImageView posterView;
    public final ConstraintLayout posterLayout;
    public final AppCompatImageView quinaryImage;
    public final AppCompatImageView quaternaryImage;
    public final TextView titleView;
    public final AppCompatImageView postImage;
    public final AppCompatImageView imageLayout;
    public final RoundedImageView profileImage;
    public final TextView nicknameText;
    public final TextView titleDivider;
    public final TextView titleText;
    public final AppCompatImageView likeIcon;
    public final TextView likeCountText;
    public final View badgeView;
    public final TextView badgeLabel;
    public final TextView contentText;
    public final TextView fullContentText;
    public final View moreButton;
    public final View likeEffectView;
    public final TextView infoView;
    public final TextView captionView;
    public final ProgressBar animationView;

    protected BannerItemBinding(Object bindingComponent, View root, RoundedImageView posterView, ConstraintLayout posterLayout) {
        super(0, root, bindingComponent);
        this.posterView = posterView;
        this.posterLayout = posterLayout;
        this.quinaryImage = root.findViewById(R.id.quinaryImage);
        this.quaternaryImage = root.findViewById(R.id.quaternaryImage);
        this.titleView = root.findViewById(R.id.titleView);
        this.postImage = root.findViewById(R.id.postImage);
        this.imageLayout = root.findViewById(R.id.imageLayout);
        this.profileImage = root.findViewById(R.id.profileImage);
        this.nicknameText = root.findViewById(R.id.nicknameText);
        this.titleDivider = root.findViewById(R.id.titleDivider);
        this.titleText = root.findViewById(R.id.titleText);
        this.likeIcon = root.findViewById(R.id.likeIcon);
        this.likeCountText = root.findViewById(R.id.likeCountText);
        this.badgeView = root.findViewById(R.id.badgeView);
        this.badgeLabel = root.findViewById(R.id.badgeLabel);
        this.contentText = root.findViewById(R.id.contentText);
        this.fullContentText = root.findViewById(R.id.fullContentText);
        this.moreButton = root.findViewById(R.id.moreButton);
        this.likeEffectView = root.findViewById(R.id.likeEffectView);
        this.infoView = root.findViewById(R.id.infoView);
        this.captionView = root.findViewById(R.id.captionView);
        this.animationView = root.findViewById(R.id.animationView);
    }
}
