/*
 * Feeds a RecyclerView from one shared list, choosing among rendering paths by the kind value
 * fixed at construction: 0 for albums, 1 and 2 for checkable rows of CardItem entries, and any
 * other value for search results. Each constructor stores loosely typed host, listener and
 * callback objects, which onCreateViewHolder later casts to holder-specific types, so the objects
 * passed in must match the kind. onCreateViewHolder inflates a layout and hands each holder the
 * items list, the Glide RequestManager and those objects. onBindViewHolder then reads the entry at
 * the holder's adapter position from the holder's own list and fills views and image loads.
 * onItemMoved reorders the list in place and notifies the RecyclerView.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.anim.ViewAnimatorListener;
import auth.AuthHelper;
import app.callback.CallbackHolder;
import app.databinding.AbstractCheckItemBinding;
import app.databinding.AlbumItemBinding;
import app.databinding.FragmentAlbumlistItemBinding;
import app.databinding.RoundedActionBinding;
import app.databinding.SearchItemBinding;
import app.image.CardImageLoader;
import tasks.DelayedFocusTask;
import app.net.UserSession;
import app.observer.ClickHandler;
import app.ui.handlers.AlbumEditListener;
import app.ui.handlers.AlbumEditRunnable;
import app.ui.handlers.ItemHelper;
import app.util.AppUtils;
import app.util.StringUtils;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * Implementing ItemMoveListener lets a move source report position changes to onItemMoved; the
 * RecyclerView.Adapter overrides below each branch on kind.
 */
public final class AlbumAdapter extends RecyclerView.Adapter implements ItemMoveListener {
    /**
     * Selects the branch in every switch below: 0 for AlbumListViewHolder, 1 for PlaylistHolder, 2
     * for ClickableItemHolder, anything else for SearchResultViewHolder. The album and search
     * constructors fix it at 0 and 3; the general constructor takes it from its last argument.
     */
    public final int kind;

    /**
     * List behind every position. getItemCount reports its size, or 0 when it is null, and each
     * holder receives this same reference at creation and binds from it, so adapter positions and
     * holder lookups only agree while both refer to the same entries.
     */
    public ArrayList items;
    /**
     * Shared image loader handed to every holder. The album and search constructors obtain it with
     * Glide.with on the fragment, which ties pending loads to that fragment's lifecycle; the
     * general constructor uses the caller's instance.
     */
    public final RequestManager glide;
    /**
     * Holds a Context for kind 0, used to get the LayoutInflater, and the Album for the search
     * kind. For kind 1, onCreateViewHolder overwrites it with the binding it just inflated, which
     * is why the field is not final. The general constructor leaves it null.
     */
    public Object host;
    /**
     * Second collaborator, cast per kind in onCreateViewHolder: the AppDatabase for kind 0, the
     * TranslateViewModel for the search kind, and the constructor's Runnable for kinds 1 and 2.
     * That Runnable is cast to ItemHelper for kind 1 and AlbumEditRunnable for kind 2, so a
     * Runnable of another class throws ClassCastException when the first holder is created.
     */
    public final Object listener;
    /**
     * Third collaborator, also cast per kind: the AlbumListFragment for kind 0, a CallbackHolder
     * for kind 1, an AlbumEditListener for kind 2, and the LibraryViewModel for the search kind.
     */
    public final Object callback;

    /**
     * Exchanges the two entries and reports the move, so the RecyclerView animates the row rather
     * than rebinding the whole list. Both indexes must be inside items; otherwise Collections.swap
     * throws IndexOutOfBoundsException before any notification is sent.
     */
    @Override
    public void onItemMoved(int i, int i2) {
        Collections.swap(this.items, i, i2);
        notifyItemMoved(i, i2);
    }

    /**
     * Every kind branch computes the same result: the size of items, or 0 when the list is null.
     * An adapter built before its data exists therefore shows an empty list rather than failing.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            case 1:
                ArrayList arrayList2 = this.items;
                if (arrayList2 != null) {
                    return arrayList2.size();
                }
                return 0;
            case 2:
                ArrayList arrayList3 = this.items;
                if (arrayList3 != null) {
                    return arrayList3.size();
                }
                return 0;
            default:
                ArrayList arrayList4 = this.items;
                if (arrayList4 != null) {
                    return arrayList4.size();
                }
                return 0;
        }
    }

    /**
     * General constructor for a caller-chosen kind. It does not set host, and the Runnable and
     * Object become listener and callback, which onCreateViewHolder casts for kinds 1 and 2. The
     * Context argument is not stored.
     */
    public AlbumAdapter(Context context, ArrayList arrayList, RequestManager glide, Runnable runnable, Object obj, int i) {
        this.kind = i;
        this.items = arrayList;
        this.glide = glide;
        this.listener = runnable;
        this.callback = obj;
    }

