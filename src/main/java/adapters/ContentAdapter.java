/*
 * Binds media cards for a list owned by a fragment, inflating every row from one large card
 * layout. On bind, the item's content type picks one of four sections (DVD, AUDIO, GALLERY,
 * BANNER), and only that section is shown and filled. Each ContentViewHolder it creates shares the
 * adapter's Glide request manager, item list, owner and meet-mode flag, and uses them for its
 * click handling. Meet mode adds padding, a background and a rounded clip to the card. Binding
 * resets each of these every time, because RecyclerView reuses holders.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.databinding.PlayerBaseBinding;
import app.fragments.DownloadTarget;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ImageItem;
import io.zenderen.zenderen.models.MediaItem;
import media.MediaUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import binding.BindingInflater;
import app.util.ViewUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class ContentAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final RequestManager imageLoader;
    public final ArrayList items;
    public final DownloadTarget owner;
    public final boolean meetMode;

    public ContentAdapter(DownloadTarget owner, ArrayList items, String option) {
        // The owner must also be a Fragment, or this cast throws. Tying Glide to the fragment
        // makes its loads follow that fragment's lifecycle.
        this.imageLoader = Glide.with((androidx.fragment.app.Fragment) owner);
        this.items = items;
        this.owner = owner;
        // Comparing from the constant side means a null option gives false, not a
        // NullPointerException.
        this.meetMode = "meet".equals(option);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        // Every view type uses the same layout, so the view type argument is ignored.
        PlayerBaseBinding binding = (PlayerBaseBinding) BindingInflater.inflate(LayoutInflater.from(context), R.layout.item_card_large, viewGroup, false);
        View root = binding.getRoot();

        // The holder gets the adapter's own list, so items added or replaced later are seen
        // through it.
        return new ContentViewHolder(context, root, imageLoader, items, binding, owner, meetMode);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The position is read from the holder and not from the argument, so the item is looked up
        // at the holder's current place in the list.
        ContentViewHolder handler = (ContentViewHolder) viewHolder;
        // A holder without a position (-1) is not bound.
        if (handler.getAdapterPosition() == -1) {
            return;
        }
        MediaItem media = (MediaItem) handler.items.get(handler.getAdapterPosition());
        Context context = handler.context;

        // For example, 6.67dp is about 20px at density 3.0. Outside meet mode the padding is reset
        // to 0.
        int padding = 0;
        if (handler.meetMode) {
            padding = Math.round(ViewUtils.dpToPx(context, 6.67f));
        }
        // Resource 0 clears the background, so a recycled card never keeps meet-mode styling.
        handler.binding.contentLayout.setBackgroundResource(handler.meetMode ? R.drawable.item_background : 0);
        handler.binding.contentLayout.setPadding(padding, padding, padding, padding);
        // Meet mode clips the card to a rounded outline with a 36.67dp radius. Otherwise the
        // outline falls back to the background and clipping is turned off, undoing any earlier
        // meet-mode bind.
        if (handler.meetMode) {
            float cornerRadius = ViewUtils.dpToPx(context, 36.67f);
            handler.binding.contentLayout.setOutlineProvider(new RoundedOutlineProvider(0, cornerRadius));
            handler.binding.contentLayout.setClipToOutline(true);
        } else {
            handler.binding.contentLayout.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            handler.binding.contentLayout.setClipToOutline(false);
        }

        // Any content type not listed falls to default and changes no section, so the holder keeps
        // the visibility from its last bind.
        switch (media.contentType) {
            case "DVD":
                // showOnly hides all four sections before showing this one.
                handler.showOnly(handler.binding.rightLayout);

                // The platform is upper-cased with Locale.ROOT, so "YouTube" and "youtube" both
                // hide these two buttons.
                handler.binding.moreButton.setVisibility(media.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? View.GONE : View.VISIBLE);
                handler.binding.repeatButton.setVisibility(media.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? View.GONE : View.VISIBLE);
                // An empty subtitle hides both the dim overlay and the message text.
                handler.binding.dimView.setVisibility(media.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
                handler.binding.messageText.setVisibility(media.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
                handler.binding.messageText.setText(media.subtitle);
                // The cover path loads coverImageUrl into iconImage. The other path loads imageUrl
                // into avatarImage. Each path makes the other view invisible, so only one image
                // shows.
                if (media.useCoverImage) {
                    MultiTransformation transformation;
                    // The ratio is width over height. For 1920x1080 it is about 1.78, which is
                    // above 1.6, so the corners stay square. For 1080x1080 it is 1.0, so the top
                    // two corners get a 28dp radius. A zero width or height skips the division and
                    // takes the rounded branch.
                    if (media.width > 0 && media.height > 0 && ((float) media.width / media.height) > 1.6) {
                        transformation = new MultiTransformation(new CenterCrop(), new GranularRoundedCorners(0.f, 0.f, 0.f, 0.f));
                    } else {
                        // The transformation is applied only to GIF results, through
                        // optionalTransform. Other image types load untransformed.
                        transformation = new MultiTransformation(new CenterCrop(), new GranularRoundedCorners(ViewUtils.dpToPx(context, 28.f), ViewUtils.dpToPx(context, 28.f), 0.f, 0.f));
                    }
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) handler.imageLoader.load(media.coverImageUrl)
                        .optionalTransform(GifDrawable.class, new GifDrawableTransformation(transformation)))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .placeholder(R.drawable.ic_default_thumb_small))
                        .into(handler.binding.iconImage);
                    handler.binding.iconImage.setVisibility(View.VISIBLE);
                    handler.binding.avatarImage.setVisibility(View.INVISIBLE);
                } else {
                    // The same 1.6 aspect test is used here. A wide image also gets a 53dp top
                    // margin, and the margin is reset to 0 otherwise, because the holder may be
                    // reused.
                    if (media.width > 0 && media.height > 0 && ((float) media.width / media.height) > 1.6) {
                        handler.binding.avatarImage.setCornerRadius(0.f, 0.f, 0.f, 0.f);
                        ViewUtils.setMargins(handler.binding.avatarImage, 0, (int) ViewUtils.dpToPx(context, 53.f), 0, 0);
                    } else {
                        handler.binding.avatarImage.setCornerRadius(ViewUtils.dpToPx(context, 28.f), ViewUtils.dpToPx(context, 28.f), 0.f, 0.f);
                        ViewUtils.setMargins(handler.binding.avatarImage, 0, 0, 0, 0);
                    }
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) handler.imageLoader.load(media.imageUrl)
                        .apply(RequestOptions.fitCenterTransform())
                        .override(media.width, media.height))
                        .placeholder(R.drawable.ic_default_thumb_small))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(handler.binding.avatarImage);
                    handler.binding.avatarImage.setVisibility(View.VISIBLE);
                    handler.binding.iconImage.setVisibility(View.INVISIBLE);
                }

                // Track number and title are merged into one string before badges are added.
                String title = MediaUtils.formatTrackTitle(media.trackNumber, media.title);

                MediaUtils.setStyledText(context, title, handler.binding.labelText, media.hasPrimaryBadge, R.drawable.ic_rectangle_19, media.hasSecondaryBadge, R.drawable.ic_rectangle_16, false);
                handler.binding.descriptionText.setText(media.description);
                handler.binding.countText.setText(media.name);
                // The duration is formatted with the "MSS" pattern passed to
                // ViewUtils.formatDuration.
                handler.binding.subtitleText.setText(ViewUtils.formatDuration(media.duration, "MSS"));

                Matrix shuffleMatrix = handler.binding.shuffleButton.getImageMatrix();
                // Progress shows only when the item has a progress flag and a value above 0.
                // Otherwise the bar is hidden and the scale goes back to 1.
                if (media.hasProgress && media.progress > 0) {
                    handler.binding.volumeProgress.setVisibility(View.VISIBLE);
                    handler.binding.volumeProgress.setProgress(media.progress);
                    shuffleMatrix.setScale(0.5f, 0.5f);
                } else {
                    handler.binding.volumeProgress.setVisibility(View.INVISIBLE);
                    shuffleMatrix.setScale(1.f, 1.f);
                }

                // This loads the same imageUrl again as a circle-cropped bitmap, through Glide
                // tied to the context and not the fragment. The result goes to a
                // ContentImageTarget for this holder.
                RequestBuilder avatarRequest = (RequestBuilder) Glide.with(context).asBitmap().load(media.imageUrl).transform(new CircleCrop());
                avatarRequest.into(new ContentImageTarget(handler));
                break;

            // In the AUDIO section, the header controls, progress animation and grayscale cover
            // depend on playback and download state.
            case "AUDIO":
                handler.showOnly(handler.binding.headerLayout);

                // Control visibility is changed only when the item has children. With no children,
                // the header children keep whatever visibility they already had.
                if (!media.children.isEmpty()) {
                    handler.setControlsVisible(media.showControls);

                    // When not playing with a target of 0 or more, the bar animates from its
                    // current value to the target over 500ms. For example, it eases from 0 to 70
                    // and slows near the end.
                    if (!media.isPlaying && media.targetProgress > -1) {
                        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(handler.binding.loadingProgress, "progress", handler.binding.loadingProgress.getProgress(), media.targetProgress);

                        progressAnimator.setDuration(500);
                        progressAnimator.setInterpolator(new DecelerateInterpolator());
                        progressAnimator.start();
                    } else if (media.isPlaying && media.targetProgress == -1) {
                        handler.setControlsVisible(false);
                    }
                }

                handler.binding.controlsView.setVisibility(media.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
                handler.binding.timeText.setVisibility(media.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
                handler.binding.timeText.setText(media.subtitle);
                handler.binding.lyricsText.setText(media.description);
                
                String trackTitle = MediaUtils.formatTrackTitle(media.trackNumber, media.title);

                MediaUtils.setStyledText(context, trackTitle, handler.binding.durationText, media.hasPrimaryBadge, R.drawable.ic_rectangle_19, media.hasSecondaryBadge, R.drawable.ic_rectangle_16, false);
                handler.binding.titleText.setText(media.name);
                handler.binding.artistText.setText(ViewUtils.formatDuration(media.duration, "MSS"));

                // The toggle icon is set on every bind, so a recycled view never keeps an icon
                // from an earlier state.
                handler.binding.toggleButton.setImageResource(R.drawable.ic_group);
                // The thumbnail image is shown only while the item is playing.
                handler.binding.thumbnailImage.setVisibility(media.isPlaying ? View.VISIBLE : View.INVISIBLE);

                Matrix playMatrix = handler.binding.toggleButton.getImageMatrix();
                // This is the same progress rule as the DVD section, using seekProgress and the
                // toggle button's matrix.
                if (media.hasProgress && media.progress > 0) {
                    handler.binding.seekProgress.setVisibility(View.VISIBLE);
                    handler.binding.seekProgress.setProgress(media.progress);
                    playMatrix.setScale(0.5f, 0.5f);
                } else {
                    handler.binding.seekProgress.setVisibility(View.INVISIBLE);
                    playMatrix.setScale(1.f, 1.f);
                }

                RequestBuilder thumbnailRequest = (RequestBuilder) ((RequestBuilder) handler.imageLoader
                    .load(media.imageUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .placeholder(R.drawable.ic_default_thumb_mini))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                thumbnailRequest.into(handler.binding.coverImage);

                // The cover turns grayscale only when the item is not downloaded and its controls
                // are hidden. Otherwise the filter is cleared, which removes gray left over from
                // an earlier bind.
                try {
                    if (!MediaUtils.isDownloaded(handler.settings, media) && !media.showControls) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0.f);
    
                        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                        handler.binding.coverImage.setColorFilter(filter);
                    } else {
                        handler.binding.coverImage.setColorFilter(null);
                    }
                } catch (IOException e) {
                    // isDownloaded can throw IOException, which is rethrown unchecked and so fails
                    // the bind.
                    throw new RuntimeException(e);
                }
                break;

            // In the GALLERY section, two stacked images cross-fade, and the page number is shown
            // with two digits.
            case "GALLERY":
                // With no images, this section and every other section keep their previous
                // visibility.
                if (media.images.isEmpty()) {
                    break;
                }

                handler.showOnly(handler.binding.leftLayout);

                // The page number is zero-padded to two digits, so 3 becomes "03" and 12 stays
                // "12".
                String pageNumber = String.format(Locale.ROOT, "%02d", media.pageNumber);
                handler.binding.statusText.setText(pageNumber);

                if (media.images.size() > 1) {
                    int currentIndex = media.currentIndex;
                    // nextIndex wraps to 0 after the last image. With 3 images, index 2 gives 0
                    // and index 0 gives 1.
                    int nextIndex = media.currentIndex != media.images.size() - 1 ? media.currentIndex + 1 : 0;
                    // Both corner icons fade out first. Only the icon over the image that is
                    // fading in is faded back, and only once that image is ready.
                    handler.binding.badgeIcon.animate().alpha(0.f).setDuration(500);
                    handler.binding.logoIcon.animate().alpha(0.f).setDuration(500);

                    // isReversed picks which of the two stacked images fades in. The current image
                    // is loaded into that view, and the image at nextIndex is handed to
                    // GallerySwapAction, which runs when the other view finishes its 1500ms fade
                    // out.
                    if (media.isReversed) {
                        ImageItem previousImage = (ImageItem) media.images.get(nextIndex);
                        ImageItem currentImage = (ImageItem) media.images.get(currentIndex);

                        // Here the profile image fades out while the banner fades in. The swap
                        // action gets code 0.
                        handler.binding.profileImage.animate().alpha(0.f).setDuration(1500).withEndAction(new GallerySwapAction(handler, previousImage, 0));
                        handler.binding.bannerImage.animate().alpha(1.f).setDuration(1500);

                        ContentViewHolder.loadImage(handler.imageLoader, currentImage, handler.binding.bannerImage);
                        if (currentImage.isReady) {
                            handler.binding.logoIcon.animate().alpha(1.f).setDuration(500);
                        }
                    } else {
                        ImageItem currentImage = (ImageItem) media.images.get(currentIndex);
                        ImageItem previousImage = (ImageItem) media.images.get(nextIndex);

                        // This is the mirror case: profile fades in, banner fades out, and the
                        // swap action gets code 1.
                        handler.binding.profileImage.animate().alpha(1.f).setDuration(1500);
                        handler.binding.bannerImage.animate().alpha(0.f).setDuration(1500).withEndAction(new GallerySwapAction(handler, previousImage, 1));
                    
                        ContentViewHolder.loadImage(handler.imageLoader, currentImage, handler.binding.profileImage);
                        if (currentImage.isReady) {
                            handler.binding.badgeIcon.animate().alpha(1.f).setDuration(500);
                        }
                    }
                } else if (media.images.size() == 1) {
                    // With a single image, currentIndex must be 0, or get throws
                    // IndexOutOfBoundsException.
                    ImageItem mainImage = (ImageItem) media.images.get(media.currentIndex);
                    ContentViewHolder.loadImage(handler.imageLoader, mainImage, handler.binding.profileImage);
                }
                break;

            // The BANNER section is only a center-cropped background image with a small
            // placeholder.
            case "BANNER":
                handler.showOnly(handler.binding.footerLayout);

                RequestBuilder backgroundRequest = (RequestBuilder) ((RequestBuilder) handler.imageLoader
                    .load(media.imageUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .placeholder(R.drawable.ic_default_thumb_mini))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                backgroundRequest.into(handler.binding.artImage);
                break;

            default:
                break;
        }
    }

    /**
     * notifyItemChanged makes RecyclerView call onBindViewHolder again for this position, after a
     * caller has changed the item in place.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
