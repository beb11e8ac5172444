/*
 * Binds one content row whose layout carries several blocks of views, prefixed audio, dvd and
 * gallery, plus a banner and shared click, download and image views. The constructor resolves all
 * thirty-five fields by id under the root once and then calls setRootTag. It sets no visibility or
 * content itself, so choosing which block shows is left to code that holds the binding. Any id the
 * inflated layout lacks simply leaves its field null, so one binding class can serve layouts that
 * omit some blocks.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class ContentItemBinding extends ViewAttachHolder {

    public final TextView audioDescriptionText;
    public final TextView audioDurationText;
    public final AppCompatImageView audioGroupIcon;
    public final TextView audioGroupText;
    public final View audioLayout;
    public final AppCompatImageView audioPlayButton;
    public final ProgressBar audioProgressBar;
    public final TextView audioSubtitleText;
    public final RoundedImageView audioThumbnail;
    public final TextView audioTitleText;
    public final AppCompatImageView bannerImage;
    public final View bannerLayout;
    public final View clickView;
    public final ProgressBar downloadProgressBar;
    public final AppCompatImageView downloadedIcon;
    public final TextView dvdDescriptionText;
    public final TextView dvdDurationText;
    public final AppCompatImageView dvdGifImage;
    public final AppCompatImageView dvdGroupIcon;
    public final TextView dvdGroupText;
    public final AppCompatImageView dvdIcon;
    public final View dvdLayout;
    public final View dvdOverlay;
    public final AppCompatImageView dvdPlayButton;
    public final ProgressBar dvdProgressBar;
    public final TextView dvdSubtitleText;
    public final RoundedImageView dvdThumbnail;
    public final TextView dvdTitleText;
    public final TextView galleryCountText;
    public final RoundedImageView galleryImage;
    public final RoundedImageView galleryImageAlt;
    public final View galleryLayout;
    public final View galleryOverlay;
    public final View galleryOverlayAlt;
    public final AppCompatImageView imageView;

    public ContentItemBinding(View rootView) {
        super(0, rootView, null);
        // The audio group has ten views whose ids all start with audio.
        audioDescriptionText = rootView.findViewById(R.id.audioDescriptionText);
        audioDurationText = rootView.findViewById(R.id.audioDurationText);
        audioGroupIcon = rootView.findViewById(R.id.audioGroupIcon);
        audioGroupText = rootView.findViewById(R.id.audioGroupText);
        audioLayout = rootView.findViewById(R.id.audioLayout);
        audioPlayButton = rootView.findViewById(R.id.audioPlayButton);
        audioProgressBar = rootView.findViewById(R.id.audioProgressBar);
        audioSubtitleText = rootView.findViewById(R.id.audioSubtitleText);
        // audioThumbnail, dvdThumbnail and both gallery images are RoundedImageView. A plain
        // ImageView under those ids fails the implicit cast with ClassCastException.
        audioThumbnail = rootView.findViewById(R.id.audioThumbnail);
        audioTitleText = rootView.findViewById(R.id.audioTitleText);
        bannerImage = rootView.findViewById(R.id.bannerImage);
        bannerLayout = rootView.findViewById(R.id.bannerLayout);
        clickView = rootView.findViewById(R.id.clickView);
        // downloadProgressBar and downloadedIcon sit outside the prefixed groups.
        downloadProgressBar = rootView.findViewById(R.id.downloadProgressBar);
        downloadedIcon = rootView.findViewById(R.id.downloadedIcon);
        // The dvd group mirrors the ten audio views and adds a gif image, an icon and an overlay,
        // thirteen views in all.
        dvdDescriptionText = rootView.findViewById(R.id.dvdDescriptionText);
        dvdDurationText = rootView.findViewById(R.id.dvdDurationText);
        dvdGifImage = rootView.findViewById(R.id.dvdGifImage);
        dvdGroupIcon = rootView.findViewById(R.id.dvdGroupIcon);
        dvdGroupText = rootView.findViewById(R.id.dvdGroupText);
        dvdIcon = rootView.findViewById(R.id.dvdIcon);
        dvdLayout = rootView.findViewById(R.id.dvdLayout);
        dvdOverlay = rootView.findViewById(R.id.dvdOverlay);
        dvdPlayButton = rootView.findViewById(R.id.dvdPlayButton);
        dvdProgressBar = rootView.findViewById(R.id.dvdProgressBar);
        dvdSubtitleText = rootView.findViewById(R.id.dvdSubtitleText);
        dvdThumbnail = rootView.findViewById(R.id.dvdThumbnail);
        dvdTitleText = rootView.findViewById(R.id.dvdTitleText);
        // The gallery group holds an image and an overlay, each with an Alt twin under its own id,
        // plus a count text, six views in all.
        galleryCountText = rootView.findViewById(R.id.galleryCountText);
        galleryImage = rootView.findViewById(R.id.galleryImage);
        galleryImageAlt = rootView.findViewById(R.id.galleryImageAlt);
        galleryLayout = rootView.findViewById(R.id.galleryLayout);
        galleryOverlay = rootView.findViewById(R.id.galleryOverlay);
        galleryOverlayAlt = rootView.findViewById(R.id.galleryOverlayAlt);
        imageView = rootView.findViewById(R.id.imageView);
        // Called last, after all thirty-five lookups.
        setRootTag(rootView);
    }
}
