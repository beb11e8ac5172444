package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import binding.ViewAttachHolder;

/**
 * Holds the views of a profile row: images, an info layout, a tag container and four text views.
 */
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

    /**
     * ivThumbnail comes before ivRight here, though the fields declare them the other way round.
     * Callers must pass views in this parameter order.
     */
    public RoundedProfileBinding(final DataBindingComponent dataBindingComponent, final View view, final RoundedImageView ivProfile, final AppCompatImageView ivRecognized, final AppCompatImageView ivThumbnail, final AppCompatImageView ivRight, final ConstraintLayout layoutInfo, final LinearLayoutCompat layoutTag, final TextView tvName, final TextView tvNumber, final TextView tvRank, final TextView tvScore) {
        // Each field is assigned once and never reassigned.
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
