/*
 * Drives the swiper screen's load sequence through LiveData observers, each handing off to the
 * next. The album result requests the contents through requestReport, the contents result requests
 * the card banners through requestList, and the banner result lays out the screen. All state
 * passes through fields of SwiperFragment, such as album, currentTrack, the track lists and the
 * selection indices, so each step relies on fields its predecessor set. A null result at any step
 * shows a system error toast and ends the sequence. The last step builds the header, the action
 * buttons and the ViewPager2, restores playback progress, then calls loadTracks.
 */
package app.callback;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.lifecycle.Observer;

import adapters.ContentAdapter;
import app.handler.MultiClickListener;
import app.util.ViewUtils;
import app.util.player.PlaybackUtils;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.control.AlbumThumbnailView;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.GalleryItem;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One observer type serves three load steps, picked by kind: 1 handles the album, 2 the album
 * contents and 0 the album's card banners. Each step registers the next one, so the screen is built only after
 * all three have arrived.
 */
public final class SwiperLoadObserver implements Observer {
    /**
     * Chooses the handler in onChanged: 0 goes to banners, 1 to the album, and any other value to
     * the contents step.
     */
    public final int kind;
    public final SwiperFragment fragment;

    public SwiperLoadObserver(SwiperFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // Album details arrived: keep them and request the album contents.
    private void onAlbumLoaded(Album response) {
        final SwiperFragment fragment = this.fragment;
        if (response == null) {
            ViewUtils.showToast(fragment.activity, fragment.requireActivity().getString(R.string.message_error_system));
            return;
        }
        fragment.album = response;

        // The thumbnail click listener is attached only once an album is known.
        fragment.binding.albumThumbnail.setOnClickListener(new ShowAlbumClickListener(fragment, 1));
        // Kind 2 falls to the default branch of onChanged, so this result reaches onTracksLoaded;
        // the observer is bound to the view lifecycle.
        fragment.memberInfoViewModel.requestReport(fragment.activity, fragment.albumNo, "ALL", false).observe(fragment.getViewLifecycleOwner(), new SwiperLoadObserver(fragment, 2));
    }

    // Card banners arrived: merge them into the track list and build the swiper screen.
    private void onGalleryLoaded(ArrayList response) {
        final SwiperFragment fragment = this.fragment;
        if (response != null) {
            // When a GALLERY item exists, each banner goes in just before the last element;
            // otherwise it is appended. With five tracks including one GALLERY item, two banners
            // are inserted at index 4 and then index 5. Both end up before the original last item,
            // in their own order.
            boolean hasGallery = false;
            for (Object track : fragment.allTracks) {
                if (((MediaItem) track).contentType.equals("GALLERY")) {
                    hasGallery = true;
                }
            }
            for (Object item : response) {
                GalleryItem galleryItem = (GalleryItem) item;
                int size = fragment.allTracks.size();
                if (hasGallery) {
                    size--;
                }
                ArrayList allTracks = fragment.allTracks;
                allTracks.add(size, new MediaItem(
                        galleryItem.contentNo, galleryItem.title, galleryItem.imageUrl, galleryItem.thumbnailUrl, galleryItem.createdAt));
            }
            // retryCount is set to the merged track count, and later code uses it as that count.
            fragment.retryCount = fragment.allTracks.size();
            // Three or more tracks set isLoading, which copies the list three times into trackList
            // and starts on the middle copy. With four tracks and selectedIndex 1, trackList holds
            // 12 items and currentPage becomes 5, the same track in the second copy.
            boolean isAlbum = fragment.allTracks.size() >= 3;
            fragment.isLoading = isAlbum;
            int cardNo = fragment.cardNo;
            // A card number of -1 selects the last track and 0 the first. Any other card number is
            // left to SwiperSelectListener, which runs on every track.
            if (cardNo == -1) {
                fragment.selectedIndex = fragment.retryCount - 1;
            } else if (cardNo == 0) {
                fragment.selectedIndex = 0;
            } else {
                fragment.allTracks.forEach(new SwiperSelectListener(fragment));
            }
            for (int repeat = 0; repeat < (fragment.isLoading ? 3 : 1); repeat++) {
                fragment.trackList.addAll(fragment.allTracks);
            }
            // If the view or any data is missing, the method stops here after the lists are
            // filled, so no layout work is done and loadTracks is not called.
            if (fragment.binding == null || fragment.album == null || fragment.currentTrack == null) return;
            Point point = new Point();
            fragment.activity.getWindowManager().getDefaultDisplay().getRealSize(point);
            int height = fragment.binding.viewPager.getHeight();
            double d;
            // Screens narrower than 193dp use a fixed 50dp side padding. Otherwise the pager
            // height as a percentage of the real screen width picks a share of the height: up to
            // 124 gives 13%, 125 to 149 gives 9%, and 150 or more gives 6%. A 1600px pager on a
            // 1080px screen gives 148, so the padding is 0.09 × 1600 = 144px.
            if (ViewUtils.getScreenWidthDp(fragment.activity) < 193) {
                d = ViewUtils.dpToPx(fragment.activity, 50.0f);
            } else {
                int ratio = height * 100 / point.x;
                d = (ratio <= 124 ? 0.13 : ratio < 150 ? 0.09 : 0.06) * height;
            }
            // This value becomes the pager's left and right padding further down.
            fragment.savedCardIndex = (int) d;
            // 8 is View.GONE.
            fragment.binding.progressView.setVisibility(8);
            int thumbnailWidth;
            float thumbnailHeight;
            // The same 193dp cut-off switches the header to a compact layout, with a thumbnail box
            // of 38 by 60dp instead of 55 by 87dp.
            if (ViewUtils.getScreenWidthDp(fragment.activity) < 193) {
                fragment.binding.albumThumbnail.setMaxHeight((int) ViewUtils.dpToPx(fragment.activity, 40.0f));
                ViewUtils.setMargins(fragment.binding.albumThumbnail, (int) ViewUtils.dpToPx(fragment.activity, 19.0f), 0, 0, 0);
                ViewUtils.setMargins(fragment.binding.titleLayout, (int) ViewUtils.dpToPx(fragment.activity, 10.0f), 0, 0, 0);
                ViewUtils.setMargins(fragment.binding.menuLayout, 0, (int) ViewUtils.dpToPx(fragment.activity, 5.0f), 0, 0);
                fragment.binding.headerLayout.setPadding((int) ViewUtils.dpToPx(fragment.activity, 10.0f), (int) ViewUtils.dpToPx(fragment.activity, 10.0f), (int) ViewUtils.dpToPx(fragment.activity, 10.0f), (int) ViewUtils.dpToPx(fragment.activity, 10.0f));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
                fragment.binding.labelText.setTextSize(1, 10.0f);
                fragment.binding.badgeText.setTextSize(1, 10.0f);
                ViewGroup.LayoutParams layoutParams = fragment.binding.badgeText.getLayoutParams();
                layoutParams.height = (int) ViewUtils.dpToPx(fragment.activity, 18.0f);
                fragment.binding.badgeText.setLayoutParams(layoutParams);
                fragment.binding.titleText.setTextSize(1, 14.0f);
                fragment.binding.titleText.setMaxLines(1);
                fragment.binding.artistText.setTextSize(1, 12.0f);
                thumbnailWidth = (int) ViewUtils.dpToPx(fragment.activity, 38.0f);
                thumbnailHeight = ViewUtils.dpToPx(fragment.activity, 60.0f);
            } else {
                thumbnailWidth = (int) ViewUtils.dpToPx(fragment.activity, 55.0f);
                thumbnailHeight = ViewUtils.dpToPx(fragment.activity, 87.0f);
            }
            fragment.binding.labelText.setText(fragment.album.albumLabel);
            fragment.binding.titleText.setText(fragment.album.title);
            fragment.binding.artistText.setText(fragment.album.artistName);
            com.google.android.gms.internal.measurement.s1_2.c(fragment.album, fragment.binding.typeIcon, fragment.binding.typeText, 1);
            // Returns the width and then the height, computed from the box chosen above and the
            // album type.
            int[] size = AlbumThumbnailView.calculateSize(thumbnailWidth, fragment.album.albumType, (int) thumbnailHeight);
            int imageWidth = size[0];
            int imageHeight = size[1];
            fragment.binding.albumThumbnail.setThumbnailType(fragment.album.albumType);
            // Meet-type albums get the computed size, the view's own loadImage and a visible
            // badge. Other albums keep wrap_content and load through Glide, resized to the
            // computed size with memory and disk caching off.
            if (PlaybackUtils.isMeetType(fragment.album)) {
                View thumbnailView = fragment.binding.albumThumbnail;
                ViewGroup.LayoutParams thumbnailParams = thumbnailView.getLayoutParams();
                if (thumbnailParams != null) {
                    thumbnailParams.width = imageWidth;
                    thumbnailParams.height = imageHeight;
                    thumbnailView.setLayoutParams(thumbnailParams);
                }
                fragment.binding.albumThumbnail.loadImage(Glide.with(fragment), fragment.currentTrack.thumbnailUrl, fragment.album.albumType);
                fragment.binding.badgeText.setText(PlaybackUtils.createBadgeSpan(0.76f));
                // 0 is View.VISIBLE.
                fragment.binding.badgeText.setVisibility(0);
                int bottomMargin = Math.round(ViewUtils.dpToPx(fragment.activity, 4.0f));
                ViewUtils.setMargins(fragment.binding.titleText, 0, Math.round(ViewUtils.dpToPx(fragment.activity, 0.78f)), 0, 0);
                ViewUtils.setMargins(fragment.binding.artistText, 0, Math.round(ViewUtils.dpToPx(fragment.activity, -2.58f)), 0, bottomMargin);
            } else {
                fragment.binding.badgeText.setVisibility(8);
                ViewUtils.setMargins(fragment.binding.titleText, 0, Math.round(ViewUtils.dpToPx(fragment.activity, -2.0f)), 0, 0);
                ViewUtils.setMargins(fragment.binding.artistText, 0, Math.round(ViewUtils.dpToPx(fragment.activity, -2.0f)), 0, Math.round(ViewUtils.dpToPx(fragment.activity, 4.0f)));
                View thumbnailView = fragment.binding.albumThumbnail;
                ViewGroup.LayoutParams thumbnailParams = thumbnailView.getLayoutParams();
                if (thumbnailParams != null) {
                    thumbnailParams.width = -2;
                    thumbnailParams.height = -2;
                    thumbnailView.setLayoutParams(thumbnailParams);
                }
                RequestBuilder request = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(fragment).load(fragment.currentTrack.thumbnailUrl).override(imageWidth, imageHeight)).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
                request.into(fragment.binding.albumThumbnail.getPhotoView());
            }
            // A zero track count shows only the empty view; the action buttons are built only when
            // there are tracks.
            if (fragment.retryCount == 0) {
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.menuContainer.setVisibility(View.VISIBLE);
                ArrayList actions = new ArrayList();
                // Buttons appear in the order they are added: PLAYALL when any of the three split
                // lists has an entry, ALBUMINFO always, EMAIL when emailYn is Y, and PCVIEW when a
                // last-played item has set scrollPosition.
                int trackCount = fragment.albumTracks.size() + fragment.queuedTracks.size() + fragment.extraTracks.size();
                if (trackCount > 0) actions.add("PLAYALL");
                actions.add("ALBUMINFO");
                if (fragment.album.emailYn.equals("Y")) actions.add("EMAIL");
                if (fragment.scrollPosition > 0) actions.add("PCVIEW");
                fragment.binding.buttonLayout.removeAllViews();
                fragment.binding.buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Each cell has width 0 and weight 1, so all cells share the row equally. A 1dp
                // divider follows every cell but the last, so three actions give three cells and
                // two dividers.
                for (int index = 0; index < actions.size(); index++) {
                    String action = (String) actions.get(index);
                    LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(fragment.activity);
                    linearLayoutCompat.setOrientation(LinearLayoutCompat.HORIZONTAL);
                    linearLayoutCompat.setGravity(Gravity.CENTER);
                    linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(0, -1, 1.0f));
                    AppCompatImageView iconView = new AppCompatImageView(fragment.activity);
                    iconView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                    // Both resource maps must hold every action added above, since their values
                    // are unboxed without a check.
                    iconView.setImageResource((Integer) SwiperFragment.iconResIds.get(action));
                    if (((Integer) SwiperFragment.iconResIds.get(action)).intValue() == R.drawable.icon_swiper_playall) {
                        ViewUtils.tintIcon(fragment.activity, iconView);
                    }
                    TextView labelView = new TextView(fragment.activity);
                    labelView.setText(((Integer) SwiperFragment.labelResIds.get(action)).intValue());
                    labelView.setTypeface(ResourcesCompat.getFont(fragment.activity, R.font.roboto_bold));
                    labelView.setTextColor(fragment.activity.getColor(action.equals("PLAYALL") ? 2131100523 : 2131099836));
                    labelView.setTextSize(1, 12.0f);
                    labelView.setPadding((int) ViewUtils.dpToPx(fragment.activity, 4.0f), 0, 0, (int) ViewUtils.dpToPx(fragment.activity, 2.0f));
                    linearLayoutCompat.addView(iconView);
                    linearLayoutCompat.addView(labelView);
                    fragment.binding.buttonLayout.addView(linearLayoutCompat);
                    if (index < actions.size() - 1) {
                        View view = new View(fragment.activity);
                        view.setBackgroundColor(fragment.activity.getColor(R.color.page));
                        view.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) ViewUtils.dpToPx(fragment.activity, 1.0f), -1));
                        fragment.binding.buttonLayout.addView(view);
                    }
                    // The listener receives the action string, which tells the buttons apart.
                    linearLayoutCompat.setOnClickListener(new MultiClickListener(18, fragment, action));
                }
            }
            fragment.currentPage = fragment.isLoading ? fragment.selectedIndex + fragment.retryCount : fragment.selectedIndex;
            fragment.adapter = new ContentAdapter(fragment, fragment.trackList, fragment.album != null ? fragment.album.albumType : null);
            fragment.binding.viewPager.setAdapter(fragment.adapter);
            fragment.binding.viewPager.setClipToPadding(false);
            fragment.binding.viewPager.setClipChildren(false);
            // With clipping off, the side padding leaves room where neighbouring pages are drawn.
            fragment.binding.viewPager.setOffscreenPageLimit(3);
            // Passing false jumps to the page without animation.
            fragment.binding.viewPager.setCurrentItem(fragment.currentPage, false);
            // The first child of ViewPager2 is its internal RecyclerView, and mode 2 is
            // OVER_SCROLL_NEVER.
            fragment.binding.viewPager.getChildAt(0).setOverScrollMode(2);
            fragment.binding.viewPager.setPadding(fragment.savedCardIndex, 0, fragment.savedCardIndex, 0);
            CompositePageTransformer transformer = new CompositePageTransformer();
            transformer.addTransformer(new SwiperPageTransformer(0));
            fragment.binding.viewPager.setPageTransformer(transformer);
            fragment.binding.viewPager.registerOnPageChangeCallback(new app.ui.handlers.SwiperPageChangeListener(fragment, 0));
            // The starting page's info is updated directly here.
            fragment.updatePageInfo(fragment.adapter, fragment.currentPage);
            CardItem value = (CardItem) fragment.playerViewModel.loadModels().getValue();
            // Only a playing item restores progress, as a percentage of its duration. A STORY at
            // 30,000ms with duration 120 gives 30000 × 100 / 1000 / 120 = 25. The duration must be
            // non-zero for STORY and VIDEO; other types keep 0.
            if (value != null && value.isPlaying) {
                int progress = 0;
                switch (value.contentType) {
                    case "STORY":
                        progress = (int) ((ExoPlayer) fragment.playerPool.a(10001)).getCurrentPosition() * 100 / 1000 / value.duration;
                        break;
                    case "VIDEO":
                        progress = (int) ((ExoPlayer) fragment.playerPool.a(10003)).getCurrentPosition() * 100 / 1000 / value.duration;
                        break;
                }
                fragment.updateTrackValue(value.contentNo, progress);
            }
            // Runs last, after the adapter and pager are in place.
            fragment.loadTracks();
        } else {
            ViewUtils.showToast(fragment.activity, fragment.requireActivity().getString(R.string.message_error_system));
        }
    }

    // Album contents arrived: split them by type and request the card banners.
    private void onTracksLoaded(ArrayList response) {
        final SwiperFragment fragment = this.fragment;
        if (response == null) {
            ViewUtils.showToast(fragment.activity, fragment.requireActivity().getString(R.string.message_error_system));
            return;
        }
        // The first item is the current track and is then removed from allTracks, so the response
        // must not be empty.
        fragment.currentTrack = (MediaItem) response.get(0);
        ArrayList allTracks = fragment.allTracks;
        allTracks.clear();
        allTracks.addAll(response);
        allTracks.remove(0);
        ArrayList albumTracks = fragment.albumTracks;
        albumTracks.clear();
        ArrayList extraTracks = fragment.extraTracks;
        extraTracks.clear();
        ArrayList queuedTracks = fragment.queuedTracks;
        queuedTracks.clear();
        for (Object track : allTracks) {
            MediaItem mediaItem = (MediaItem) track;
            // AUDIO items with a file go to albumTracks when unplayed and to extraTracks when
            // played. DVD items go to queuedTracks unless the provider is YOUTUBE in any letter
            // case. Other items stay only in allTracks. fileUrl must not be null for AUDIO items,
            // and provider must not be null for DVD items.
            if (mediaItem.contentType.equals("AUDIO") && !mediaItem.isPlayed && !mediaItem.fileUrl.isEmpty()) {
                albumTracks.add(mediaItem);
            } else if (mediaItem.contentType.equals("AUDIO") && mediaItem.isPlayed && !mediaItem.fileUrl.isEmpty()) {
                extraTracks.add(mediaItem);
            } else if (mediaItem.contentType.equals("DVD")) {
                if (!mediaItem.provider.toUpperCase(Locale.ROOT).equals("YOUTUBE")) {
                    queuedTracks.add(mediaItem);
                }
            }
            // Only the first last-played item counts, while scrollPosition is still 0. Its time is
            // playPercent × duration / 100 if played, else 0, so 40% of 300 passes 120 to
            // formatTime.
            if (mediaItem.isLastPlayed && fragment.scrollPosition == 0) {
                fragment.scrollPosition = mediaItem.contentNo;
                fragment.lastPlayedTime = ViewUtils.formatTime(mediaItem.isPlayed ? mediaItem.playPercent * mediaItem.duration / 100 : 0, "HHMMSS");
            }
        }
        // The banners are requested only after allTracks holds the contents, since the banner step
        // inserts into that list.
        fragment.memberInfoViewModel.requestList(fragment.albumNo).observe(fragment.getViewLifecycleOwner(), new SwiperLoadObserver(fragment, 0));
    }

    @Override
    public final void onChanged(Object response) {
        // Each cast follows the kind, so each observer must be attached to the LiveData type its
        // step expects.
        switch (this.kind) {
            case 0:
                onGalleryLoaded((ArrayList) response);
                return;
            case 1:
                onAlbumLoaded((Album) response);
                return;
            default:
                onTracksLoaded((ArrayList) response);
                return;
        }
    }
}
