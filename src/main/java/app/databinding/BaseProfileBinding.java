/*
 * Abstract base that stores a profile header's images, layouts and three text views for
 * subclasses, accepting no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import Z.k;

public abstract class BaseProfileBinding extends k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final AppCompatImageView avatarView;
    public final RoundedImageView badgeView;
    public final TextView bioView;
    public final RelativeLayout infoLayout;
    public final TextView nameView;
    public final TextView scoreView;
    public final LinearLayoutCompat statsLayout;
    public final RoundedImageView coverView;
    /**
     * The notice list's names for the second and third text views: the first shows the picture count.
     */
    public final TextView titleView;
    public final TextView timeView;

    /**
     * roundedImageView becomes coverView and roundedImageView2 becomes badgeView. textView2 is
     * stored as both bioView and titleView, and textView3 as both scoreView and timeView, so each
     * pair names one view.
     */
    public BaseProfileBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.avatarView = appCompatImageView;
        this.coverView = roundedImageView;
        this.badgeView = roundedImageView2;
        this.infoLayout = relativeLayout;
        this.statsLayout = linearLayoutCompat;
        this.nameView = textView;
        this.bioView = textView2;
        this.scoreView = textView3;
        this.titleView = textView2;
        this.timeView = textView3;
    }
}
