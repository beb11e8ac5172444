/*
 * Observes LiveData for an artist home screen and writes the results into a shared
 * VoiceArtistHomeFragment, and the kind given at construction decides how each value is read. Kind
 * 0 takes an ArtistHomeData payload. It stores the artist, items and thumbnails on the fragment,
 * binds the header text and two Glide images, and builds page indicators plus a card pager when
 * there are thumbnails. It then sets up a two-column item grid. For a logged-in user, that branch
 * registers a second observer of kind 1 on the user's artist list. Any other kind reads the value
 * as a list of ArtistModel and reveals the my-artist button when the current artist's id is in it.
 */
package app.ui.handlers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.graphics.Point;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.OfflineAlbumAdapter;
import app.ui.list.VoiceCardAdapter;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.models.ArtistHomeData;
import io.zenderen.zenderen.models.ArtistModel;
import app.observer.GlideLoadCallback;
import app.dispatch.PageChangeListener;
import app.net.UserSession;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ArtistHomeObserver implements Observer {
    /**
     * Branch selector for onChanged: 0 for the home payload, any other value for the user's artist
     * list.
     */
    public final int kind;
    public final VoiceArtistHomeFragment fragment;

    public ArtistHomeObserver(final VoiceArtistHomeFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                // Show the button when this artist is among the user's artists
                if (o != null) {
                    // The list is cast without checks, so every element must be an ArtistModel or
                    // a ClassCastException follows. The loop keeps going after a match, and
                    // nothing here hides the button, so with no match it keeps whatever visibility
                    // it had.
                    for (final Object item : (ArrayList)o) {
                        final ArtistModel artistModel = (ArtistModel)item;
                        if (artistModel.id == this.fragment.artist.id) {
                            this.fragment.binding.myArtistButton.setVisibility(0);
                        }
                    }
                    return;
                }
                break;
            }
            case 0: {
                final ArtistHomeData artistHomeData = (ArtistHomeData)o;
                // A null payload only shows a string-resource message and leaves every view and
                // fragment field untouched.
                if (artistHomeData == null) {
                    AppUtils.showMessage(this.fragment.activity, this.fragment.getResources().getString(2132018235));
                }
                else {
                    // The artist is replaced before any view is bound, because the header text,
                    // section title and both image requests below all read fragment.artist.
                    this.fragment.artist = artistHomeData.artist;
                    this.fragment.items = artistHomeData.items;
                    this.fragment.thumbnails = artistHomeData.thumbnails;
                    // The pager's cards are its tabs (selectTab), with the pager's adapter set below.
                    this.fragment.tabs = this.fragment.thumbnails;
                    // Top padding equal to the status bar height keeps the header content clear of
                    // the status bar.
                    this.fragment.binding.headerLayout.setPadding(0, AppUtils.getStatusBarHeight(this.fragment.activity), 0, 0);
                    this.fragment.binding.backButton.setOnClickListener(new VoiceArtistClickListener(this.fragment, 2));
                    this.fragment.binding.scrollView.setOnScrollChangeListener(new VoiceArtistScrollListener(this.fragment));
                    this.fragment.binding.artistName.setText(this.fragment.artist.name);
                    this.fragment.binding.artistDescription.setText(this.fragment.artist.description);
                    // Every {artist} placeholder in the resource string is replaced: a template
                    // holding {artist} and an artist named Ann yields the same text with Ann in
                    // its place. A template without the placeholder is shown unchanged.
                    this.fragment.binding.sectionTitle.setText(this.fragment.getResources().getString(2132018274).replace("{artist}", this.fragment.artist.name));
                    // Concatenating with an empty string turns the item count into text, so 12
                    // items display as 12.
                    this.fragment.binding.itemCount.setText("" + this.fragment.items.size());
                    final VoiceArtistHomeFragment fragment = this.fragment;
                    // The chain continues on the next line with a center crop, corners rounded by
                    // 40dp and a size override of 80 by 80 dp. A 40dp radius on an 80dp square
                    // gives a circular image.
                    final BaseRequestOptions profileRequest = Glide.with(fragment).load(this.fragment.artist.profileImageUrl);
                    // This no-disk-cache strategy is shared by the profile and background
                    // requests, so neither image is written to Glide's disk cache.
                    final com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                    ((RequestBuilder) profileRequest.diskCacheStrategy(cacheStrategy)).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int)AppUtils.dpToPx(fragment.activity, 40.0f))))).apply(new RequestOptions().override((int)AppUtils.dpToPx(fragment.activity, 80.0f), (int)AppUtils.dpToPx(fragment.activity, 80.0f))).into(this.fragment.binding.profileImage);
                    // The background request on the next line attaches a GlideLoadCallback with
                    // code 4 as its request listener, which Glide calls when the load succeeds or
                    // fails.
                    final VoiceArtistHomeFragment fragment2 = this.fragment;
                    ((RequestBuilder) Glide.with(fragment2).load(this.fragment.artist.backgroundImageUrl).diskCacheStrategy(cacheStrategy)).listener(new GlideLoadCallback(4, this.fragment)).into(this.fragment.binding.backgroundImage);
                    this.fragment.binding.myArtistButton.setOnClickListener(new VoiceArtistClickListener(this.fragment, 1));
                    UserSession.getInstance();
                    // The my-artist lookup runs only for a logged-in user. Its kind-1 observer is
                    // tied to the view lifecycle owner, so it stops getting values once the
                    // fragment's view is destroyed.
                    if (UserSession.isLoggedIn()) {
                        this.fragment.searchViewModel.getMyArtists(this.fragment.activity).observe(this.fragment.getViewLifecycleOwner(), new ArtistHomeObserver(this.fragment, 1));
                    }
                    final View emptyView = this.fragment.binding.emptyView;
                    int visibility;
                    // The empty view is VISIBLE (0) only when there are no thumbnails, and GONE
                    // (8) otherwise.
                    if (this.fragment.thumbnails.isEmpty()) {
                        visibility = 0;
                    }
                    else {
                        visibility = 8;
                    }
                    emptyView.setVisibility(visibility);
                    // Indicators, adapter, pager tuning and the page callback all need at least
                    // one card; with an empty list the pager is left unconfigured.
                    if (!this.fragment.thumbnails.isEmpty()) {
                        // One page indicator per card, the first one selected
                        for (int i = 0; i < this.fragment.thumbnails.size(); ++i) {
                            final AppCompatImageView appCompatImageView = new AppCompatImageView(this.fragment.activity, null);
                            int imageResource;
                            if (i == 0) {
                                imageResource = 2131232054;
                            }
                            else {
                                imageResource = 2131232053;
                            }
                            appCompatImageView.setImageResource(imageResource);
                            // With 3dp of padding on each side, neighbouring indicators sit 6dp
                            // apart.
                            appCompatImageView.setPadding((int)AppUtils.dpToPx(this.fragment.activity, 3.0f), 0, (int)AppUtils.dpToPx(this.fragment.activity, 3.0f), 0);
                            // -2 is WRAP_CONTENT for both width and height.
                            appCompatImageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                            // Indicators are appended to whatever indicatorLayout already holds;
                            // nothing in this method removes earlier ones.
                            this.fragment.binding.indicatorLayout.addView(appCompatImageView);
                        }
                        final Point point = new Point();
                        this.fragment.activity.getWindowManager().getDefaultDisplay().getRealSize(point);
                        // A single VoiceCardAdapter is stored as both thumbnailAdapter and
                        // adapter, so code reaching either field reaches the same instance the
                        // pager uses.
                        this.fragment.thumbnailAdapter = new VoiceCardAdapter(this.fragment, this.fragment.thumbnails, this.fragment.voiceCardViewModel, this.fragment.playerViewModel);
                        this.fragment.adapter = this.fragment.thumbnailAdapter;
                        this.fragment.binding.cardPager.setAdapter(this.fragment.thumbnailAdapter);
                        // Turning off child clipping and keeping 3 pages off screen lets
                        // neighbouring cards be laid out and drawn beside the current one.
                        this.fragment.binding.cardPager.setClipChildren(false);
                        this.fragment.binding.cardPager.setOffscreenPageLimit(3);
                        // The pager's child 0 is its inner RecyclerView, cast as such below. Mode
                        // 2 is OVER_SCROLL_NEVER, which removes the edge glow.
                        this.fragment.binding.cardPager.getChildAt(0).setOverScrollMode(2);
                        if (!this.fragment.thumbnails.isEmpty()) {
                            this.fragment.selectTab(0);
                        }
                        // Right padding lets the next card peek in
                        final RecyclerView recyclerView = (RecyclerView)this.fragment.binding.cardPager.getChildAt(0);
                        // clipToPadding false lets cards draw into the 60dp strip instead of being
                        // cut at it. Removing the item animator stops change animations when cards
                        // update.
                        recyclerView.setPadding(0, 0, (int)AppUtils.dpToPx(this.fragment.activity, 60.0f), 0);
                        recyclerView.setClipToPadding(false);
                        recyclerView.setItemAnimator(null);
                        // The page-change callback, code 7, is attached after selectTab(0) has
                        // already run for the first card.
                        this.fragment.binding.cardPager.registerOnPageChangeCallback(new PageChangeListener(7, this.fragment));
                    }
                    int visibility2;
                    // The more button follows the opposite rule to the empty view: visible with
                    // cards, gone without.
                    if (!this.fragment.thumbnails.isEmpty()) {
                        visibility2 = 0;
                    }
                    else {
                        visibility2 = 8;
                    }
                    this.fragment.binding.moreButton.setVisibility(visibility2);
                    this.fragment.binding.moreButton.setOnClickListener(new VoiceArtistClickListener(this.fragment, 0));
                    // The item grid is built only while the fragment is attached to an activity;
                    // otherwise both paths return with the list left as it was.
                    if (this.fragment.getActivity() != null) {
                        final VoiceArtistHomeFragment fragment3 = this.fragment;
                        final OfflineAlbumAdapter albumAdapter = new OfflineAlbumAdapter(fragment3.activity, fragment3.items, fragment3);
                        // GridLayoutManager gets a null context and a span count of 2, laying the
                        // items out two per row.
                        this.fragment.binding.itemList.setLayoutManager(new GridLayoutManager(null, 2));
                        this.fragment.binding.itemList.setItemAnimator(new DefaultItemAnimator());
                        this.fragment.binding.itemList.setAdapter(albumAdapter);
                        return;
                    }
                    return;
                }
                break;
            }
        }
    }
}
