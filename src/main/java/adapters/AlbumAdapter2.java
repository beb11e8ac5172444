/*
 * Adapts one list to a RecyclerView in one of four modes, fixed by viewType at construction. Mode
 * 0 binds album cards in one of three layouts, mode 1 binds selectable media rows with a checkbox,
 * mode 2 binds reorderable playlist rows with a drag handle, and any other value binds play items
 * grouped under headers. onCreateViewHolder picks the binding and holder class for the mode and
 * hands each holder the shared items list, the Glide RequestManager and the host/listener pair.
 * onBindViewHolder then casts the holder back to that same class, so the two switches must stay in
 * step. The context field is reused per mode: a Context in mode 0, the latest inflated
 * SelectItemBinding in mode 1, and the selected Album in the default mode.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.ListFooterBinding;
import databinding.PlayItemBinding;
import app.databinding.SelectItemBinding;
import app.databinding.AlbumRowBinding;
import app.databinding.AlbumCardBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.ButtonItemBinding;

import app.callback.AlbumDetailTask;
import app.callback.AlbumCallback;
import app.callback.PlaylistCallback;
import app.handler.MultiClickListener;
import app.handler.LoginHandler;
import app.playback.TaskRunnable;
import anim.AnimatorCallback;
import app.util.player.PlaybackUtils;
import settings.ListSettings;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import auth.AuthHelper;
import app.util.ViewUtils;
import binding.BindingInflater;
import androidx.databinding.ViewDataBinding;
import app.fragments.DownloadTarget;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.StringUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.internal.measurement.s1_2;

import io.zenderen.zenderen.control.AlbumThumbnailView;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/**
 * onItemMoved is the ItemMoveListener callback, so this adapter can reorder its list in response
 * to move events.
 */
public final class AlbumAdapter2 extends RecyclerView.Adapter implements app.ui.list.ItemMoveListener {

    /**
     * Mode selector read by every switch in the class. Any value other than 0, 1 or 2 takes the
     * default branch, which is why the play-item constructor stores 3.
     */
    public final int viewType;

    /**
     * Not final because mode 1's onCreateViewHolder overwrites it with each binding it inflates.
     * Every reader casts it to the type its mode expects: Context in mode 0 and Album in the
     * default mode.
     */
    public Object context;
    /**
     * One Glide manager shared by every holder the adapter creates, so all image loads follow the
     * lifecycle it was built with.
     */
    public final RequestManager requestManager;
    /**
     * host and listener are also typed per viewType. For 0 they are AppDatabase and
     * AlbumListFragment, for 1 AlbumDetailTask and LoginListener, for 2 PlaylistCallback and
     * AlbumCallback, and otherwise TranslateViewModel and LibraryViewModel. Any other pairing fails
     * at the casts in onCreateViewHolder.
     */
    public final Object host;
    /**
     * The same ArrayList reference is passed to each holder at creation, and the holders read
     * albums and media items from their own copy of that reference. Reassigning this field
     * therefore does not reach holders that already exist, while in-place changes such as the swap
     * in onItemMoved do.
     */
    public ArrayList items;
    public final Object listener;

    /**
     * Generic constructor where the caller chooses the mode. The context argument is not stored.
     * host and listener are checked only by the casts in onCreateViewHolder, so they must match
     * the pairing for the chosen viewType.
     */
    public AlbumAdapter2(Context context, ArrayList items, RequestManager requestManager, Runnable host, Object listener, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
        this.requestManager = requestManager;
        this.host = host;
        this.listener = listener;
    }

    /**
     * Every mode counts the same way. A null list reports zero items, so an adapter built without
     * data shows an empty list instead of throwing.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                ArrayList items = this.items;
                return items != null ? items.size() : 0;
            case 1:
                ArrayList items2 = this.items;
                return items2 != null ? items2.size() : 0;
            case 2:
                ArrayList items3 = this.items;
                return items3 != null ? items3.size() : 0;
            default:
                ArrayList items4 = this.items;
                return items4 != null ? items4.size() : 0;
        }
    }

    /**
     * Only mode 0 returns more than one item type; the other modes use the RecyclerView default of
     * 0. In mode 0, a non-zero ListSettings.mode yields 1 (the AlbumCardBinding layout). Otherwise
     * an album that PlaybackUtils.hasBadge accepts yields 2 (the ListFooterBinding layout), and
     * anything else yields 0 (the CardHeaderBinding layout).
     */
    @Override
    public int getItemViewType(int position) {
        int itemType;
        switch (this.viewType) {
            case 0:
                // Makes sure the settings instance exists before its mode is read
                ListSettings.getInstance();
                // ListSettings.mode is read as a static field, so a change to it affects only rows
                // bound after the change.
                if (ListSettings.mode != 0) {
                    itemType = 1;
                } else {
                    ArrayList items = this.items;
                    // The bounds check makes a position past the end fall back to type 0 instead
                    // of throwing. For example, with ListSettings.mode 0 and a badged album at
                    // position 3, position 3 gets type 2.
                    itemType = items != null && position < items.size() && PlaybackUtils.hasBadge((Album) this.items.get(position)) ? 2 : 0;
                }
                break;
            default:
                itemType = super.getItemViewType(position);
                break;
        }
        return itemType;
    }

