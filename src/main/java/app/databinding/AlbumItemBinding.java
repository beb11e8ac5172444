package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import io.zenderen.zenderen.control.AlbumThumbnailView;

/**
 * Base for the album item layout. It holds one final reference per view, set once in the
 * constructor and never reassigned.
 */
public abstract class AlbumItemBinding extends BindingBase {

    /**
     * Arguments are assigned to fields by position. Views of the same type, such as titleView and
     * artistView, can be passed in swapped order and still compile, binding the wrong view.
     */
    public AlbumItemBinding(BindingComponent component, View root_, AlbumThumbnailView albumThumbnail,
                                 AppCompatImageView coverImage, AppCompatImageView shadowImage,
                                 AppCompatImageView playIcon, ConstraintLayout rootLayout,
                                 LinearLayoutCompat tagLayout, TextView titleView, TextView artistView,
                                 TextView dateView, TextView countView) {
        super(0, root_, component);
        this.albumThumbnail = albumThumbnail;
        this.coverImage = coverImage;
        this.shadowImage = shadowImage;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
        this.tagLayout = tagLayout;
        this.titleView = titleView;
        this.artistView = artistView;
        this.dateView = dateView;
        this.countView = countView;
    }

    public final AlbumThumbnailView albumThumbnail;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView shadowImage;
    public final AppCompatImageView playIcon;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat tagLayout;
    public final TextView titleView;
    public final TextView artistView;
    public final TextView dateView;
    public final TextView countView;
}
