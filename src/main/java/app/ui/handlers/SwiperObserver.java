/*
 * Drives the staged loading of an album screen; type picks the stage, and each stage subscribes
 * the next one. Type 1 takes the album and requests its report, which a type 2 observer receives.
 * Type 2 splits the returned cards into the fragment's track lists and requests the banner list,
 * which a type 0 observer receives. Type 0 merges the banners, builds the page list and sets up
 * the header, menu row and pager. All state lives in SwiperFragment fields, so the stages have to
 * run in that order, and a null result at any stage shows a toast and stops the chain there.
 */
package app.ui.handlers;

import app.databinding.ProfileDetailBinding;
import app.ui.list.ContentAdapter;

import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.s1_2;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.BannerModel;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import androidx.viewpager2.widget.CompositePageTransformer;
import app.callback.SwiperPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class SwiperObserver implements Observer {
    public final int type;
    public final SwiperFragment fragment;

    public SwiperObserver(SwiperFragment swiperFragment, int i) {
        this.type = i;
        this.fragment = swiperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final SwiperFragment swiperFragment = this.fragment;
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    // The banners go into trackList itself, which the type 2 stage filled with
                    // every card after the first.
                    ArrayList arrayList2 = swiperFragment.trackList;
                    boolean hasGallery = false;
                    int trackCount = arrayList2.size();
                    // Only whether a GALLERY card exists matters; the loop stops at the first one
                    // it finds.
                    for (int j = 0; j < trackCount; j++) {
                        if (((CardItem) arrayList2.get(j)).type.equals("GALLERY")) {
                            hasGallery = true;
                            break;
                        }
                    }
                    int bannerCount = arrayList.size();
                    for (int j = 0; j < bannerCount; j++) {
                        BannerModel bannerModel = (BannerModel) arrayList.get(j);
                        // With a gallery, each banner goes just before the last element; otherwise
                        // it goes at the end. Either way the banners keep their order: [A, B, G]
                        // with banners X and Y becomes [A, B, X, G] and then [A, B, X, Y, G]. The
                        // slot comes from the list's length, not from where the GALLERY card was
                        // found.
                        int size = arrayList2.size() - (hasGallery ? 1 : 0);
                        int position = bannerModel.position;
                        int cardId = bannerModel.cardId;
                        String imageUrl = bannerModel.imageUrl;
                        arrayList2.add(size, new CardItem(cardId, bannerModel.title, bannerModel.subtitle, bannerModel.linkUrl, imageUrl));
                    }
                    // lastIndex is set to the full card count, including banners. Autoplay turns
                    // on at three or more cards.
                    int size2 = arrayList2.size();
                    swiperFragment.lastIndex = size2;
                    swiperFragment.autoPlayEnabled = size2 >= 3;
                    int cardNo = swiperFragment.cardNo;
                    // A cardNo of -1 starts on the last card and 0 starts on the first. Any other
                    // value hands each card to CardPositionConsumer instead of setting loadedCount
                    // here.
                    if (cardNo != -1) {
                        if (cardNo == 0) {
                            swiperFragment.loadedCount = 0;
                        } else {
                            arrayList2.forEach(new CardPositionConsumer(swiperFragment));
                        }
                    } else {
                        swiperFragment.loadedCount = swiperFragment.lastIndex - 1;
                    }
                    // With autoplay, the list is added three times back to back, so the middle
                    // copy has a full copy on each side. displayedTracks is appended to here, not
                    // replaced.
                    int copies = swiperFragment.autoPlayEnabled ? 3 : 1;
                    for (int copy = 0; copy < copies; copy++) {
                        swiperFragment.displayedTracks.addAll(arrayList2);
                    }
                    // The rest of this stage needs the view binding, the album from type 1 and the
                    // selected track from type 2. If any of them is null, the pages are built but
                    // no pager, header or menu is set up.
                    if (swiperFragment.binding != null && swiperFragment.album != null && swiperFragment.selectedTrack != null) {
                        final Point point = new Point();
                        swiperFragment.activity.getWindowManager().getDefaultDisplay().getRealSize(point);
                        int height = swiperFragment.binding.pager.getHeight();
                        // pageIndex later becomes the pager's side padding. Screens narrower than
                        // 193 dp get a fixed 50 dp. Otherwise ratio is the pager height as a
                        // percentage of the display's real width, and higher ratios get smaller
                        // fractions: a 1300 px pager on a 1080 px display gives ratio 120, which
                        // is at most 124, so the padding is 1300 × 0.13 = 169 px. A pager not yet
                        // laid out has height 0 and gets no padding.
                        if (utils.AppUtils.getScreenWidthDp(swiperFragment.activity) < 193) {
                            swiperFragment.pageIndex = (int) utils.AppUtils.dpToPx(swiperFragment.activity, 50.0f);
                        } else {
                            int ratio = (height * 100) / point.x;
                            swiperFragment.pageIndex = (int) (height * (ratio <= 124 ? 0.13d : ratio < 150 ? 0.09d : 0.06d));
                        }
                        // 8 is View.GONE.
                        swiperFragment.binding.firstProgress.setVisibility(8);
                        int imageWidth;
                        int imageHeight;
                        // Narrow screens get a smaller avatar, tighter margins and padding,
                        // smaller text in dp units, a single-line header, and a 38 × 60 dp image
                        // target instead of 55 × 87 dp.
                        if (utils.AppUtils.getScreenWidthDp(swiperFragment.activity) < 193) {
                            swiperFragment.binding.avatarImage.setMaxHeight((int) utils.AppUtils.dpToPx(swiperFragment.activity, 40.0f));
                            utils.AppUtils.setMargins(swiperFragment.binding.avatarImage, (int) utils.AppUtils.dpToPx(swiperFragment.activity, 19.0f), 0, 0, 0);
                            utils.AppUtils.setMargins(swiperFragment.binding.firstRow, (int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f), 0, 0, 0);
                            utils.AppUtils.setMargins(swiperFragment.binding.cardLayout, 0, (int) utils.AppUtils.dpToPx(swiperFragment.activity, 5.0f), 0, 0);
                            swiperFragment.binding.iconFourth.setPadding((int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f), (int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f), (int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f), (int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f));
                            swiperFragment.binding.statusText.setTextSize(1, 10.0f);
                            swiperFragment.binding.headerText.setTextSize(1, 14.0f);
                            swiperFragment.binding.headerText.setMaxLines(1);
                            swiperFragment.binding.nameText.setTextSize(1, 12.0f);
                            imageWidth = (int) utils.AppUtils.dpToPx(swiperFragment.activity, 38.0f);
                            imageHeight = (int) utils.AppUtils.dpToPx(swiperFragment.activity, 60.0f);
                        } else {
                            imageWidth = (int) utils.AppUtils.dpToPx(swiperFragment.activity, 55.0f);
                            imageHeight = (int) utils.AppUtils.dpToPx(swiperFragment.activity, 87.0f);
                        }
                        swiperFragment.binding.statusText.setText(swiperFragment.album.status);
                        swiperFragment.binding.headerText.setText(swiperFragment.album.title);
                        swiperFragment.binding.nameText.setText(swiperFragment.album.name);
                        Album album = swiperFragment.album;
                        ProfileDetailBinding profileDetailBinding = swiperFragment.binding;
                        s1_2.c(album, profileDetailBinding.typeIcon, profileDetailBinding.typeText, 1);
                        String productType = swiperFragment.album.productType;
                        productType.getClass();
                        // productType must be non-null, because a switch on a null String throws.
                        // taglp makes the image square at its height. smini scales the height by
                        // 0.8 and sets the width to 1.05 times that, so a 261 px height becomes
                        // 208 px high and 218 px wide. figure and tagtape only drop the border and
                        // rounding. nemocard gets a 10 dp corner and a 1 dp border. Any other type
                        // keeps the avatar styling as it was. The Glide request after the switch
                        // loads the selected track's image at the final size and skips both the
                        // memory cache and the disk cache.
                        switch (productType) {
                            case "taglp":
                                swiperFragment.binding.avatarImage.setBorderColor(swiperFragment.activity.getColor(2131100589));
                                swiperFragment.binding.avatarImage.setCornerRadius(0.0f);
                                swiperFragment.binding.avatarImage.setBorderWidth(0.0f);
                                imageWidth = imageHeight;
                                break;
                            case "smini":
                                int scaledHeight = (int) (imageHeight * 0.8d);
                                imageWidth = (int) (scaledHeight * 1.05d);
                                imageHeight = scaledHeight;
                                swiperFragment.binding.avatarImage.setBorderColor(swiperFragment.activity.getColor(2131100589));
                                swiperFragment.binding.avatarImage.setCornerRadius(0.0f);
                                swiperFragment.binding.avatarImage.setBorderWidth(0.0f);
                                swiperFragment.binding.avatarImage.setPadding(0, 0, 0, (int) utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f));
                                break;
                            case "figure":
                            case "tagtape":
                                swiperFragment.binding.avatarImage.setBorderColor(swiperFragment.activity.getColor(2131100589));
                                swiperFragment.binding.avatarImage.setCornerRadius(0.0f);
                                swiperFragment.binding.avatarImage.setBorderWidth(0.0f);
                                break;
                            case "nemocard":
                                swiperFragment.binding.avatarImage.setBorderColor(swiperFragment.activity.getColor(2131099826));
                                swiperFragment.binding.avatarImage.setCornerRadius(utils.AppUtils.dpToPx(swiperFragment.activity, 10.0f));
                                swiperFragment.binding.avatarImage.setBorderWidth(utils.AppUtils.dpToPx(swiperFragment.activity, 1.0f));
                                break;
                        }
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(swiperFragment).load(swiperFragment.selectedTrack.imageUrl).override(imageWidth, imageHeight)).skipMemoryCache(true)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(swiperFragment.binding.avatarImage);
                        // A card count of 0 shows dateText instead of the menu row.
                        if (swiperFragment.lastIndex == 0) {
                            swiperFragment.binding.dateText.setVisibility(0);
                        } else {
                            swiperFragment.binding.menuContainer.setVisibility(0);
                            ArrayList arrayList3 = new ArrayList();
                            // PLAYALL appears only when at least one of the three play lists from
                            // the type 2 stage holds a card. ALBUMINFO is always present. EMAIL
                            // needs emailEnabled to equal "Y" exactly, and PCVIEW needs a
                            // last-viewed card id above 0.
                            if (swiperFragment.albumTracks.size() + swiperFragment.pendingTracks.size() + swiperFragment.extraTracks.size() > 0) {
                                arrayList3.add("PLAYALL");
                            }
                            arrayList3.add("ALBUMINFO");
                            if (swiperFragment.album.emailEnabled.equals("Y")) {
                                arrayList3.add("EMAIL");
                            }
                            if (swiperFragment.playPosition > 0) {
                                arrayList3.add("PCVIEW");
                            }
                            // Clearing the row first stops the entries from doubling if this stage
                            // runs again.
                            swiperFragment.binding.fourthRow.removeAllViews();
                            swiperFragment.binding.fourthRow.setOrientation(0);
                            for (int index = 0; index < arrayList3.size(); index++) {
                                String menuKey = (String) arrayList3.get(index);
                                LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(swiperFragment.activity, null);
                                linearLayoutCompat.setOrientation(0);
                                linearLayoutCompat.setGravity(17);
                                // Width 0 with weight 1 splits the row evenly between entries, and
                                // gravity 17 centers the icon and label.
                                linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(0, -1, 1.0f));
                                AppCompatImageView appCompatImageView = new AppCompatImageView(swiperFragment.activity, null);
                                appCompatImageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                                HashMap hashMap = SwiperFragment.iconResIds;
                                // iconResIds and labelResIds must contain every menu key, because
                                // unboxing a missing entry throws a NullPointerException.
                                appCompatImageView.setImageResource(((Integer) hashMap.get(menuKey)).intValue());
                                if (((Integer) hashMap.get(menuKey)).intValue() == 2131231609) {
                                    utils.AppUtils.styleIcon(swiperFragment.activity, appCompatImageView);
                                }
                                TextView textView = new TextView(swiperFragment.activity);
                                textView.setText(((Integer) SwiperFragment.labelResIds.get(menuKey)).intValue());
                                textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(swiperFragment.activity, 2131296258));
                                // The PLAYALL label gets a different color from the other entries.
                                textView.setTextColor(swiperFragment.activity.getColor(menuKey.equals("PLAYALL") ? 2131100523 : 2131099836));
                                textView.setTextSize(1, 12.0f);
                                textView.setPadding((int) utils.AppUtils.dpToPx(swiperFragment.activity, 4.0f), 0, 0, (int) utils.AppUtils.dpToPx(swiperFragment.activity, 2.0f));
                                linearLayoutCompat.addView(appCompatImageView);
                                linearLayoutCompat.addView(textView);
                                swiperFragment.binding.fourthRow.addView(linearLayoutCompat);
                                // A 1 dp divider goes between neighboring entries, and none after
                                // the last one.
                                if (index < arrayList3.size() - 1) {
                                    View view = new View(swiperFragment.activity);
                                    view.setBackgroundColor(swiperFragment.activity.getColor(2131099823));
                                    view.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) utils.AppUtils.dpToPx(swiperFragment.activity, 1.0f), -1));
                                    swiperFragment.binding.fourthRow.addView(view);
                                }
                                // The click handler receives the menu key, so one handler class
                                // serves every entry.
                                linearLayoutCompat.setOnClickListener(new app.observer.ClickHandler(17, swiperFragment, menuKey));
                            }
                        }
                        // With autoplay, the pager starts on loadedCount's card in the middle
                        // copy. For 4 cards and loadedCount 3 the start is 3 + 4 = 7, the last
                        // page of indices 4 to 7, which leaves a full copy to swipe into on either
                        // side. Without autoplay, the single copy is indexed directly.
                        swiperFragment.activeIndex = swiperFragment.autoPlayEnabled ? swiperFragment.loadedCount + swiperFragment.lastIndex : swiperFragment.loadedCount;
                        ArrayList arrayList4 = swiperFragment.displayedTracks;
                        swiperFragment.cardAdapter = new ContentAdapter(swiperFragment, arrayList4);
                        swiperFragment.binding.pager.setAdapter(swiperFragment.cardAdapter);
                        // With clipping off and the side padding set below, neighboring pages show
                        // at the edges. Up to 3 pages on each side are kept off screen.
                        swiperFragment.binding.pager.setClipToPadding(false);
                        swiperFragment.binding.pager.setClipChildren(false);
                        swiperFragment.binding.pager.setOffscreenPageLimit(3);
                        // Passing false jumps to the start page without a smooth scroll.
                        swiperFragment.binding.pager.setCurrentItem(swiperFragment.activeIndex, false);
                        // Child 0 of a ViewPager2 is its internal RecyclerView, and mode 2 turns
                        // off its overscroll effect.
                        swiperFragment.binding.pager.getChildAt(0).setOverScrollMode(2);
                        View pagerView = swiperFragment.binding.pager;
                        int padding = swiperFragment.pageIndex;
                        pagerView.setPadding(padding, 0, padding, 0);
                        CompositePageTransformer transformerChain = new CompositePageTransformer();
                        SwiperPageTransformer pageTransformer = new SwiperPageTransformer(0);
                        transformerChain.addTransformer(pageTransformer);
                        swiperFragment.binding.pager.setPageTransformer(transformerChain);
                        swiperFragment.binding.pager.registerOnPageChangeCallback(new SwiperPageChangeListener(swiperFragment, 0));
                        swiperFragment.scheduleAutoPlay(swiperFragment.cardAdapter, swiperFragment.activeIndex);
                        // Reads the player state once without observing it. A playing STORY or
                        // VIDEO item has its progress restored on the matching card.
                        MediaItem mediaItem = (MediaItem) swiperFragment.playerViewModel.loadModels().getValue();
                        if (mediaItem != null && mediaItem.playing) {
                            String mediaType = mediaItem.mediaType;
                            mediaType.getClass();
                            // progress is the position in milliseconds as a percentage of
                            // duration, which the arithmetic treats as seconds: 30000 ms of a 120
                            // duration gives 30000 × 100 / 1000 / 120 = 25. STORY reads player
                            // 10001, VIDEO reads player 10003, and any other type gets 0. duration
                            // must be non-zero.
                            int progress = !mediaType.equals("STORY") ? !mediaType.equals("VIDEO") ? 0 : (((int) swiperFragment.appController.getPlayer(10003).getCurrentPosition()) * 100) / 1000 / mediaItem.duration : (((int) swiperFragment.appController.getPlayer(10001).getCurrentPosition()) * 100) / 1000 / mediaItem.duration;
                            String key = mediaItem.key;
                            swiperFragment.updateTrackField(key, progress);
                        }
                        swiperFragment.loadAlbumTracks();
                        break;
                    }
                } else {
                    // A null banner list shows a toast and skips the whole page setup.
                    HashMap hashMap2 = SwiperFragment.iconResIds;
                    utils.AppUtils.showToast(swiperFragment.activity, swiperFragment.requireActivity().getString(2132018235));
                    break;
                }
                break;
            case 1:
                // The album is stored first because the type 0 stage's guard needs it later. The
                // report for albumNo, requested with "ALL" and false, is then received by a type 2
                // observer, which continues the chain.
                Album album2 = (Album) obj;
                if (album2 != null) {
                    swiperFragment.album = album2;
                    swiperFragment.binding.avatarImage.setOnClickListener(new SwiperClickListener(swiperFragment, 1));
                    swiperFragment.memberInfoViewModel.requestReport(swiperFragment.activity, swiperFragment.albumNo, "ALL", false).observe(swiperFragment.getViewLifecycleOwner(), new SwiperObserver(swiperFragment, 2));
                    break;
                } else {
                    // A null album shows a toast and ends the chain here.
                    HashMap hashMap3 = SwiperFragment.iconResIds;
                    utils.AppUtils.showToast(swiperFragment.activity, swiperFragment.requireActivity().getString(2132018235));
                    break;
                }
            default:
                ArrayList arrayList5 = (ArrayList) obj;
                HashMap hashMap4 = SwiperFragment.iconResIds;
                // An empty list would throw below, so it is taken as a missing one.
                if (arrayList5 != null && arrayList5.isEmpty()) {
                    arrayList5 = null;
                }
                if (arrayList5 != null) {
                    // The first card becomes selectedTrack, whose image the header later loads,
                    // and is removed from trackList, so trackList keeps only the cards after it.
                    swiperFragment.selectedTrack = (CardItem) arrayList5.get(0);
                    ArrayList arrayList6 = swiperFragment.trackList;
                    arrayList6.clear();
                    arrayList6.addAll(arrayList5);
                    arrayList6.remove(0);
                    // All three play lists are emptied so that a repeated delivery rebuilds them
                    // instead of appending to them.
                    swiperFragment.albumTracks.clear();
                    swiperFragment.extraTracks.clear();
                    swiperFragment.pendingTracks.clear();
                    // So are the pages, which the banner stage below builds from trackList again.
                    swiperFragment.displayedTracks.clear();
                    int size3 = arrayList6.size();
                    int i = 0;
                    while (i < size3) {
                        CardItem cardItem = (CardItem) arrayList6.get(i);
                        // Each card goes into at most one list. Unwatched AUDIO cards with a media
                        // URL go to albumTracks, watched ones with a media URL go to extraTracks,
                        // and DVD cards whose platform is not the excluded one go to
                        // pendingTracks. The platform is upper-cased with Locale.ROOT, so the
                        // comparison ignores case and the device locale. type must be non-null for
                        // every card, mediaUrl for AUDIO cards and platform for DVD cards.
                        if (cardItem.type.equals("AUDIO") && !cardItem.watched && !cardItem.mediaUrl.isEmpty()) {
                            swiperFragment.albumTracks.add(cardItem);
                        } else if (cardItem.type.equals("AUDIO") && cardItem.watched && !cardItem.mediaUrl.isEmpty()) {
                            swiperFragment.extraTracks.add(cardItem);
                        } else if (cardItem.type.equals("DVD") && !cardItem.platform.toUpperCase(Locale.ROOT).equals("YOUTUBE")) {
                            swiperFragment.pendingTracks.add(cardItem);
                        }
                        // Only the first lastViewed card counts, and only while playPosition is
                        // still 0, so a value set earlier is kept. pendingKey is the resume point,
                        // progress × length / 100, formatted as HHMMSS: progress 40 of length 300
                        // gives 120. An unwatched card resumes at 0.
                        if (cardItem.lastViewed && swiperFragment.playPosition == 0) {
                            swiperFragment.playPosition = cardItem.id;
                            swiperFragment.pendingKey = utils.AppUtils.formatTime(cardItem.watched ? (cardItem.progress * cardItem.length) / 100 : 0, "HHMMSS");
                        }
                        i++;
                    }
                    // The banner list for the same album is received by a type 0 observer, the
                    // last stage.
                    swiperFragment.memberInfoViewModel.requestList(swiperFragment.albumNo).observe(swiperFragment.getViewLifecycleOwner(), new SwiperObserver(swiperFragment, 0));
                    break;
                } else {
                    // A null or empty card list shows a toast and ends the chain here.
                    utils.AppUtils.showToast(swiperFragment.activity, swiperFragment.requireActivity().getString(2132018235));
                    break;
                }
        }
    }
}