    /**
     * Every branch reads the position from getAdapterPosition rather than the position argument,
     * and every Glide load below uses the AUTOMATIC disk cache strategy.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        DiskCacheStrategy cacheMode = DiskCacheStrategy.AUTOMATIC;
        switch (this.viewType) {
            case 0:
                AlbumListViewHolder albumHolder = (AlbumListViewHolder) viewHolder;
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no
                // current position; the card is then left unbound.
                int albumPosition = viewHolder.getAdapterPosition();
                if (albumPosition != -1) {
                    // Reads from the holder's own list reference rather than this.items, so the
                    // index check below is against the list the holder was created with.
                    ArrayList albums = albumHolder.items;
                    if (albumPosition < albums.size()) {
                        Album album = (Album) albums.get(albumPosition);
                        RequestManager glide = albumHolder.glide;
                        Context context = albumHolder.context;
                        // A null entry binds nothing. Of the three blocks below, only the one
                        // whose binding field on the holder is non-null does any work.
                        if (album != null) {
                            // Header-card layout (item type 0).
                            CardHeaderBinding cardBinding = albumHolder.headerBinding;
                            if (cardBinding != null) {
                                float density = context.getResources().getDisplayMetrics().density;
                                // Screens with a density above 2.0 get 20dp of top padding and the
                                // rest get 5dp, so density 3.0 gives 20dp and density 1.5 gives
                                // 5dp.
                                int topPadding = (int) ViewUtils.dpToPx(context, density > 2.0f ? 20.0f : 5.0f);
                                // Only the last row gets 150dp of bottom padding; every other row
                                // gets none.
                                float bottomPadding = albumPosition == albums.size() - 1 ? 150.0f : 0.0f;
                                cardBinding.container.setPadding(0, topPadding, 0, (int) ViewUtils.dpToPx(context, bottomPadding));
                                // The divider is made visible before the rules below may hide it,
                                // because a recycled view can arrive with it already hidden.
                                if (!albums.isEmpty()) {
                                    cardBinding.divider.setVisibility(0);
                                }
                                int nextPosition = albumPosition + 1;
                                View divider = cardBinding.divider;
                                // owned is a Boolean that is unboxed in the checks below, so every
                                // album bound here needs it non-null.
                                Boolean owned = album.owned;
                                int size = albums.size();
                                // The divider is hidden when this album is a nemocard or is not
                                // owned, or when the next album is a nemocard or is not owned. For
                                // example, owned "taglp" followed by owned "smini" keeps it, while
                                // owned "taglp" followed by a "nemocard" hides it.
                                if (nextPosition < size) {
                                    Album nextAlbum = (Album) albums.get(nextPosition);
                                    String type = album.albumType;
                                    if ((type == null || !type.equals("nemocard")) && owned) {
                                        String nextType = nextAlbum.albumType;
                                        if (nextType != null && nextType.equals("nemocard") || !nextAlbum.owned) {
                                            divider.setVisibility(8);
                                        }
                                    } else {
                                        divider.setVisibility(8);
                                    }
                                } else if (albumPosition == albums.size() - 1) {
                                    divider.setVisibility(8);
                                }
                                int state = album.state;
                                View emptyView = cardBinding.emptyView;
                                View bottomPanel = cardBinding.bottomPanel;
                                View topPanel = cardBinding.topPanel;
                                View cardLayout = cardBinding.cardLayout;
                                AppCompatImageView coverImage = cardBinding.coverImage;
                                // State -100 replaces the card with the empty view and skips all
                                // image and text binding. The panel visibility at the end of this
                                // block is still applied.
                                if (state == -100) {
                                    cardLayout.setClickable(false);
                                    cardLayout.setVisibility(8);
                                    emptyView.setVisibility(0);
                                } else {
                                    cardLayout.setClickable(true);
                                    cardLayout.setVisibility(0);
                                    emptyView.setVisibility(8);
                                    String albumType = album.albumType;
                                    AppCompatImageView cardImage = cardBinding.cardImage;
                                    // Each known type loads the cover at its own size. "taglp" and
                                    // "figure" are square, "smini" uses two separate dimensions,
                                    // "tagtape" is 0.64 as tall as it is wide, and "nemocard" goes
                                    // into cardImage with 33dp rounded corners. A non-null type
                                    // not listed here loads nothing and leaves both image views as
                                    // the recycled view had them.
                                    if (albumType != null) {
                                        switch (albumType) {
                                            case "taglp":
                                            case "figure":
                                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).override((int) context.getResources().getDimension(2131165293), (int) context.getResources().getDimension(2131165293))).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(coverImage);
                                                cardImage.setVisibility(8);
                                                coverImage.setVisibility(0);
                                                break;
                                            case "smini":
                                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).override((int) context.getResources().getDimension(2131165297), (int) context.getResources().getDimension(2131165296))).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(coverImage);
                                                cardImage.setVisibility(8);
                                                coverImage.setVisibility(0);
                                                break;
                                            case "tagtape":
                                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).override((int) context.getResources().getDimension(2131165293), (int) (context.getResources().getDimension(2131165293) * 0.64))).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(coverImage);
                                                cardImage.setVisibility(8);
                                                coverImage.setVisibility(0);
                                                break;
                                            case "nemocard":
                                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).override((int) context.getResources().getDimension(2131165293), (int) context.getResources().getDimension(2131165292))).transform(new RoundedCorners((int) ViewUtils.dpToPx(cardImage.getContext(), 33.0f)))).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(cardImage);
                                                cardImage.setVisibility(0);
                                                coverImage.setVisibility(8);
                                                break;
                                        }
                                    } else {
                                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).override((int) context.getResources().getDimension(2131165293), (int) context.getResources().getDimension(2131165292))).transform(new RoundedCorners((int) ViewUtils.dpToPx(cardImage.getContext(), 33.0f)))).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(cardImage);
                                        cardImage.setVisibility(0);
                                        coverImage.setVisibility(8);
                                    }
                                    View overlay = cardBinding.overlay;
                                    // Only owned albums get the panels, buttons, text and styling
                                    // below; unowned ones just lose the overlay.
                                    if (owned) {
                                        AppCompatImageButton menuButton = cardBinding.menuButton;
                                        AppCompatImageButton downloadButton = cardBinding.downloadButton;
                                        AppDatabase appDatabase = albumHolder.database;
                                        // An expanded nemocard fades in the overlay and both
                                        // panels over 300ms. The download button is made invisible
                                        // when already downloaded, and the menu button is always
                                        // made invisible. The animation on topPanel carries the
                                        // ActionAnimatorListener. albumType must be non-null here
                                        // because equals is called on it.
                                        if (album.expanded) {
                                            if (album.albumType.equals("nemocard")) {
                                                Techniques techniques = Techniques.FadeIn;
                                                YoYo.with(techniques).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(overlay);
                                                String currentType = album.albumType;
                                                overlay.setVisibility((currentType == null || currentType.equals("nemocard")) ? 0 : 8);
                                                topPanel.setVisibility(0);
                                                bottomPanel.setVisibility(0);
                                                if (album.downloaded) {
                                                    downloadButton.setVisibility(4);
                                                }
                                                menuButton.setVisibility(4);
                                                // Only this topPanel animation has a listener, so
                                                // work tied to the fade-in finishing hangs off this
                                                // one call.
                                                YoYo.with(techniques).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new ActionAnimatorListener(0, albumHolder, album)).playOn(topPanel);
                                                YoYo.with(techniques).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(bottomPanel);
                                            } else {
                                                // Other expanded types look up the download in the
                                                // database by current user id and album id, and
                                                // cache the answer on the album before the holder
                                                // refreshes its loading state.
                                                boolean downloaded = appDatabase.albumDao().find(AuthHelper.getUserId(), album.albumId) != null;
                                                album.downloaded = downloaded;
                                                if (downloaded) {
                                                    downloadButton.setVisibility(4);
                                                }
                                                albumHolder.updateLoadingState(album.expanded, album.downloaded);
                                            }
                                        } else {
                                            // Collapsed albums refresh the downloaded flag the
                                            // same way on every bind, so a download recorded since
                                            // the last bind is picked up.
                                            album.downloaded = appDatabase.albumDao().find(AuthHelper.getUserId(), album.albumId) != null;
                                            albumHolder.updateLoadingState(album.expanded, album.downloaded);
                                            if (album.albumType.equals("nemocard")) {
                                                // Any pending hide task is removed from the holder's
                                                // handler first, so a hide scheduled by an earlier
                                                // bind does not run after this rebind. The overlay
                                                // then fades out over 100ms.
                                                TaskRunnable pendingTask = albumHolder.hideRunnable;
                                                if (pendingTask != null) {
                                                    albumHolder.handler.removeCallbacks(pendingTask);
                                                }
                                                YoYo.with(Techniques.FadeOut).duration(100L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new AnimatorCallback(4, albumHolder)).playOn(overlay);
                                            }
                                        }
                                        // The switch throws on a null albumType, so owned albums
                                        // need one. "taglp", "figure" and "smini" share one style.
                                        // "tagtape" differs from it only in the bottom-margin
                                        // dimension of the bottom panel. Unknown types keep
                                        // whatever styling the recycled view had.
                                        String ownedType = album.albumType;
                                        TextView subtitleText = cardBinding.subtitleText;
                                        TextView artistText = cardBinding.artistText;
                                        TextView titleText = cardBinding.titleText;
                                        TextView progressText = cardBinding.progressText;
                                        switch (ownedType) {
                                            case "taglp":
                                            case "figure":
                                            case "smini":
                                                ViewUtils.setMargins(topPanel, 0, 0, 0, 0);
                                                ViewUtils.setMargins(bottomPanel, (int) context.getResources().getDimension(2131165300), 0, (int) context.getResources().getDimension(2131165301), (int) context.getResources().getDimension(2131165298));
                                                artistText.setTextColor(context.getColor(2131099836));
                                                titleText.setTextColor(context.getColor(2131099836));
                                                subtitleText.setTextColor(context.getColor(2131099810));
                                                progressText.setTextColor(context.getColor(2131099810));
                                                cardLayout.setBackground(null);
                                                downloadButton.setImageResource(2131230994);
                                                menuButton.setImageResource(2131231489);
                                                downloadButton.setPadding((int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f));
                                                menuButton.setPadding(0, 0, (int) ViewUtils.dpToPx(context, 5.0f), 0);
                                                break;
                                            // Nemocard styling uses white text (-1 is opaque white
                                            // as an ARGB int), a background drawable on the card,
                                            // margins on both panels, and less end padding on the
                                            // download button than the other styles.
                                            case "nemocard":
                                                ViewUtils.setMargins(topPanel, (int) context.getResources().getDimension(2131165299), (int) context.getResources().getDimension(2131165305), (int) context.getResources().getDimension(2131165299), 0);
                                                ViewUtils.setMargins(bottomPanel, (int) context.getResources().getDimension(2131165299), 0, (int) context.getResources().getDimension(2131165299), (int) context.getResources().getDimension(2131165298));
                                                artistText.setTextColor(-1);
                                                titleText.setTextColor(-1);
                                                subtitleText.setTextColor(context.getColor(2131100622));
                                                progressText.setTextColor(context.getColor(2131100622));
                                                cardLayout.setBackgroundResource(2131230871);
                                                downloadButton.setImageResource(2131230995);
                                                menuButton.setImageResource(2131231490);
                                                downloadButton.setPadding((int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 5.0f), (int) ViewUtils.dpToPx(context, 15.0f));
                                                menuButton.setPadding(0, 0, 0, 0);
                                                break;
                                            case "tagtape":
                                                ViewUtils.setMargins(topPanel, 0, 0, 0, 0);
                                                ViewUtils.setMargins(bottomPanel, (int) context.getResources().getDimension(2131165300), 0, (int) context.getResources().getDimension(2131165301), (int) context.getResources().getDimension(2131165302));
                                                artistText.setTextColor(context.getColor(2131099836));
                                                titleText.setTextColor(context.getColor(2131099836));
                                                subtitleText.setTextColor(context.getColor(2131099810));
                                                progressText.setTextColor(context.getColor(2131099810));
                                                cardLayout.setBackground(null);
                                                downloadButton.setImageResource(2131230994);
                                                menuButton.setImageResource(2131231489);
                                                downloadButton.setPadding((int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f), (int) ViewUtils.dpToPx(context, 15.0f));
                                                menuButton.setPadding(0, 0, (int) ViewUtils.dpToPx(context, 5.0f), 0);
                                                break;
                                        }
                                        String contentType = album.contentType;
                                        // Picks the type icon for "audio_drama", "video" and
                                        // "ticket", and uses a default icon for any other value. A
                                        // null contentType leaves the icon from the previous bind.
                                        if (contentType != null) {
                                            AppCompatImageView typeIcon = cardBinding.typeIcon;
                                            switch (contentType) {
                                                case "audio_drama":
                                                    typeIcon.setImageResource(2131231440);
                                                    break;
                                                case "video":
                                                    typeIcon.setImageResource(2131231442);
                                                    break;
                                                case "ticket":
                                                    typeIcon.setImageResource(2131231441);
                                                    break;
                                                default:
                                                    typeIcon.setImageResource(2131231431);
                                                    break;
                                            }
                                        }
                                        String artistName = album.artistName;
                                        if (artistName != null) {
                                            // Locale.ROOT keeps the upper-casing the same on every
                                            // device locale; a Turkish locale, for instance, would
                                            // otherwise turn "i" into a dotted capital.
                                            artistText.setText(artistName.toUpperCase(Locale.ROOT));
                                        }
                                        String title = album.title;
                                        if (title != null) {
                                            titleText.setText(title);
                                        }
                                        // 2 is View.TEXT_ALIGNMENT_TEXT_START, so the title aligns
                                        // to the start edge of the text direction.
                                        titleText.setTextAlignment(2);
                                        String subtitle = album.subtitle;
                                        if (subtitle != null) {
                                            subtitleText.setText(subtitle);
                                        }
                                        String progressLabel = album.progressLabel;
                                        ProgressBar progressBar = cardBinding.progressBar;
                                        // A null or empty label hides both the label and the
                                        // progress bar; otherwise both are shown with the album's
                                        // progress.
                                        if (progressLabel == null || progressLabel.equals("")) {
                                            progressText.setVisibility(8);
                                            progressBar.setVisibility(8);
                                        } else {
                                            progressText.setText(album.progressLabel);
                                            progressBar.setProgress(album.progress);
                                            progressText.setVisibility(0);
                                            progressBar.setVisibility(0);
                                        }
                                        // The last argument is 2 for a nemocard and 3 for every
                                        // other type, including a null one.
                                        s1_2.c(album, cardBinding.firstBadge, cardBinding.secondBadge, !"nemocard".equals(album.albumType) ? 3 : 2);
                                    } else {
                                        overlay.setVisibility(8);
                                    }
                                }
                                // Unowned cards get INVISIBLE (4) panels rather than GONE, so the
                                // card keeps its size.
                                topPanel.setVisibility(owned.booleanValue() ? 0 : 4);
                                bottomPanel.setVisibility(owned.booleanValue() ? 0 : 4);
                            }
                        }
                        if (album != null) {
                            // Badged-album layout (item type 2), built and scaled in
                            // onCreateViewHolder.
                            ListFooterBinding footerBinding = albumHolder.listBinding;
                            if (footerBinding != null) {
                                float footerDensity = context.getResources().getDisplayMetrics().density;
                                // Top padding follows the same density rule as the header card.
                                // The bottom padding differs: 150dp on the last row and 10dp on
                                // every other row.
                                int footerTopPadding = (int) ViewUtils.dpToPx(context, footerDensity > 2.0f ? 20.0f : 5.0f);
                                float footerBottomPadding = albumPosition == albums.size() - 1 ? 150.0f : 10.0f;
                                footerBinding.container.setPadding(0, footerTopPadding, 0, (int) ViewUtils.dpToPx(context, footerBottomPadding));
                                ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).placeholder(2131231866)).diskCacheStrategy(cacheMode)).into(footerBinding.coverImage);
                                String footerArtist = album.artistName;
                                if (footerArtist != null) {
                                    footerBinding.artistText.setText(footerArtist.toUpperCase(Locale.ROOT));
                                }
                                // Title and subtitle are set even when null, unlike the artist,
                                // which keeps the previous text when null.
                                footerBinding.titleText.setText(album.title);
                                footerBinding.subtitleText.setText(album.subtitle);
                                // This layout passes 1.0f to badgeText, while the list-mode card
                                // passes 0.76f.
                                footerBinding.badgeText.setText(PlaybackUtils.badgeText(1.0f));
                            }
                        }
                        if (album != null) {
                            // List-mode layout (item type 1), used whenever ListSettings.mode is
                            // non-zero.
                            AlbumCardBinding albumCardBinding = albumHolder.itemBinding;
                            if (albumCardBinding != null) {
                                // Only the first row gets 30dp of top padding; every other row
                                // gets none.
                                albumCardBinding.container.setPadding(0, (int) ViewUtils.dpToPx(context, albumHolder.getAdapterPosition() == 0 ? 30.0f : 0.0f), 0, 0);
                                boolean cardOwned = album.owned.booleanValue();
                                AlbumThumbnailView thumbnail = albumCardBinding.thumbnail;
                                TextView artistView = albumCardBinding.artistText;
                                TextView subtitleView = albumCardBinding.subtitleText;
                                TextView titleView = albumCardBinding.titleText;
                                AppCompatImageView secondBadge = albumCardBinding.secondBadge;
                                AppCompatImageView firstBadge = albumCardBinding.firstBadge;
                                if (cardOwned) {
                                    thumbnail.bind(glide, album.imageUrl, album.albumType);
                                    // Owned cards need a non-null artistName here, since it is
                                    // upper-cased without the null check used in the header
                                    // layout.
                                    artistView.setText(album.artistName.toUpperCase(Locale.ROOT));
                                    titleView.setText(album.title);
                                    String cardSubtitle = album.subtitle;
                                    // registeredAt must be non-null. When it is non-empty it must
                                    // have at least 10 characters, and its first 10 are appended
                                    // after the subtitle and a grey slash in font markup, all
                                    // rendered through Html.fromHtml. An empty registeredAt shows
                                    // the bare subtitle.
                                    subtitleView.setText(Html.fromHtml(!album.registeredAt.equals("") ? StringUtils.of(cardSubtitle, " <font color=\"#C4C4C4\">/</font> ").append(album.registeredAt.substring(0, 10)).toString() : cardSubtitle));
                                    subtitleView.setVisibility(0);
                                    s1_2.c(album, firstBadge, secondBadge, 1);
                                } else {
                                    // Unowned cards clear the thumbnail frame and load the plain
                                    // photo with 10dp rounded corners.
                                    thumbnail.setFrame(null);
                                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) glide.load(album.imageUrl).diskCacheStrategy(cacheMode)).transform(new RoundedCorners((int) ViewUtils.dpToPx(context, 10.0f)))).placeholder(2131231866)).into(thumbnail.getPhotoView());
                                    String description = album.description;
                                    if (description != null) {
                                        String property = System.getProperty("line.separator");
                                        Objects.requireNonNull(property);
                                        // Replaces the two-character sequence backslash-n in the
                                        // description with the platform line separator, so such
                                        // sequences become real line breaks in the title.
                                        titleView.setText(description.replace("\\n", property));
                                    }
                                    // Both badges are hidden because badge binding only runs for
                                    // owned albums.
                                    firstBadge.setVisibility(8);
                                    secondBadge.setVisibility(8);
                                }
                                // The badge shows only for owned albums that
                                // PlaybackUtils.hasBadge accepts.
                                boolean showBadge = album.owned.booleanValue() && PlaybackUtils.hasBadge(album);
                                TextView badgeView = albumCardBinding.badgeText;
                                if (showBadge) {
                                    badgeView.setText(PlaybackUtils.badgeText(0.76f));
                                }
                                badgeView.setVisibility(showBadge ? 0 : 8);
                                // With a badge, the title's top margin is the dimension resource.
                                // Without one it is -2dp rounded to whole pixels, which pulls the
                                // title up slightly.
                                ViewUtils.setMargins(titleView, 0, Math.round(showBadge ? context.getResources().getDimension(2131165270) : ViewUtils.dpToPx(context, -2.0f)), 0, 0);
                                // Artist, subtitle and the info layout are removed (GONE) for
                                // unowned cards, unlike the header layout, which keeps space with
                                // INVISIBLE.
                                artistView.setVisibility(album.owned.booleanValue() ? 0 : 8);
                                subtitleView.setVisibility(album.owned.booleanValue() ? 0 : 8);
                                albumCardBinding.infoLayout.setVisibility(album.owned.booleanValue() ? 0 : 8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                // Selectable media rows, where each row shows its item's checked flag.
                SelectableViewHolder selectableHolder = (SelectableViewHolder) viewHolder;
                int selectablePosition = viewHolder.getAdapterPosition();
                ArrayList selectableItems = selectableHolder.items;
                if (selectablePosition == -1) {
                    return;
                }
                if (selectablePosition < selectableItems.size()) {
                    MediaItem selectedItem = (MediaItem) selectableItems.get(selectableHolder.getAdapterPosition());
                    SelectItemBinding selectItemBinding = selectableHolder.binding;
                    // The marked and highlighted flags each choose whether their icon is drawn
                    // into the title.
                    PlaybackUtils.setTitleWithIcons(selectableHolder.context, selectedItem.title, selectItemBinding.titleText, selectedItem.marked, 2131231626, selectedItem.highlighted, 2131231572, false);
                    selectItemBinding.subtitleText.setText(selectedItem.subtitle);
                    selectItemBinding.durationText.setText(ViewUtils.formatDuration(selectedItem.duration, "MSS"));
                    selectItemBinding.checkBox.setChecked(selectedItem.checked);
                    // A new listener is attached on every bind, so it refers to this holder rather
                    // than to whatever the recycled view was last bound to.
                    selectItemBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(0, selectableHolder));
                    selectableHolder.updateChecked(selectedItem.checked);
                    String selectedType = selectedItem.mediaType;
                    // mediaType must be non-null. "DVD" covers are 55 by 55dp and "AUDIO" covers
                    // 55 by 87dp, both center-cropped with 7dp corners. Any other type leaves the
                    // cover and type icon from the previous bind.
                    if (selectedType.equals("DVD")) {
                        ((RequestBuilder) ((RequestBuilder) selectableHolder.glide.load(selectedItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(selectableHolder.context, 7.0f))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(selectableHolder.context, 55.0f), (int) ViewUtils.dpToPx(selectableHolder.context, 55.0f))).diskCacheStrategy(cacheMode)).placeholder(2131231866)).into(selectItemBinding.coverImage);
                        selectItemBinding.typeIcon.setImageResource(2131231499);
                        return;
                    } else {
                        if (selectedType.equals("AUDIO")) {
                            ((RequestBuilder) ((RequestBuilder) selectableHolder.glide.load(selectedItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(selectableHolder.context, 7.0f))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(selectableHolder.context, 55.0f), (int) ViewUtils.dpToPx(selectableHolder.context, 87.0f))).diskCacheStrategy(cacheMode)).placeholder(2131231866)).into(selectItemBinding.coverImage);
                            // Audio items show one of two type icons depending on the active flag.
                            selectItemBinding.typeIcon.setImageResource(selectedItem.active ? 2131231498 : 2131231496);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 2:
                // Reorderable playlist rows; they mirror the selectable rows but add a click
                // listener and a drag handle.
                PlaylistViewHolder playlistHolder = (PlaylistViewHolder) viewHolder;
                int rowPosition = viewHolder.getAdapterPosition();
                ArrayList rowItems = playlistHolder.items;
                AlbumRowBinding albumRowBinding = playlistHolder.binding;
                // Even without a position the drag handle still gets its touch listener, so the
                // row can still be dragged.
                if (rowPosition == -1) {
                    albumRowBinding.dragHandle.setOnTouchListener(new TouchListener(this, playlistHolder, 0));
                    return;
                }
                if (rowPosition < rowItems.size()) {
                    MediaItem rowItem = (MediaItem) rowItems.get(playlistHolder.getAdapterPosition());
                    // The checkbox gets both a click listener and, below, a checked-change
                    // listener.
                    albumRowBinding.checkBox.setOnClickListener(new MultiClickListener(8, playlistHolder, rowItem));
                    PlaybackUtils.setTitleWithIcons(playlistHolder.context, rowItem.title, albumRowBinding.titleText, rowItem.marked, 2131231626, rowItem.highlighted, 2131231572, false);
                    albumRowBinding.subtitleText.setText(rowItem.subtitle);
                    albumRowBinding.checkBox.setChecked(rowItem.checked);
                    albumRowBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(1, playlistHolder));
                    String rowType = rowItem.mediaType;
                    // Same cover rules as the selectable rows: "DVD" at 55 by 55dp and "AUDIO" at
                    // 55 by 87dp. Other types keep the previous cover and icon.
                    if (rowType.equals("DVD")) {
                        ((RequestBuilder) ((RequestBuilder) playlistHolder.glide.load(rowItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(playlistHolder.context, 7.0f))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(playlistHolder.context, 55.0f), (int) ViewUtils.dpToPx(playlistHolder.context, 55.0f))).diskCacheStrategy(cacheMode)).placeholder(2131231866)).into(albumRowBinding.coverImage);
                        albumRowBinding.typeIcon.setImageResource(2131231499);
                    } else if (rowType.equals("AUDIO")) {
                        ((RequestBuilder) ((RequestBuilder) playlistHolder.glide.load(rowItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(playlistHolder.context, 7.0f))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(playlistHolder.context, 55.0f), (int) ViewUtils.dpToPx(playlistHolder.context, 87.0f))).diskCacheStrategy(cacheMode)).placeholder(2131231866)).into(albumRowBinding.coverImage);
                        albumRowBinding.typeIcon.setImageResource(rowItem.active ? 2131231498 : 2131231496);
                    }
                }
                // Every bound row attaches a touch listener for this adapter and holder to the
                // drag handle.
                albumRowBinding.dragHandle.setOnTouchListener(new TouchListener(this, playlistHolder, 0));
                return;
            default:
                // Play items have no check for a missing position, so the holder must have a valid
                // adapter position when bound.
                PlayItemHolder playItemHolder = (PlayItemHolder) viewHolder;
                MediaItem playItem = (MediaItem) playItemHolder.items.get(viewHolder.getAdapterPosition());
                PlayItemBinding playItemBinding = playItemHolder.binding;
                playItemBinding.subtitleText.setVisibility(0);
                playItemBinding.headerText.setText(playItem.groupName);
                // After the first row, the divider shows only when this and the previous group
                // names are both non-null and differ. For groups "A", "A", "B" it appears on rows
                // 0 and 2.
                if (viewHolder.getAdapterPosition() > 0) {
                    // Show the group header only where the group changes
                    playItemBinding.headerDivider.setVisibility((playItem.groupName == null || ((MediaItem) playItemHolder.items.get(viewHolder.getAdapterPosition() - 1)).groupName == null || playItem.groupName.equals(((MediaItem) playItemHolder.items.get(viewHolder.getAdapterPosition() - 1)).groupName)) ? 8 : 0);
                } else if (viewHolder.getAdapterPosition() == 0) {
                    // The first row shows the divider whenever its group name is non-empty.
                    String groupName = playItem.groupName;
                    playItemBinding.headerDivider.setVisibility((groupName == null || groupName.isEmpty()) ? 8 : 0);
                }
                // The highlight flag is passed as false here because highlighting is shown by
                // highlightIcon below instead of inside the title.
                PlaybackUtils.setTitleWithIcons(playItemHolder.context, PlaybackUtils.formatTitle(playItem.number, playItem.title), playItemBinding.titleText, playItem.marked, 2131231626, false, 0, false);
                playItemBinding.subtitleText.setText(playItem.subtitle);
                playItemBinding.durationText.setText(ViewUtils.formatDuration(playItem.duration, "MSS"));
                ((RequestBuilder) ((RequestBuilder) playItemHolder.requestManager.load(playItem.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(playItemHolder.context, 7.0f))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(playItemHolder.context, 55.0f), (int) ViewUtils.dpToPx(playItemHolder.context, 87.0f))).diskCacheStrategy(cacheMode)).placeholder(2131231866)).into(playItemBinding.coverImage);
                playItemBinding.typeIcon.setImageResource(playItem.active ? 2131231498 : 2131231496);
                playItemBinding.highlightIcon.setVisibility(playItem.highlighted ? 0 : 8);
                // The action icon is hidden and the text colours are fixed on every bind, so no
                // earlier styling survives recycling.
                playItemBinding.actionIcon.setVisibility(8);
                playItemBinding.titleText.setTextColor(playItemHolder.context.getColor(2131099836));
                playItemBinding.subtitleText.setTextColor(playItemHolder.context.getColor(2131099808));
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        switch (this.viewType) {
            case 0:
                // Mode 0 requires a Context in the context field, which the mode-0 constructor
                // stores.
                Context context = (Context) this.context;
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewDataBinding binding;
                if (itemType == 2) {
                    ListFooterBinding footerBinding = (ListFooterBinding) BindingInflater.inflate(inflater, 2131558590, viewGroup, false);
                    // Scale the card and all of its children to the target card height
                    ViewGroup.LayoutParams layoutParams = footerBinding.cardLayout.getLayoutParams();
                    // Example: a target height of 300px and an inflated card of 480 by 400px give
                    // a scale of 0.75, so the card becomes 360 by 300px. The inflated height must
                    // be a positive pixel size for this division to give a usable factor.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165292);
                    float scale = (float) dimensionPixelSize / layoutParams.height;
                    layoutParams.width = Math.round(layoutParams.width * scale);
                    layoutParams.height = dimensionPixelSize;
                    ConstraintLayout constraintLayout = footerBinding.cardLayout;
                    constraintLayout.setLayoutParams(layoutParams);
                    // Each child's sizes, margins, padding and text size are multiplied by the
                    // same factor as the card, so the layout keeps its proportions.
                    for (int index = 0; index < constraintLayout.getChildCount(); index++) {
                        View childAt = constraintLayout.getChildAt(index);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
                        int marginStart = marginLayoutParams.getMarginStart();
                        int marginEnd = marginLayoutParams.getMarginEnd();
                        int width = marginLayoutParams.width;
                        // Only positive sizes are scaled; 0, MATCH_PARENT (-1) and WRAP_CONTENT
                        // (-2) keep their meaning.
                        if (width > 0) {
                            marginLayoutParams.width = Math.round(width * scale);
                        }
                        int height = marginLayoutParams.height;
                        if (height > 0) {
                            marginLayoutParams.height = Math.round(height * scale);
                        }
                        // Start and end margins were read before these left and right margins
                        // changed, so both pairs are scaled from their inflated values.
                        marginLayoutParams.leftMargin = Math.round(marginLayoutParams.leftMargin * scale);
                        marginLayoutParams.rightMargin = Math.round(marginLayoutParams.rightMargin * scale);
                        marginLayoutParams.topMargin = Math.round(marginLayoutParams.topMargin * scale);
                        marginLayoutParams.bottomMargin = Math.round(marginLayoutParams.bottomMargin * scale);
                        marginLayoutParams.setMarginStart(Math.round(marginStart * scale));
                        marginLayoutParams.setMarginEnd(Math.round(marginEnd * scale));
                        childAt.setLayoutParams(marginLayoutParams);
                        childAt.setPaddingRelative(Math.round(childAt.getPaddingStart() * scale), Math.round(childAt.getPaddingTop() * scale), Math.round(childAt.getPaddingEnd() * scale), Math.round(childAt.getPaddingBottom() * scale));
                        if (childAt instanceof TextView) {
                            TextView textView = (TextView) childAt;
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, and getTextSize returns
                            // pixels, so the size is scaled once without another density
                            // conversion.
                            textView.setTextSize(0, textView.getTextSize() * scale);
                        }
                    }
                    // mutate() gives this badge its own drawable state, so the corner and stroke
                    // changes do not carry over to other views that share the same drawable.
                    GradientDrawable gradientDrawable = (GradientDrawable) footerBinding.badgeText.getBackground().mutate();
                    gradientDrawable.setCornerRadius(ViewUtils.dpToPx(context, 12.0f) * scale);
                    // The white stroke is at least 1px so rounding can never remove it; for
                    // example, 1.33dp at a scale of 0.2 would otherwise round to zero.
                    gradientDrawable.setStroke(Math.max(1, Math.round(ViewUtils.dpToPx(context, 1.33f) * scale)), -1);
                    binding = footerBinding;
                } else if (itemType == 0) {
                    binding = (CardHeaderBinding) BindingInflater.inflate(inflater, io.zenderen.zenderen.R.layout.item_album_grid, viewGroup, false);
                } else {
                    binding = (AlbumCardBinding) BindingInflater.inflate(inflater, 2131558588, viewGroup, false);
                }
                View view = binding.getRoot();
                ArrayList albums = this.items;
                AppDatabase appDatabase = (AppDatabase) this.host;
                RequestManager glide = this.requestManager;
                Object fragment = this.listener;
                // Every mode-0 layout uses the same holder class; the binding passed in decides
                // which bind block in onBindViewHolder runs.
                return new AlbumListViewHolder(view, appDatabase, glide, albums, binding, (AlbumListFragment) fragment);
            case 1:
                // Each mode-1 holder overwrites the context field with its own binding, so after
                // creation the field holds the most recently inflated row.
                this.context = (SelectItemBinding) AuthHelper.inflate(viewGroup, 2131558612, viewGroup, false);
                SelectItemBinding selectItemBinding = (SelectItemBinding) this.context;
                View selectView = selectItemBinding.root;
                ArrayList selectItems = this.items;
                RequestManager selectGlide = this.requestManager;
                return new SelectableViewHolder(selectView, selectGlide, selectItems, selectItemBinding, (AlbumDetailTask) this.host, (LoginHandler) this.listener);
            case 2:
                AlbumRowBinding albumRowBinding = (AlbumRowBinding) AuthHelper.inflate(viewGroup, 2131558613, viewGroup, false);
                View rowView = albumRowBinding.root;
                ArrayList rowItems = this.items;
                RequestManager rowGlide = this.requestManager;
                // Playlist rows take a PlaylistCallback as host and an AlbumCallback as listener.
                return new PlaylistViewHolder(rowView, rowGlide, rowItems, albumRowBinding, (PlaylistCallback) this.host, (AlbumCallback) this.listener);
            default:
                PlayItemBinding playItemBinding = (PlayItemBinding) AuthHelper.inflate(viewGroup, 2131558599, viewGroup, false);
                View playView = playItemBinding.root;
                TranslateViewModel translateViewModel = (TranslateViewModel) this.host;
                LibraryViewModel cardDataSource = (LibraryViewModel) this.listener;
                RequestManager playGlide = this.requestManager;
                ArrayList playItems = this.items;
                // Default-mode holders all receive the same selected Album that the play-item
                // constructor put in the context field.
                Album album = (Album) this.context;
                return new PlayItemHolder(playView, playGlide, playItems, (ButtonItemBinding) playItemBinding, album, translateViewModel, cardDataSource);
        }
    }

    /**
     * Play-item constructor. It selects the default branch through viewType 3 and casts
     * downloadTarget to a Fragment for Glide, so the target must be a Fragment. The context
     * argument is not stored; the selected album is kept in the context field for the holders.
     */
    public AlbumAdapter2(Context context, ArrayList arrayList, DownloadTarget downloadTarget, Album selectedAlbum, TranslateViewModel translateViewModel, LibraryViewModel cardDataSource) {
        super();
        this.viewType = 3;
        this.items = arrayList;
        this.requestManager = Glide.with((androidx.fragment.app.Fragment) downloadTarget);
        this.context = selectedAlbum;
        this.host = translateViewModel;
        this.listener = cardDataSource;
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        Collections.swap(this.items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Album-list constructor for mode 0. Glide is tied to the fragment's lifecycle, the database
     * becomes host for the download lookups in onBindViewHolder, and the fragment is also the
     * listener.
     */
    public AlbumAdapter2(Context context, AppDatabase appDatabase, ArrayList arrayList, AlbumListFragment albumListFragment) {
        super();
        this.viewType = 0;
        this.context = context;
        this.host = appDatabase;
        this.items = arrayList;
        this.requestManager = Glide.with(albumListFragment);
        this.listener = albumListFragment;
    }
}
