/*
 * Binds rows of a RecyclerView, with one row layout per adapter instance chosen by viewType: 0 for
 * search-style cards, 1 for track entries, 2 for image items, 3 for album profile rows, and any
 * other value for content cards. Each constructor fixes the kind and usually the items list, and
 * the untyped requestManager and binding fields serve as slots whose content depends on the kind.
 * onCreateViewHolder inflates the layout for that kind, builds the matching holder and wires its
 * click listeners. onBindViewHolder casts the holder back to the same kind and fills its views
 * from the item at the holder's adapter position. Holders read from the list reference the adapter
 * holds, so changes to that list need a notify call such as notifyItemUpdated.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import auth.AuthHelper;
import app.databinding.ContentItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.RoundedProfileBinding;
import app.databinding.SearchItemBinding;
import app.databinding.TrackItemBinding;
import app.image.CardImageLoader;
import app.observer.ClickHandler;
import app.observer.PurchaseClickListener;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.ui.handlers.ItemListFragment;
import app.util.AppUtils;

import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PlaybackItem2;
import io.zenderen.zenderen.models.TrackEntry;
import io.zenderen.zenderen.models.TrackItem;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ui.list.card.ContentViewHolder;
import app.ui.list.card.ImageLoadListener;

/**
 * getItemViewType is not overridden, so the itemViewType argument of onCreateViewHolder is ignored
 * and every row in one adapter uses the same holder kind; the kind comes only from the viewType
 * field.
 */