    /**
     * Album-list constructor: kind 0, with the Context kept in host for inflation, the database in
     * listener and the fragment in callback. The fragment also scopes the Glide RequestManager.
     */
    public AlbumAdapter(Context context, AppDatabase appDatabase, ArrayList arrayList, AlbumListFragment albumListFragment) {
        this.kind = 0;
        this.host = context;
        this.listener = appDatabase;
        this.items = arrayList;
        this.glide = Glide.with(albumListFragment);
        this.callback = albumListFragment;
    }

    /**
     * Search-result constructor: kind 3, so every switch takes its default branch. The Album and
     * the two view models are stored only to be passed to each SearchResultViewHolder.
     */
    public AlbumAdapter(Context context, ArrayList arrayList, Fragment f2, Album album, TranslateViewModel translateViewModel, LibraryViewModel libraryViewModel) {
        this.kind = 3;
        this.items = arrayList;
        this.glide = Glide.with(f2);
        this.host = album;
        this.listener = translateViewModel;
        this.callback = libraryViewModel;
    }

    /**
     * For kind 0 every position gets the same type, taken from the static UserSession.sortMode.
     * Mode 0 yields type 0, the album_item card layout; any other mode yields type 1, the
     * item_album_list row layout. Changing sortMode therefore switches the whole list between
     * layouts. Other kinds use the superclass default of 0.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                UserSession.getInstance().getClass();
                return UserSession.sortMode == 0 ? 0 : 1;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder selectionHolder, int i) {
        // Applied to every image request below, so Glide keeps none of these images in its disk
        // cache.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        switch (this.kind) {
            case 0:
                // Album path. The view type decides which binding the holder carries, and each of
                // the two blocks below runs only when its binding is non-null.
                AlbumListViewHolder albumListViewHolder = (AlbumListViewHolder) selectionHolder;
                int c = albumListViewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no
                // position in the data. The upper bound guards against a list that shrank before
                // this bind. In either case nothing is bound.
                if (c != -1 && c < albumListViewHolder.items.size()) {
                    Album album = (Album) albumListViewHolder.items.get(c);
                    RequestManager glideManager = albumListViewHolder.glideManager;
                    Context context = albumListViewHolder.context;
                    if (album != null) {
                        AlbumItemBinding albumItemBinding = albumListViewHolder.albumBinding;
                        if (albumItemBinding != null) {
                            // Top padding is 20dp on screens whose density exceeds 2.0 and 5dp
                            // otherwise, so a 3.0 screen gets 20dp and a screen of exactly 2.0
                            // gets 5dp.
                            int r = (int) AppUtils.dpToPx(context, ((double) context.getResources().getDisplayMetrics().density) > 2.0d ? 20.0f : 5.0f);
                            // Only the last row gets 150dp of bottom padding; with 10 albums that
                            // is position 9.
                            int r2 = (int) AppUtils.dpToPx(context, c == albumListViewHolder.items.size() - 1 ? 150.0f : 0.0f);
                            albumItemBinding.container.setPadding(0, r, 0, r2);
                            // The divider is reset to visible first because holders are recycled
                            // and an earlier bind may have hidden it; the checks below then hide
                            // it where needed.
                            if (!albumListViewHolder.items.isEmpty()) {
                                albumItemBinding.divider.setVisibility(0);
                            }
                            // Divider rule when a next album exists: an owned album whose type is
                            // not "nemocard" keeps its divider only if the next one is owned and
                            // not "nemocard", while a "nemocard" or unowned album always hides it.
                            // For example, an owned "tagtape" before an owned "figure" keeps the
                            // divider, but before a "nemocard" it loses it. The last row always
                            // hides it.
                            int c2 = c + 1;
                            // owned is a Boolean unboxed at the latest by the info-row visibility
                            // calls at the end of this block, so every album bound here needs a
                            // non-null value or a NullPointerException is thrown.
                            Boolean bool = album.owned;
                            if (c2 < albumListViewHolder.items.size()) {
                                Album album2 = (Album) albumListViewHolder.items.get(c2);
                                if ((album.albumType == null || !album.albumType.equals("nemocard")) && bool) {
                                    if ((album2.albumType != null && album2.albumType.equals("nemocard")) || !album2.owned) {
                                        albumItemBinding.divider.setVisibility(8);
                                    }
                                } else {
                                    albumItemBinding.divider.setVisibility(8);
                                }
                            } else if (c == albumListViewHolder.items.size() - 1) {
                                albumItemBinding.divider.setVisibility(8);
                            }
                            // A displayType of -100 replaces the card with the placeholder view
                            // and makes it unclickable. The image, styling and text steps are then
                            // skipped, but the info rows are still set at the end.
                            if (album.displayType == -100) {
                                albumItemBinding.card.setClickable(false);
                                albumItemBinding.card.setVisibility(8);
                                albumItemBinding.placeholder.setVisibility(0);
                            } else {
                                albumItemBinding.card.setClickable(true);
                                albumItemBinding.card.setVisibility(0);
                                albumItemBinding.placeholder.setVisibility(8);
                                String str = album.albumType;
                                if (str != null) {
                                    // The type picks both the target view and the requested size:
                                    // "tagtape" is width by 0.64 width, "figure" and "taglp" are
                                    // square, "smini" uses the mini dimensions, and "nemocard"
                                    // goes into cardImage with 33dp rounded corners. An unlisted
                                    // type loads nothing and leaves both image views as the
                                    // previous bind left them.
                                    switch (str) {
                                        // If mainAlbumWidth resolved to 200px, this request would
                                        // be 200 by 128px; the double product is truncated to int.
                                        case "tagtape":
                                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).override((int) context.getResources().getDimension(R.dimen.mainAlbumWidth), (int) (context.getResources().getDimension(R.dimen.mainAlbumWidth) * 0.64d))).placeholder(R.drawable.transparent)).diskCacheStrategy(strategy)).into(albumItemBinding.albumImage);
                                            albumItemBinding.cardImage.setVisibility(8);
                                            albumItemBinding.albumImage.setVisibility(0);
                                            break;
                                        case "figure":
                                        case "taglp":
                                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).override((int) context.getResources().getDimension(R.dimen.mainAlbumWidth), (int) context.getResources().getDimension(R.dimen.mainAlbumWidth))).placeholder(R.drawable.transparent)).diskCacheStrategy(strategy)).into(albumItemBinding.albumImage);
                                            albumItemBinding.cardImage.setVisibility(8);
                                            albumItemBinding.albumImage.setVisibility(0);
                                            break;
                                        case "smini":
                                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).override((int) context.getResources().getDimension(R.dimen.miniAlbumWidth), (int) context.getResources().getDimension(R.dimen.miniAlbumHeight))).placeholder(R.drawable.transparent)).diskCacheStrategy(strategy)).into(albumItemBinding.albumImage);
                                            albumItemBinding.cardImage.setVisibility(8);
                                            albumItemBinding.albumImage.setVisibility(0);
                                            break;
                                        case "nemocard":
                                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).override((int) context.getResources().getDimension(R.dimen.mainAlbumWidth), (int) context.getResources().getDimension(R.dimen.mainAlbumHeight))).transform(new RoundedCorners((int) AppUtils.dpToPx(albumItemBinding.cardImage.getContext(), 33.0f)))).placeholder(R.drawable.transparent)).diskCacheStrategy(strategy)).into(albumItemBinding.cardImage);
                                            albumItemBinding.cardImage.setVisibility(0);
                                            albumItemBinding.albumImage.setVisibility(8);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    // Without a type the album is shown like a card
                                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).override((int) context.getResources().getDimension(R.dimen.mainAlbumWidth), (int) context.getResources().getDimension(R.dimen.mainAlbumHeight))).transform(new RoundedCorners((int) AppUtils.dpToPx(albumItemBinding.cardImage.getContext(), 33.0f)))).placeholder(R.drawable.transparent)).diskCacheStrategy(strategy)).into(albumItemBinding.cardImage);
                                    albumItemBinding.cardImage.setVisibility(0);
                                    albumItemBinding.albumImage.setVisibility(8);
                                }
                                // Owned albums get the overlay, text, styling and badges. These
                                // steps call equals on albumType and switch on it, so an owned
                                // album needs a non-null type even though the image step above
                                // accepts null.
                                if (bool.booleanValue()) {
                                    // Expanded state: a "nemocard" album fades its overlay and
                                    // both info rows in over 300ms and hides the play button.
                                    // Other types recompute viewed and let the holder update its
                                    // loading state.
                                    if (album.expanded) {
                                        if (album.albumType.equals("nemocard")) {
                                            YoYo.with(Techniques.FadeIn).duration(300).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(albumItemBinding.overlay);
                                            albumItemBinding.overlay.setVisibility(album.albumType.equals("nemocard") ? 0 : 8);
                                            albumItemBinding.infoTop.setVisibility(0);
                                            albumItemBinding.infoBottom.setVisibility(0);
                                            if (album.viewed) {
                                                // Visibility 4 is INVISIBLE, which keeps the
                                                // button's space in the layout, unlike 8 (GONE) used
                                                // elsewhere; 0 is VISIBLE.
                                                albumItemBinding.detailButton.setVisibility(4);
                                            }
                                            albumItemBinding.playButton.setVisibility(4);
                                            // Only the infoTop fade carries a
                                            // ModeAnimatorListener, given the holder and album, so
                                            // that listener sees one animation per expansion
                                            // rather than two.
                                            YoYo.with(Techniques.FadeIn).duration(300).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new ModeAnimatorListener(0, albumListViewHolder, album)).playOn(albumItemBinding.infoTop);
                                            YoYo.with(Techniques.FadeIn).duration(300).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(albumItemBinding.infoBottom);
                                        } else {
                                            // viewed is recomputed on every bind from the card
                                            // DAO. A record found for the current user id and this
                                            // album id means viewed, and the result is written
                                            // back onto the Album.
                                            boolean z = albumListViewHolder.database.getCardDao().find(AuthHelper.getUserId(), album.albumId) != null;
                                            album.viewed = z;
                                            if (z) {
                                                albumItemBinding.detailButton.setVisibility(4);
                                            }
                                            albumListViewHolder.updateLoadingState(album.expanded, album.viewed);
                                        }
                                    } else {
                                        // The collapsed state recomputes viewed the same way for
                                        // every type before updating the loading state.
                                        album.viewed = albumListViewHolder.database.getCardDao().find(AuthHelper.getUserId(), album.albumId) != null;
                                        albumListViewHolder.updateLoadingState(album.expanded, album.viewed);
                                        if (album.albumType.equals("nemocard")) {
                                            // Any pendingHide task still queued on the holder's
                                            // handler is removed before the 100ms fade-out, so it
                                            // cannot run after the overlay has started hiding.
                                            DelayedFocusTask delayedFocusTask = albumListViewHolder.pendingHide;
                                            if (delayedFocusTask != null) {
                                                albumListViewHolder.handler.removeCallbacks(delayedFocusTask);
                                            }
                                            YoYo.with(Techniques.FadeOut).duration(100).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new ViewAnimatorListener(4, albumListViewHolder)).playOn(albumItemBinding.overlay);
                                        }
                                    }
                                    // Styling per type: "tagtape", "figure", "taglp" and "smini"
                                    // share the same colours, buttons and paddings and differ only
                                    // in the bottom margin of infoBottom. "nemocard" gets padded
                                    // info rows, a gradient background and the other button set.
                                    // An unlisted type keeps the previous bind's styling.
                                    String str2 = album.albumType;
                                    str2.getClass();
                                    switch (str2) {
                                        case "tagtape":
                                            AppUtils.setMargins(albumItemBinding.infoTop, 0, 0, 0, 0);
                                            AppUtils.setMargins(albumItemBinding.infoBottom, (int) context.getResources().getDimension(R.dimen.viewAlbumInfoLeft), 0, (int) context.getResources().getDimension(R.dimen.viewAlbumInfoRight), (int) context.getResources().getDimension(R.dimen.viewAlbumInfoTagtapeBottom));
                                            albumItemBinding.artistText.setTextColor(context.getColor(R.color.text_srhi_base));
                                            albumItemBinding.titleText.setTextColor(context.getColor(R.color.text_srhi_base));
                                            albumItemBinding.subtitleText.setTextColor(context.getColor(R.color.text_halfoc));
                                            albumItemBinding.progressText.setTextColor(context.getColor(R.color.text_halfoc));
                                            albumItemBinding.card.setBackground(null);
                                            albumItemBinding.detailButton.setImageResource(R.drawable.detail_new_normal);
                                            albumItemBinding.playButton.setImageResource(R.drawable.detail_w_play);
                                            albumItemBinding.detailButton.setPadding((int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f));
                                            albumItemBinding.playButton.setPadding(0, 0, (int) AppUtils.dpToPx(context, 5.0f), 0);
                                            break;
                                        case "figure":
                                        case "taglp":
                                        case "smini":
                                            AppUtils.setMargins(albumItemBinding.infoTop, 0, 0, 0, 0);
                                            AppUtils.setMargins(albumItemBinding.infoBottom, (int) context.getResources().getDimension(R.dimen.viewAlbumInfoLeft), 0, (int) context.getResources().getDimension(R.dimen.viewAlbumInfoRight), (int) context.getResources().getDimension(R.dimen.viewAlbumNemocardBottomPadding));
                                            albumItemBinding.artistText.setTextColor(context.getColor(R.color.text_srhi_base));
                                            albumItemBinding.titleText.setTextColor(context.getColor(R.color.text_srhi_base));
                                            albumItemBinding.subtitleText.setTextColor(context.getColor(R.color.text_halfoc));
                                            albumItemBinding.progressText.setTextColor(context.getColor(R.color.text_halfoc));
                                            albumItemBinding.card.setBackground(null);
                                            albumItemBinding.detailButton.setImageResource(R.drawable.detail_new_normal);
                                            albumItemBinding.playButton.setImageResource(R.drawable.detail_w_play);
                                            albumItemBinding.detailButton.setPadding((int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f));
                                            albumItemBinding.playButton.setPadding(0, 0, (int) AppUtils.dpToPx(context, 5.0f), 0);
                                            break;
                                        case "nemocard":
                                            AppUtils.setMargins(albumItemBinding.infoTop, (int) context.getResources().getDimension(R.dimen.viewAlbumPadding), (int) context.getResources().getDimension(R.dimen.viewAlbumNemocardTopPadding), (int) context.getResources().getDimension(R.dimen.viewAlbumPadding), 0);
                                            AppUtils.setMargins(albumItemBinding.infoBottom, (int) context.getResources().getDimension(R.dimen.viewAlbumPadding), 0, (int) context.getResources().getDimension(R.dimen.viewAlbumPadding), (int) context.getResources().getDimension(R.dimen.viewAlbumNemocardBottomPadding));
                                            // -1 as an ARGB colour int is 0xFFFFFFFF, opaque
                                            // white.
                                            albumItemBinding.artistText.setTextColor(-1);
                                            albumItemBinding.titleText.setTextColor(-1);
                                            albumItemBinding.subtitleText.setTextColor(context.getColor(R.color.text_halfgr));
                                            albumItemBinding.progressText.setTextColor(context.getColor(R.color.text_halfgr));
                                            albumItemBinding.card.setBackgroundResource(R.drawable.ripple_gradient_black_thirtynine);
                                            albumItemBinding.detailButton.setImageResource(R.drawable.detail_b_normal);
                                            albumItemBinding.playButton.setImageResource(R.drawable.detail_b_play);
                                            albumItemBinding.detailButton.setPadding((int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 15.0f), (int) AppUtils.dpToPx(context, 5.0f), (int) AppUtils.dpToPx(context, 15.0f));
                                            albumItemBinding.playButton.setPadding(0, 0, 0, 0);
                                            break;
                                        default:
                                            break;
                                    }
                                    // A null contentType leaves the icon from the previous bind;
                                    // any unlisted non-null value falls back to detail_more_open.
                                    String str3 = album.contentType;
                                    if (str3 != null) {
                                        switch (str3) {
                                            case "ticket":
                                                albumItemBinding.typeIcon.setImageResource(R.drawable.detail_info_type_ticket);
                                                break;
                                            case "video":
                                                albumItemBinding.typeIcon.setImageResource(R.drawable.detail_info_type_vod);
                                                break;
                                            case "audio_drama":
                                                albumItemBinding.typeIcon.setImageResource(R.drawable.detail_info_type_audiodrama);
                                                break;
                                            default:
                                                albumItemBinding.typeIcon.setImageResource(R.drawable.detail_more_open);
                                                break;
                                        }
                                    }
                                    String str4 = album.artistName;
                                    if (str4 != null) {
                                        // Locale.ROOT keeps the upper-casing independent of the
                                        // device language, so, for example, a Turkish locale does
                                        // not change how 'i' is converted.
                                        albumItemBinding.artistText.setText(str4.toUpperCase(Locale.ROOT));
                                    }
                                    String str5 = album.title;
                                    if (str5 != null) {
                                        albumItemBinding.titleText.setText(str5);
                                    }
                                    // 2 is View.TEXT_ALIGNMENT_TEXT_START, so the title aligns to
                                    // the start of its text direction.
                                    albumItemBinding.titleText.setTextAlignment(2);
                                    String str6 = album.subtitle;
                                    if (str6 != null) {
                                        albumItemBinding.subtitleText.setText(str6);
                                    }
                                    String str7 = album.progressText;
                                    // A null or empty progressText hides both the label and the
                                    // bar. Otherwise both are shown, with progress applied to the
                                    // bar.
                                    if (str7 == null || str7.equals("")) {
                                        albumItemBinding.progressText.setVisibility(8);
                                        albumItemBinding.progressBar.setVisibility(8);
                                    } else {
                                        albumItemBinding.progressText.setText(album.progressText);
                                        albumItemBinding.progressBar.setProgress(album.progress);
                                        albumItemBinding.progressText.setVisibility(0);
                                        albumItemBinding.progressBar.setVisibility(0);
                                    }
                                    CardImageLoader.bindBadges(album, albumItemBinding.primaryBadge, albumItemBinding.secondaryBadge, !"nemocard".equals(album.albumType) ? 3 : 2);
                                } else {
                                    // Unowned albums only hide the overlay; text, styling and
                                    // badges are left as the holder last had them.
                                    albumItemBinding.overlay.setVisibility(8);
                                }
                            }
                            // These two calls run for every album in this block, placeholders
                            // included. For unowned albums INVISIBLE rather than GONE keeps the
                            // info rows' space in the layout.
                            albumItemBinding.infoTop.setVisibility(bool.booleanValue() ? 0 : 4);
                            albumItemBinding.infoBottom.setVisibility(bool.booleanValue() ? 0 : 4);
                        }
                    }
                    if (album != null) {
                        // Row layout used for view type 1. Here too owned must be non-null because
                        // it is unboxed.
                        RoundedActionBinding roundedActionBinding = albumListViewHolder.albumSmallBinding;
                        if (roundedActionBinding != null) {
                            // Only the first row gets 30dp of top padding.
                            int r3 = (int) AppUtils.dpToPx(context, albumListViewHolder.getAdapterPosition() == 0 ? 30.0f : 0.0f);
                            roundedActionBinding.cardContainer.setPadding(0, r3, 0, 0);
                            Boolean bool2 = album.owned;
                            if (bool2.booleanValue()) {
                                ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(roundedActionBinding.albumImage);
                                roundedActionBinding.artistText.setText(album.artistName.toUpperCase(Locale.ROOT));
                                roundedActionBinding.titleText.setText(album.title);
                                String str8 = album.subtitle;
                                // A non-empty date is appended as its first 10 characters after a
                                // grey HTML slash, and the combined string is parsed by
                                // Html.fromHtml. For subtitle "Live" the text becomes "Live", a
                                // grey "/", then those 10 characters. date must be non-null and,
                                // when non-empty, at least 10 characters long, or substring
                                // throws.
                                if (!album.date.equals("")) {
                                    StringBuilder k = StringUtils.concat(str8, " <font color=\"#C4C4C4\">/</font> ");
                                    k.append(album.date.substring(0, 10));
                                    str8 = k.toString();
                                }
                                roundedActionBinding.subtitleText.setText(Html.fromHtml(str8));
                                roundedActionBinding.subtitleText.setVisibility(0);
                                CardImageLoader.bindBadges(album, roundedActionBinding.primaryBadge, roundedActionBinding.secondaryBadge, 1);
                                // Owned "nemocard" rows get a 10dp rounded image with a 1dp
                                // nemhalfoc border. Other owned types are reset to square with no
                                // border, which matters because image views are reused across
                                // types.
                                if (album.albumType.equals("nemocard")) {
                                    roundedActionBinding.albumImage.setBorderColor(context.getColor(R.color.nemhalfoc));
                                    roundedActionBinding.albumImage.setCornerRadius(AppUtils.dpToPx(context, 10.0f));
                                    roundedActionBinding.albumImage.setBorderWidth(AppUtils.dpToPx(context, 1.0f));
                                } else {
                                    roundedActionBinding.albumImage.setBorderColor(context.getColor(R.color.bk_topbar));
                                    roundedActionBinding.albumImage.setCornerRadius(0.0f);
                                    roundedActionBinding.albumImage.setBorderWidth(0.0f);
                                }
                            } else {
                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideManager.load(album.imageUrl).diskCacheStrategy(strategy)).transform(new RoundedCorners((int) AppUtils.dpToPx(context, 10.0f)))).placeholder(R.drawable.transparent)).into(roundedActionBinding.albumImage);
                                // Unowned rows, whose image was rounded through Glide just above,
                                // show album.message as the title, with each literal backslash-n
                                // pair turned into the system line separator. Both badges are
                                // hidden.
                                if (album.message != null) {
                                    String property = System.getProperty("line.separator");
                                    // line.separator is a standard system property; requireNonNull
                                    // guarantees replace never receives a null replacement.
                                    Objects.requireNonNull(property);
                                    roundedActionBinding.titleText.setText(album.message.replace("\\n", property));
                                }
                                roundedActionBinding.primaryBadge.setVisibility(8);
                                roundedActionBinding.secondaryBadge.setVisibility(8);
                            }
                            // Artist, subtitle and detail layout collapse completely (GONE) for
                            // unowned rows, leaving the image and title.
                            roundedActionBinding.artistText.setVisibility(bool2.booleanValue() ? 0 : 8);
                            roundedActionBinding.subtitleText.setVisibility(bool2.booleanValue() ? 0 : 8);
                            roundedActionBinding.detailLayout.setVisibility(bool2.booleanValue() ? 0 : 8);
                        }
                    }
                }
                break;
            case 1:
                // PlaylistHolder path. The guard checks only the upper bound, and the item's
                // checked flag drives both the checkbox and updateSelection.
                PlaylistHolder playlistHolder = (PlaylistHolder) selectionHolder;
                if (playlistHolder.getAdapterPosition() < playlistHolder.items.size()) {
                    CardItem cardItem = (CardItem) playlistHolder.items.get(playlistHolder.getAdapterPosition());
                    com.bumptech.glide.d_2.f0(playlistHolder.context, cardItem.title, playlistHolder.binding.titleText, cardItem.hasPrimaryBadge, R.drawable.search_filter_head_green_round, cardItem.hasSecondaryBadge, R.drawable.search_filter_i_keyboard_shortcuts_gray_light, false);
                    playlistHolder.binding.subtitleText.setText(cardItem.subtitle);
                    playlistHolder.binding.durationText.setText(AppUtils.formatDuration(cardItem.duration, "MSS"));
                    // The check state is applied before the listener is replaced, so on a recycled
                    // holder any callback from setChecked goes to the listener left by the
                    // previous bind.
                    playlistHolder.binding.checkBox.setChecked(cardItem.checked);
                    playlistHolder.binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(0, playlistHolder));
                    playlistHolder.updateSelection(cardItem.checked);
                    // mediaType must be non-null. "DVD" loads a 55 by 55dp centre-cropped cover
                    // with 7dp corners and the playlist_d_active icon. "AUDIO" loads a 55 by 87dp
                    // cover and picks the active or normal icon from active. Any other value
                    // leaves cover and icon untouched.
                    String str9 = cardItem.mediaType;
                    str9.getClass();
                    if (!str9.equals("DVD")) {
                        if (str9.equals("AUDIO")) {
                            ((RequestBuilder) ((RequestBuilder) playlistHolder.glide.load(cardItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(playlistHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(playlistHolder.context, 55.0f), (int) AppUtils.dpToPx(playlistHolder.context, 87.0f))).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(playlistHolder.binding.coverImage);
                            playlistHolder.binding.typeIcon.setImageResource(cardItem.active ? R.drawable.playlist_a_active : R.drawable.playlist_a_normal);
                        }
                    } else {
                        ((RequestBuilder) ((RequestBuilder) playlistHolder.glide.load(cardItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(playlistHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(playlistHolder.context, 55.0f), (int) AppUtils.dpToPx(playlistHolder.context, 55.0f))).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(playlistHolder.binding.coverImage);
                        playlistHolder.binding.typeIcon.setImageResource(R.drawable.playlist_d_active);
                    }
                }
                break;
            case 2:
                // ClickableItemHolder path. It mirrors kind 1 but reads selected rather than
                // checked, adds a click handler on the checkbox, and makes no updateSelection
                // call.
                ClickableItemHolder clickableItemHolder = (ClickableItemHolder) selectionHolder;
                if (clickableItemHolder.getAdapterPosition() < clickableItemHolder.items.size()) {
                    CardItem cardItem2 = (CardItem) clickableItemHolder.items.get(clickableItemHolder.getAdapterPosition());
                    clickableItemHolder.binding.checkBox.setOnClickListener(new ClickHandler(7, clickableItemHolder, cardItem2));
                    com.bumptech.glide.d_2.f0(clickableItemHolder.context, cardItem2.title, clickableItemHolder.binding.titleText, cardItem2.hasPrimaryBadge, R.drawable.search_filter_head_green_round, cardItem2.hasSecondaryBadge, R.drawable.search_filter_i_keyboard_shortcuts_gray_light, false);
                    clickableItemHolder.binding.subtitleText.setText(cardItem2.subtitle);
                    // As in kind 1, the checked state is set before the listener is replaced, so
                    // on a recycled holder the previous bind's listener sees this change.
                    clickableItemHolder.binding.checkBox.setChecked(cardItem2.selected);
                    clickableItemHolder.binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(1, clickableItemHolder));
                    // Same mediaType rules as kind 1, applied to avatarImage and imageView.
                    String str10 = cardItem2.mediaType;
                    str10.getClass();
                    if (!str10.equals("DVD")) {
                        if (str10.equals("AUDIO")) {
                            ((RequestBuilder) ((RequestBuilder) clickableItemHolder.requestManager.load(cardItem2.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(clickableItemHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(clickableItemHolder.context, 55.0f), (int) AppUtils.dpToPx(clickableItemHolder.context, 87.0f))).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(clickableItemHolder.binding.avatarImage);
                            clickableItemHolder.binding.imageView.setImageResource(cardItem2.active ? R.drawable.playlist_a_active : R.drawable.playlist_a_normal);
                        }
                    } else {
                        ((RequestBuilder) ((RequestBuilder) clickableItemHolder.requestManager.load(cardItem2.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(clickableItemHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(clickableItemHolder.context, 55.0f), (int) AppUtils.dpToPx(clickableItemHolder.context, 55.0f))).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(clickableItemHolder.binding.avatarImage);
                        clickableItemHolder.binding.imageView.setImageResource(R.drawable.playlist_d_active);
                    }
                }
                // Attached outside the position guard, so the icon gets a new TouchListener, given
                // this adapter and the holder, on every bind, including one whose position failed
                // the check.
                clickableItemHolder.binding.iconImage.setOnTouchListener(new TouchListener(this, clickableItemHolder, 0));
                break;
            default:
                // Search-result path. Unlike the other kinds it has no position check, so the
                // adapter position must be valid in the holder's list when this runs.
                SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) selectionHolder;
                CardItem cardItem3 = (CardItem) searchResultViewHolder.items.get(searchResultViewHolder.getAdapterPosition());
                searchResultViewHolder.binding.subtitleText.setVisibility(0);
                searchResultViewHolder.binding.sectionText.setText(cardItem3.section);
                // With sections A, A, B, the header shows at position 0 (non-empty section), hides
                // at 1 (same as before) and shows at 2 (changed). After position 0, a null section
                // on either side keeps it hidden.
                if (searchResultViewHolder.getAdapterPosition() > 0) {
                    View view = searchResultViewHolder.binding.sectionHeader;
                    // The header is shown only where the section changes from the previous item
                    view.setVisibility(cardItem3.section != null
                            && ((CardItem) searchResultViewHolder.items.get(searchResultViewHolder.getAdapterPosition() - 1)).section != null
                            && !cardItem3.section.equals(((CardItem) searchResultViewHolder.items.get(searchResultViewHolder.getAdapterPosition() - 1)).section) ? 0 : 8);
                } else if (searchResultViewHolder.getAdapterPosition() == 0) {
                    searchResultViewHolder.binding.sectionHeader.setVisibility((cardItem3.section == null || cardItem3.section.isEmpty()) ? 8 : 0);
                }
                com.bumptech.glide.d_2.f0(searchResultViewHolder.context, com.bumptech.glide.d_2.S(cardItem3.prefix, cardItem3.title), searchResultViewHolder.binding.titleText, cardItem3.hasPrimaryBadge, R.drawable.search_filter_head_green_round, false, 0, false);
                searchResultViewHolder.binding.subtitleText.setText(cardItem3.subtitle);
                searchResultViewHolder.binding.durationText.setText(AppUtils.formatDuration(cardItem3.duration, "MSS"));
                ((RequestBuilder) ((RequestBuilder) searchResultViewHolder.glideManager.load(cardItem3.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(searchResultViewHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(searchResultViewHolder.context, 55.0f), (int) AppUtils.dpToPx(searchResultViewHolder.context, 87.0f))).diskCacheStrategy(strategy)).placeholder(R.drawable.transparent)).into(searchResultViewHolder.binding.coverImage);
                // Every search result uses the 55 by 87dp cover and the audio icon pair, whatever
                // its mediaType. The extra icon is always hidden, and the colours are reset on
                // each bind.
                int c10 = cardItem3.active ? R.drawable.playlist_a_active : R.drawable.playlist_a_normal;
                searchResultViewHolder.binding.typeIcon.setImageResource(c10);
                searchResultViewHolder.binding.secondaryBadge.setVisibility(cardItem3.hasSecondaryBadge ? 0 : 8);
                searchResultViewHolder.binding.extraIcon.setVisibility(8);
                searchResultViewHolder.binding.titleText.setTextColor(searchResultViewHolder.context.getColor(R.color.text_srhi_base));
                searchResultViewHolder.binding.subtitleText.setTextColor(searchResultViewHolder.context.getColor(R.color.bk_srhi_base));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs host to be a Context and inflates through DataBindingUtil. View
                // type 0 gives the album_item card and any other type the item_album_list row;
                // both holders share the database, Glide, the list and the fragment.
                LayoutInflater from = LayoutInflater.from((Context) this.host);
                if (i == 0) {
                    AlbumItemBinding albumItemBinding = (AlbumItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.album_item, viewGroup, false);
                    return new AlbumListViewHolder(albumItemBinding.getRoot(), (AppDatabase) this.listener, this.glide, this.items, albumItemBinding, (AlbumListFragment) this.callback);
                }
                RoundedActionBinding roundedActionBinding = (RoundedActionBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_album_list, viewGroup, false);
                return new AlbumListViewHolder(roundedActionBinding.getRoot(), (AppDatabase) this.listener, this.glide, this.items, roundedActionBinding, (AlbumListFragment) this.callback);
            case 1:
                // For kind 1 the inflated binding is stored in host before use, so after each
                // create host holds the binding of the most recently created row.
                this.host = (FragmentAlbumlistItemBinding) AuthHelper.inflate(viewGroup, R.layout.item_myalbum_detail, viewGroup, false);
                FragmentAlbumlistItemBinding itemBinding = (FragmentAlbumlistItemBinding) this.host;
                return new PlaylistHolder(itemBinding.getRoot(), this.glide, this.items, itemBinding, (ItemHelper) this.listener, (CallbackHolder) this.callback);
            case 2:
                // For kind 2, listener must be an AlbumEditRunnable and callback an
                // AlbumEditListener, or these casts throw.
                AbstractCheckItemBinding abstractCheckItemBinding = (AbstractCheckItemBinding) AuthHelper.inflate(viewGroup, R.layout.abstract_check_item, viewGroup, false);
                return new ClickableItemHolder(abstractCheckItemBinding.getRoot(), this.glide, this.items, abstractCheckItemBinding, (AlbumEditRunnable) this.listener, (AlbumEditListener) this.callback);
            default:
                // Search rows take the Album and the two view models stored by the search
                // constructor. With the general constructor host is null, which the Album cast
                // accepts.
                SearchItemBinding searchItemBinding = (SearchItemBinding) AuthHelper.inflate(viewGroup, R.layout.item_card_small, viewGroup, false);
                return new SearchResultViewHolder(searchItemBinding.getRoot(), this.glide, this.items, searchItemBinding, (Album) this.host, (TranslateViewModel) this.listener, (LibraryViewModel) this.callback);
        }
    }
}
