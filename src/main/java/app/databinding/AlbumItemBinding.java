/*
 * Holds the views of one album list item for the binding framework in BindingBase. Ten views
 * arrive through the constructor. Twenty-four more are found under root_ by id when the object is
 * built, and four further fields only alias two of those. Nothing is re-read later, so every field
 * keeps the view it got at construction. Because findViewById returns null when no view under
 * root_ has the id, any looked-up field may be null for a layout that lacks that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlbumThumbnailView;

public abstract class AlbumItemBinding extends BindingBase {

    public AlbumItemBinding(BindingComponent component, View root_, AlbumThumbnailView albumThumbnail,
                                 AppCompatImageView coverImage, AppCompatImageView shadowImage,
                                 AppCompatImageView playIcon, ConstraintLayout rootLayout,
                                 LinearLayoutCompat tagLayout, TextView titleView, TextView artistView,
                                 TextView dateView, TextView countView) {
        // root_ must not be null: besides going to BindingBase, each lookup below dereferences it
        // and would throw NullPointerException.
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
        // Each lookup searches root_ and its descendants once. The fields are final, so a view
        // added or swapped in later is never picked up, and a new root needs a new binding.
        container = root_.findViewById(R.id.container);
        divider = root_.findViewById(R.id.divider);
        card = root_.findViewById(R.id.card);
        placeholder = root_.findViewById(R.id.placeholder);
        overlay = root_.findViewById(R.id.overlay);
        infoTop = root_.findViewById(R.id.infoTop);
        infoBottom = root_.findViewById(R.id.infoBottom);
        itemLayout = root_.findViewById(R.id.itemLayout);
        helpButton = root_.findViewById(R.id.helpButton);
        infoButton = root_.findViewById(R.id.infoButton);
        primaryButton = root_.findViewById(R.id.primaryButton);
        secondaryButton = root_.findViewById(R.id.secondaryButton);
        albumImage = root_.findViewById(R.id.albumImage);
        cardImage = root_.findViewById(R.id.cardImage);
        detailButton = root_.findViewById(R.id.detailButton);
        playButton = root_.findViewById(R.id.playButton);
        typeIcon = root_.findViewById(R.id.typeIcon);
        primaryBadge = root_.findViewById(R.id.primaryBadge);
        secondaryBadge = root_.findViewById(R.id.secondaryBadge);
        artistText = root_.findViewById(R.id.artistText);
        titleText = root_.findViewById(R.id.titleText);
        subtitleText = root_.findViewById(R.id.subtitleText);
        progressText = root_.findViewById(R.id.progressText);
        progressBar = root_.findViewById(R.id.progressBar);
        // The two same-sized menu buttons FadeInRunnable swaps: the plain one collapsed, the other once viewed.
        placeholderView = primaryButton;
        contentView = secondaryButton;
        // This must come after contentView is assigned, because Java rejects reading a blank final
        // field before it is definitely assigned. The result is the same object as
        // secondaryButton, just as loadingView below is the same object as primaryButton.
        content = contentView;
        loadingView = placeholderView;
    }

    /**
     * These views are passed in by the caller and stored as given, without checking that they lie
     * under root_ or are non-null.
     */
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
    /**
     * From here to progressBar, each field is filled by its own id lookup in the constructor.
     */
    public final View container;
    public final View divider;
    public final View card;
    public final View placeholder;
    public final View overlay;
    public final View infoTop;
    public final View infoBottom;
    public final View itemLayout;
    public final View helpButton;
    public final View infoButton;
    public final View primaryButton;
    public final View secondaryButton;
    public final ImageView albumImage;
    public final ImageView cardImage;
    public final ImageView detailButton;
    public final ImageView playButton;
    public final ImageView typeIcon;
    public final ImageView primaryBadge;
    public final ImageView secondaryBadge;
    public final TextView artistText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView progressText;
    public final ProgressBar progressBar;
    /**
     * These are aliases: contentView is secondaryButton and placeholderView is primaryButton, so
     * both are null if those ids are absent from the layout.
     */
    public final View contentView;
    public final View placeholderView;
    /**
     * contentView and placeholderView under the names FadeInAnimatorListener uses.
     */
    public final View content;
    public final View loadingView;
}