public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Set to 0 by the (Context, ArrayList, ItemListFragment) constructor, 1 by (ArrayList) and 4
     * by (Fragment, ArrayList); kinds 2 and 3 are reached only through ContentAdapter(int).
     */
    public final int viewType;
    /**
     * For kinds 0 to 3 this holds the binding most recently inflated in onCreateViewHolder,
     * overwritten for each new holder; for the default kind it holds the Fragment passed to the
     * constructor and is cast back to Fragment.
     */
    public Object binding;
    /**
     * Holds a Glide RequestManager for kind 0 and the default kind; for kinds 1 to 3
     * onCreateViewHolder replaces it with the parent's Context and casts it back to Context.
     */
    public Object requestManager;
    /**
     * May be null, in which case getItemCount reports 0 rows; the list is not copied, so holders
     * see later changes to it.
     */
    public ArrayList items;

    /**
     * Sets only the kind, leaving items, requestManager and binding null, so the list shows no
     * rows until items is assigned.
     */
    public ContentAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Glide.with(fragment) scopes image loads to the fragment's lifecycle; binding stays null
     * until onCreateViewHolder fills it.
     */
    public ContentAdapter(Context context, ArrayList arrayList, ItemListFragment itemListFragment) {
        this.viewType = 0;
        this.items = arrayList;
        this.requestManager = Glide.with(itemListFragment);
    }

    /**
     * Track-entry kind needs no Glide manager, because its Context is taken from the parent view
     * when each holder is created.
     */
    public ContentAdapter(ArrayList arrayList) {
        this.viewType = 1;
        this.items = arrayList;
    }

    /**
     * The fragment goes into the binding slot so the default branch of onCreateViewHolder can hand
     * it to ContentViewHolder alongside the fragment-scoped Glide manager.
     */
    public ContentAdapter(Fragment fragment, ArrayList arrayList) {
        this.viewType = 4;
        this.requestManager = Glide.with(fragment);
        this.items = arrayList;
        this.binding = fragment;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, or 0 when items is null, so the kind does not change
        // the count.
        switch (this.viewType) {
            case 0:
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
            case 1:
                ArrayList arrayList2 = this.items;
                return arrayList2 != null ? arrayList2.size() : 0;
            case 2:
                ArrayList arrayList3 = this.items;
                return arrayList3 != null ? arrayList3.size() : 0;
            case 3:
                ArrayList arrayList4 = this.items;
                return arrayList4 != null ? arrayList4.size() : 0;
            default:
                ArrayList arrayList5 = this.items;
                return arrayList5 != null ? arrayList5.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // NONE is applied to most image loads below, so those images are fetched again instead of
        // being read from Glide's disk cache.
        com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        switch (this.viewType) {
            case 0: {
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                int adapterPosition = albumViewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder has no current position, for
                // example while its item is being removed; in that case nothing is bound.
                if (adapterPosition != -1) {
                    AlbumViewHolder.Cards contentAdapter = albumViewHolder.adapter;
                    CardItem item = (CardItem) contentAdapter.items.get(adapterPosition);
                    SearchItemBinding searchBinding = albumViewHolder.binding;
                    // Reset to visible on every bind because the BANNER case hides it and recycled
                    // holders keep whatever the previous row set.
                    searchBinding.subtitleText.setVisibility(0);
                    String groupTitle = item.groupTitle;
                    searchBinding.headerText.setText(groupTitle);
                    View view = searchBinding.headerDivider;
                    if (adapterPosition > 0) {
                        // The header is shown only where the group differs from the previous item's
                        int visibility;
                        // With group titles "News", "News", "Music": position 1 matches its
                        // predecessor and gets 8 (GONE), position 2 differs and gets 0 (VISIBLE);
                        // a null title on either row also gives GONE.
                        if (item.groupTitle != null) {
                            String previousTitle = ((CardItem) contentAdapter.items.get(adapterPosition - 1)).groupTitle;
                            visibility = (previousTitle != null && !item.groupTitle.equals(previousTitle)) ? 0 : 8;
                        } else {
                            visibility = 8;
                        }
                        view.setVisibility(visibility);
                    } else if (adapterPosition == 0) {
                        // The first row has no predecessor, so its divider shows whenever its
                        // group title is non-null and non-empty.
                        view.setVisibility((groupTitle == null || groupTitle.equals("")) ? 8 : 0);
                    }
                    TextView textView = searchBinding.labelText;
                    AppUtils.styleLabel(textView);
                    String contentType = item.contentType;
                    TextView textView2 = searchBinding.durationText;
                    AppCompatImageView appCompatImageView = searchBinding.typeIcon;
                    View view2 = searchBinding.highlightView;
                    RoundedImageView roundedImageView = searchBinding.thumbnailImage;
                    TextView textView3 = searchBinding.subtitleText;
                    TextView textView4 = searchBinding.titleText;
                    RequestManager requestManager = albumViewHolder.requestManager;
                    Context context = albumViewHolder.context;
                    // A null contentType makes the string switch throw NullPointerException; an
                    // unmatched type binds nothing further, so those views keep their recycled
                    // state.
                    switch (contentType) {
                        case "DVD": {
                            String title = com.bumptech.glide.d_2.S(item.title, item.altTitle);
                            com.bumptech.glide.d_2.f0(context, title, textView4, item.showIcon, 2131231611, false, 0, false);
                            textView3.setText(item.subtitle);
                            textView2.setText(AppUtils.formatTime(item.duration, "MSS"));
                            ((RequestBuilder) ((RequestBuilder) requestManager.load(item.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0f), (int) AppUtils.dpToPx(context, 55.0f))).diskCacheStrategy(cacheStrategy)).placeholder(2131231851)).into(roundedImageView);
                            // Locale.ROOT upper-casing makes the comparison case-insensitive, so
                            // "youtube" and "YouTube" pick the same icon whatever the device
                            // locale; a null platform throws NullPointerException.
                            appCompatImageView.setImageResource(item.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? 2131231486 : 2131231485);
                            textView.setVisibility(item.showLabel ? 0 : 8);
                            // Both branches set the highlight view and both text colours, so a
                            // recycled holder never keeps the colours of a previously highlighted
                            // row.
                            if (item.highlighted) {
                                view2.setVisibility(0);
                                textView4.setTextColor(context.getColor(2131099810));
                                textView3.setTextColor(context.getColor(2131099810));
                            } else {
                                view2.setVisibility(8);
                                textView4.setTextColor(context.getColor(2131099836));
                                textView3.setTextColor(context.getColor(2131099808));
                            }
                            break;
                        }
                        case "AUDIO": {
                            String title = com.bumptech.glide.d_2.S(item.title, item.altTitle);
                            com.bumptech.glide.d_2.f0(context, title, textView4, item.showIcon, 2131231611, false, 0, false);
                            textView3.setText(item.subtitle);
                            textView2.setText(AppUtils.formatTime(item.duration, "MSS"));
                            ((RequestBuilder) ((RequestBuilder) requestManager.load(item.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0f), (int) AppUtils.dpToPx(context, 87.0f))).diskCacheStrategy(cacheStrategy)).placeholder(2131231851)).into(roundedImageView);
                            appCompatImageView.setImageResource(item.played ? 2131231484 : 2131231482);
                            textView.setVisibility(item.showLabel ? 0 : 8);
                            if (item.highlighted) {
                                view2.setVisibility(0);
                                textView4.setTextColor(context.getColor(2131099810));
                                textView3.setTextColor(context.getColor(2131099810));
                            } else {
                                view2.setVisibility(8);
                                textView4.setTextColor(context.getColor(2131099836));
                                textView3.setTextColor(context.getColor(2131099808));
                            }
                            break;
                        }
                        case "GALLERY":
                            // Title and subtitle come from string resources, with the image count
                            // appended to the subtitle; the label is hidden and the duration text
                            // is cleared.
                            textView4.setText(context.getString(2132017615));
                            textView3.setText(context.getString(2132017619) + " " + item.count);
                            appCompatImageView.setImageResource(2131231483);
                            textView.setVisibility(8);
                            textView2.setText("");
                            ((RequestBuilder) ((RequestBuilder) requestManager.load(((PlaybackItem2) item.images.get(0)).imageUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0f), (int) AppUtils.dpToPx(context, 55.0f))).placeholder(2131231851)).diskCacheStrategy(cacheStrategy)).into(roundedImageView);
                            break;
                        case "BANNER":
                            textView4.setText("" + item.bannerText);
                            textView3.setVisibility(8);
                            ((RequestBuilder) ((RequestBuilder) requestManager.load(item.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0f), (int) AppUtils.dpToPx(context, 87.0f))).diskCacheStrategy(cacheStrategy)).placeholder(2131231851)).into(roundedImageView);
                            break;
                    }
                }
                return;
            }
            case 1: {
                // Unlike kind 0, this kind does not check for position -1 before indexing the
                // list.
                TrackViewHolder trackViewHolder = (TrackViewHolder) holder;
                int adapterPosition = trackViewHolder.getAdapterPosition();
                TrackEntry item2 = (TrackEntry) trackViewHolder.items.get(adapterPosition);
                String section = item2.section;
                Context context2 = trackViewHolder.context;
                String sectionTitle = "";
                // Section codes "A", "E" and "I" map to string resources; any other code leaves
                // the prefix empty, giving a title such as "[] Song".
                switch (section) {
                    case "A":
                        sectionTitle = context2.getResources().getString(2132017576);
                        break;
                    case "E":
                        sectionTitle = context2.getResources().getString(2132017574);
                        break;
                    case "I":
                        sectionTitle = context2.getResources().getString(2132017575);
                        break;
                }
                String str4 = item2.caption;
                // A caption that is empty but not null is replaced by a bracketed type label: one
                // text for video files, another for the listed image extensions; any other file
                // keeps an empty caption.
                if (str4.equals("")) {
                    String filePath = item2.filePath;
                    if (AppUtils.isVideoFile(filePath)) {
                        str4 = "(" + context2.getResources().getString(2132017646) + ")";
                    } else if (new ArrayList(Arrays.asList("jpg", "png", "gif", "webp", "flif", "cr2", "tif", "bmp", "jxr", "psd", "ico")).contains(AppUtils.getExtension(filePath))) {
                        String string = "(" + context2.getResources().getString(2132017619) + ")";
                        // Images are labelled as photos in this list
                        if (string.equals("(이미지)")) {
                            string = "(사진)";
                        }
                        str4 = string;
                    }
                }
                TrackItemBinding trackBinding = trackViewHolder.binding;
                // Section "E" rows get a separate background colour, and every other section
                // shares one colour.
                trackBinding.container.setBackgroundColor(context2.getColor(item2.section.equals("E") ? 2131099829 : 2131100618));
                String str6 = "[" + sectionTitle + "] " + item2.title;
                TextView textView5 = trackBinding.titleText;
                textView5.setText(str6);
                trackBinding.captionText.setText(str4);
                String formatDate = item2.date;
                TextView textView6 = trackBinding.dateText;
                textView6.setText(formatDate);
                // Passing 0 for the end drawable removes it, which clears a "new" marker left on a
                // recycled holder.
                textView5.setCompoundDrawablesWithIntrinsicBounds(0, 0, item2.isNew ? 2131231515 : 0, 0);
                return;
            }
            case 2: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                int adapterPosition = imageViewHolder.getAdapterPosition();
                TrackItem trackItem = (TrackItem) imageViewHolder.items.get(adapterPosition);
                ((RequestBuilder) Glide.with(imageViewHolder.context).load(trackItem.imageUrl).diskCacheStrategy(cacheStrategy)).into(imageViewHolder.binding.image);
                imageViewHolder.binding.titleText.setText(trackItem.title);
                imageViewHolder.binding.subtitleText.setText(trackItem.subtitle);
                return;
            }
            case 3: {
                AlbumViewHolder2 albumViewHolder2 = (AlbumViewHolder2) holder;
                int adapterPosition = albumViewHolder2.getAdapterPosition();
                Album album = (Album) albumViewHolder2.items.get(adapterPosition);
                String serial = album.serial;
                // The serial is split into four 4-character groups, so "1234567812345678" becomes
                // "1234-5678-1234-5678"; a serial shorter than 16 characters throws
                // StringIndexOutOfBoundsException, and characters beyond the 16th are dropped.
                String format = serial.substring(0, 4) + "-" + serial.substring(4, 8) + "-" + serial.substring(8, 12) + "-" + serial.substring(12, 16);
                Context context3 = albumViewHolder2.context;
                // Besides skipping the disk cache, skipMemoryCache(true) bypasses the memory
                // cache, so every bind loads the cover from its source; the corner radius is 5 dp
                // for type "nemocard" and 1 dp otherwise.
                RequestBuilder profileRequest = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context3).load(album.imageUrl).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(cacheStrategy)).skipMemoryCache(true)).placeholder(2131231851)).transform(new RoundedCorners((int) AppUtils.dpToPx(context3, album.type.equals("nemocard") ? 5.0f : 1.0f)));
                RoundedProfileBinding profileBinding = albumViewHolder2.binding;
                profileRequest.into(profileBinding.coverImage);
                // Both branches set border colour, corner radius and width, so a recycled holder
                // drops the "nemocard" styling of a previous row.
                if (album.type.equals("nemocard")) {
                    profileBinding.coverImage.setBorderColor(context3.getColor(2131099826));
                    profileBinding.coverImage.setCornerRadius(AppUtils.dpToPx(context3, 8.0f));
                    profileBinding.coverImage.setBorderWidth(AppUtils.dpToPx(context3, 1.0f));
                } else {
                    profileBinding.coverImage.setBorderColor(context3.getColor(2131100589));
                    profileBinding.coverImage.setCornerRadius(0.0f);
                    profileBinding.coverImage.setBorderWidth(0.0f);
                }
                // The badge container visibility below reads the badge views, so it must run after
                // bindBadges has set them.
                CardImageLoader.bindBadges(album, profileBinding.firstBadge, profileBinding.secondBadge, 1);
                // The container shows when at least one badge is visible (0); when both are hidden
                // it collapses with 8 (GONE).
                profileBinding.badgeContainer.setVisibility((profileBinding.firstBadge.getVisibility() == 0 || profileBinding.secondBadge.getVisibility() == 0) ? 0 : 8);
                RoundedImageView roundedImageView2 = profileBinding.coverImage;
                roundedImageView2.setBorderColor(context3.getColor(album.type.equals("nemocard") ? 2131099826 : 2131100589));
                profileBinding.titleText.setText(album.title);
                profileBinding.subtitleText.setText(album.subtitle);
                profileBinding.serialText.setText(context3.getResources().getString(2132017637) + " : " + format);
                profileBinding.infoText.setText(context3.getResources().getString(2132017958) + " : " + album.info);
                AppUtils.foregroundColor(context3, profileBinding.menuButton);
                return;
            }
            default: {
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // The default kind also indexes the list without checking for position -1.
                CardItem cardItem = (CardItem) contentViewHolder.items.get(contentViewHolder.getAdapterPosition());
                String contentType = cardItem.contentType;
                String description = cardItem.description;
                RequestManager requestManager = contentViewHolder.requestManager;
                ContentItemBinding contentItemBinding = contentViewHolder.binding;
                switch (contentType) {
                    case "DVD": {
                        contentViewHolder.showLayout(contentItemBinding.dvdLayout);
                        // Overlay and icon are hidden (8) for YouTube items and shown (0) for
                        // every other platform.
                        contentItemBinding.dvdOverlay.setVisibility(cardItem.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? 8 : 0);
                        contentItemBinding.dvdIcon.setVisibility(cardItem.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE") ? 8 : 0);
                        // isEmpty requires groupTitle to be non-null here, unlike the null check
                        // used for the same field in kind 0.
                        contentItemBinding.dvdGroupIcon.setVisibility(cardItem.groupTitle.isEmpty() ? 8 : 0);
                        contentItemBinding.dvdGroupText.setVisibility(cardItem.groupTitle.isEmpty() ? 8 : 0);
                        contentItemBinding.dvdGroupText.setText(cardItem.groupTitle);
                        Context context = contentViewHolder.context;
                        if (cardItem.isGif) {
                            // Wide images get no rounded corners
                            com.bumptech.glide.load.MultiTransformation transformation = (cardItem.width > 0 && cardItem.height > 0 && ((float) cardItem.width) / cardItem.height > 1.6) ? new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new GranularRoundedCorners(0.0f, 0.0f, 0.0f, 0.0f)) : new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new GranularRoundedCorners(AppUtils.dpToPx(context, 28.0f), AppUtils.dpToPx(context, 28.0f), 0.0f, 0.0f));
                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(cardItem.gifUrl).optionalTransform(com.bumptech.glide.load.resource.gif.GifDrawable.class, new com.bumptech.glide.load.resource.gif.GifDrawableTransformation(transformation))).diskCacheStrategy(cacheStrategy)).placeholder(2131231852)).into(contentItemBinding.dvdGifImage);
                            // The unused image view is set to 4 (INVISIBLE) rather than GONE, so
                            // it keeps its space in the layout.
                            contentItemBinding.dvdGifImage.setVisibility(0);
                            contentItemBinding.dvdThumbnail.setVisibility(4);
                        } else {
                            // Same 1.6 width-to-height threshold as the GIF branch: 800x600 (1.33)
                            // gets 28 dp top corners and no margin, while 1920x1080 (1.78) gets
                            // square corners and a 53 dp top margin; a width or height of 0 or
                            // less counts as not wide.
                            if (cardItem.width <= 0 || cardItem.height <= 0 || ((float) cardItem.width) / cardItem.height <= 1.6) {
                                contentItemBinding.dvdThumbnail.setCornerRadius(AppUtils.dpToPx(context, 28.0f), AppUtils.dpToPx(context, 28.0f), 0.0f, 0.0f);
                                AppUtils.setMargins(contentItemBinding.dvdThumbnail, 0, 0, 0, 0);
                            } else {
                                contentItemBinding.dvdThumbnail.setCornerRadius(0.0f, 0.0f, 0.0f, 0.0f);
                                AppUtils.setMargins(contentItemBinding.dvdThumbnail, 0, (int) AppUtils.dpToPx(context, 53.0f), 0, 0);
                            }
                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(cardItem.thumbnailUrl).apply(RequestOptions.centerCropTransform()).override(cardItem.width, cardItem.height)).placeholder(2131231852)).diskCacheStrategy(cacheStrategy)).into(contentItemBinding.dvdThumbnail);
                            // The load before this line decodes at the item's own width and
                            // height, so those values also set the bitmap's pixel size.
                            contentItemBinding.dvdThumbnail.setVisibility(0);
                            contentItemBinding.dvdGifImage.setVisibility(4);
                        }
                        com.bumptech.glide.d_2.f0(contentViewHolder.context, com.bumptech.glide.d_2.S(cardItem.title, cardItem.altTitle), contentItemBinding.dvdTitleText, cardItem.showIcon, 2131231612, cardItem.showLabel, 2131231558, false);
                        contentItemBinding.dvdDescriptionText.setText(description);
                        contentItemBinding.dvdSubtitleText.setText(cardItem.subtitle);
                        contentItemBinding.dvdDurationText.setText(AppUtils.formatTime(cardItem.duration, "MSS"));
                        // The play button's image matrix is scaled to half size while the progress
                        // bar is shown and back to full size otherwise, so recycled holders do not
                        // keep the wrong scale.
                        Matrix imageMatrix = contentItemBinding.dvdPlayButton.getImageMatrix();
                        // Progress is shown only for items that have been played and have progress
                        // above 0; otherwise the bar is hidden with 4 (INVISIBLE).
                        if (!cardItem.played || cardItem.progress <= 0) {
                            contentItemBinding.dvdProgressBar.setVisibility(4);
                            imageMatrix.setScale(1.0f, 1.0f);
                        } else {
                            contentItemBinding.dvdProgressBar.setVisibility(0);
                            contentItemBinding.dvdProgressBar.setProgress(cardItem.progress);
                            imageMatrix.setScale(0.5f, 0.5f);
                        }
                        // A second, circle-cropped bitmap load of the same thumbnail goes to an
                        // ImageLoadListener built for this holder; it uses Glide.with on the
                        // Context and sets no disk cache strategy.
                        RequestBuilder bitmapRequest = (RequestBuilder) Glide.with(context).asBitmap().load(cardItem.thumbnailUrl).transform(new CircleCrop());
                        bitmapRequest.into(new ImageLoadListener(contentViewHolder));
                        return;
                    }
                    case "AUDIO":
                        contentViewHolder.showLayout(contentItemBinding.audioLayout);
                        // Download state is updated only for items with a non-empty mediaPath; a
                        // null mediaPath throws NullPointerException.
                        if (!cardItem.mediaPath.isEmpty()) {
                            contentViewHolder.setDownloading(cardItem.downloading);
                            // A downloadProgress of -1 means no progress value: a download still
                            // running animates the bar over 500 ms from its current value to the
                            // new one (for example 20 to 60), and a finished download at -1 clears
                            // the downloading state.
                            if (!cardItem.downloaded && cardItem.downloadProgress > -1) {
                                ObjectAnimator duration = ObjectAnimator.ofInt(contentItemBinding.downloadProgressBar, "progress", contentItemBinding.downloadProgressBar.getProgress(), cardItem.downloadProgress).setDuration(500L);
                                duration.setInterpolator(new DecelerateInterpolator());
                                duration.start();
                            } else if (cardItem.downloaded && cardItem.downloadProgress == -1) {
                                contentViewHolder.setDownloading(false);
                            }
                        }
                        contentItemBinding.audioGroupIcon.setVisibility(cardItem.groupTitle.isEmpty() ? 8 : 0);
                        contentItemBinding.audioGroupText.setVisibility(cardItem.groupTitle.isEmpty() ? 8 : 0);
                        contentItemBinding.audioGroupText.setText(cardItem.groupTitle);
                        contentItemBinding.audioDescriptionText.setText(description);
                        com.bumptech.glide.d_2.f0(contentViewHolder.context, com.bumptech.glide.d_2.S(cardItem.title, cardItem.altTitle), contentItemBinding.audioTitleText, cardItem.showIcon, 2131231612, cardItem.showLabel, 2131231558, false);
                        contentItemBinding.audioSubtitleText.setText(cardItem.subtitle);
                        contentItemBinding.audioDurationText.setText(AppUtils.formatTime(cardItem.duration, "MSS"));
                        contentItemBinding.audioPlayButton.setImageResource(2131231474);
                        // 4 (INVISIBLE) keeps the icon's space, so the row layout does not shift
                        // when a download completes.
                        contentItemBinding.downloadedIcon.setVisibility(cardItem.downloaded ? 0 : 4);
                        Matrix imageMatrix2 = contentItemBinding.audioPlayButton.getImageMatrix();
                        if (!cardItem.played || cardItem.progress <= 0) {
                            contentItemBinding.audioProgressBar.setVisibility(4);
                            imageMatrix2.setScale(1.0f, 1.0f);
                        } else {
                            contentItemBinding.audioProgressBar.setVisibility(0);
                            contentItemBinding.audioProgressBar.setProgress(cardItem.progress);
                            imageMatrix2.setScale(0.5f, 0.5f);
                        }
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(cardItem.thumbnailUrl).apply(RequestOptions.centerCropTransform()).placeholder(2131231851)).diskCacheStrategy(cacheStrategy)).into(contentItemBinding.audioThumbnail);
                        // The colour filter is cleared when the availability check passes or the
                        // item is downloading; otherwise a zero-saturation matrix turns the
                        // thumbnail grey.
                        try {
                            if (com.bumptech.glide.d_2.U(contentViewHolder.fragment, cardItem) || cardItem.downloading) {
                                contentItemBinding.audioThumbnail.setColorFilter(null);
                                return;
                            }
                            // Unavailable items are shown in grayscale
                            RoundedImageView roundedImageView3 = contentItemBinding.audioThumbnail;
                            ColorMatrix colorMatrix = new ColorMatrix();
                            colorMatrix.setSaturation(0.0f);
                            roundedImageView3.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                            return;
                        } catch (IOException e6) {
                            // The checked IOException is rethrown unchecked, so a failure in the
                            // check aborts the whole bind.
                            throw new RuntimeException(e6);
                        }
                    case "GALLERY": {
                        ArrayList arrayList = cardItem.images;
                        // With an empty image list nothing in the row is changed, not even the
                        // layout switch, so the holder keeps its previous layout.
                        if (!arrayList.isEmpty()) {
                            contentViewHolder.showLayout(contentItemBinding.galleryLayout);
                            // The count is zero-padded to at least two digits, so 5 shows as "05"
                            // and 123 as "123".
                            contentItemBinding.galleryCountText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(cardItem.count)));
                            if (arrayList.size() > 1) {
                                // Cross-fade between the two image views, loading the next image when a fade ends
                                int nextIndex = cardItem.imageIndex == arrayList.size() + (-1) ? 0 : cardItem.imageIndex + 1;
                                // Both overlays fade out over 500 ms on every bind, and only the
                                // overlay of the view that shows the current image fades back in
                                // when that image's showOverlay is set.
                                contentItemBinding.galleryOverlay.animate().alpha(0.0f).setDuration(500L);
                                contentItemBinding.galleryOverlayAlt.animate().alpha(0.0f).setDuration(500L);
                                // flipped chooses which of the two views shows the current image:
                                // when set, the alternate view fades in with it, and the main view
                                // fades out and then runs FadeEndAction with the next image and 0.
                                if (cardItem.flipped) {
                                    PlaybackItem2 nextImage = (PlaybackItem2) arrayList.get(nextIndex);
                                    PlaybackItem2 currentImage = (PlaybackItem2) arrayList.get(cardItem.imageIndex);
                                    contentItemBinding.galleryImage.animate().alpha(0.0f).setDuration(1500L).withEndAction(new FadeEndAction(contentViewHolder, nextImage, 0));
                                    contentItemBinding.galleryImageAlt.animate().alpha(1.0f).setDuration(1500L);
                                    ContentViewHolder.loadImage(requestManager, currentImage, contentItemBinding.galleryImageAlt);
                                    if (currentImage.showOverlay) {
                                        contentItemBinding.galleryOverlayAlt.animate().alpha(1.0f).setDuration(500L);
                                    }
                                } else {
                                    // When not flipped, the roles swap: the main view fades in
                                    // with the current image, and the alternate view fades out and
                                    // then runs FadeEndAction with the next image and 1.
                                    PlaybackItem2 currentImage = (PlaybackItem2) arrayList.get(cardItem.imageIndex);
                                    PlaybackItem2 nextImage = (PlaybackItem2) arrayList.get(nextIndex);
                                    contentItemBinding.galleryImage.animate().alpha(1.0f).setDuration(1500L);
                                    contentItemBinding.galleryImageAlt.animate().alpha(0.0f).setDuration(1500L).withEndAction(new FadeEndAction(contentViewHolder, nextImage, 1));
                                    ContentViewHolder.loadImage(requestManager, currentImage, contentItemBinding.galleryImage);
                                    if (currentImage.showOverlay) {
                                        contentItemBinding.galleryOverlay.animate().alpha(1.0f).setDuration(500L);
                                    }
                                }
                            } else if (arrayList.size() == 1) {
                                // A single image is loaded into the main view without any
                                // cross-fade.
                                ContentViewHolder.loadImage(requestManager, (PlaybackItem2) arrayList.get(cardItem.imageIndex), contentItemBinding.galleryImage);
                            }
                        }
                        return;
                    }
                    case "BANNER":
                        // Banner rows show only the center-cropped thumbnail.
                        contentViewHolder.showLayout(contentItemBinding.bannerLayout);
                        ((RequestBuilder) ((RequestBuilder) requestManager.load(cardItem.thumbnailUrl).apply(RequestOptions.centerCropTransform()).placeholder(2131231851)).diskCacheStrategy(cacheStrategy)).into(contentItemBinding.bannerImage);
                        return;
                }
                // Any other contentType leaves the holder exactly as its previous row left it.
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                // The inflated binding is stored in the field and then passed to the holder,
                // together with the fragment-scoped Glide manager from the constructor.
                this.binding = (SearchItemBinding) AuthHelper.inflate(viewGroup, 2131558597, viewGroup, false);
                return new AlbumViewHolder(this, ((SearchItemBinding) this.binding).getRoot(), (RequestManager) this.requestManager, (SearchItemBinding) this.binding);
            case 1:
                Context context = viewGroup.getContext();
                // The Context is parked in the requestManager slot and cast back two lines later,
                // so for this kind the field never holds a Glide manager.
                this.requestManager = context;
                this.binding = (TrackItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558602, viewGroup, false);
                View rootView = ((TrackItemBinding) this.binding).getRoot();
                ArrayList arrayList = this.items;
                Context context2 = (Context) this.requestManager;
                TrackItemBinding trackBinding = (TrackItemBinding) this.binding;
                TrackViewHolder trackViewHolder = new TrackViewHolder(rootView);
                trackViewHolder.context = context2;
                trackViewHolder.items = arrayList;
                trackViewHolder.binding = trackBinding;
                // The whole row is one click target; the listener receives the holder, the shared
                // list, the Context and the code 6.
                trackBinding.container.setOnClickListener(new PurchaseClickListener(trackViewHolder, arrayList, context2, 6));
                return trackViewHolder;
            case 2:
                Context context3 = viewGroup.getContext();
                this.requestManager = context3;
                this.binding = (ImageItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context3), 2131558603, viewGroup, false);
                View rootView2 = ((ImageItemBinding) this.binding).getRoot();
                ArrayList arrayList2 = this.items;
                Context context4 = (Context) this.requestManager;
                ImageItemBinding imageBinding = (ImageItemBinding) this.binding;
                ImageViewHolder imageViewHolder = new ImageViewHolder(rootView2);
                imageViewHolder.context = context4;
                imageViewHolder.items = arrayList2;
                imageViewHolder.binding = imageBinding;
                // The click handler gets the holder and the shared list, so it can resolve the
                // clicked item from the list when the click happens.
                imageBinding.container.setOnClickListener(new ClickHandler(6, imageViewHolder, arrayList2));
                return imageViewHolder;
            case 3:
                Context context5 = viewGroup.getContext();
                this.requestManager = context5;
                this.binding = (RoundedProfileBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context5), 2131558606, viewGroup, false);
                View rootView3 = ((RoundedProfileBinding) this.binding).y;
                ArrayList arrayList3 = this.items;
                Context context6 = (Context) this.requestManager;
                RoundedProfileBinding profileBinding = (RoundedProfileBinding) this.binding;
                AlbumViewHolder2 albumViewHolder2 = new AlbumViewHolder2(rootView3);
                albumViewHolder2.context = context6;
                albumViewHolder2.items = arrayList3;
                albumViewHolder2.binding = profileBinding;
                // Cover, title and subtitle each get their own listener, indexed 0 to 2 on the
                // same holder, and the menu button gets a PurchaseClickListener with code 8.
                profileBinding.coverImage.setOnClickListener(new ItemClickListener(albumViewHolder2, 0));
                profileBinding.titleText.setOnClickListener(new ItemClickListener(albumViewHolder2, 1));
                profileBinding.subtitleText.setOnClickListener(new ItemClickListener(albumViewHolder2, 2));
                profileBinding.menuButton.setOnClickListener(new PurchaseClickListener(albumViewHolder2, arrayList3, context6, 8));
                return albumViewHolder2;
            default:
                Context context7 = viewGroup.getContext();
                ContentItemBinding contentItemBinding = (ContentItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context7), 2131558596, viewGroup, false);
                // The default kind casts requestManager to a Glide manager and binding to the
                // fragment. Only the (Fragment, ArrayList) constructor sets both; with
                // ContentAdapter(int) both are passed on as null.
                return new ContentViewHolder(context7, contentItemBinding.getRoot(), (RequestManager) this.requestManager, this.items, contentItemBinding, (Fragment) this.binding);
        }
    }

    /**
     * notifyItemChanged makes RecyclerView run onBindViewHolder again for that position, which
     * restarts that row's animations, such as the download progress animation from the bar's
     * current value.
     */
    public final void notifyItemUpdated(int position) {
        notifyItemChanged(position);
    }
}
