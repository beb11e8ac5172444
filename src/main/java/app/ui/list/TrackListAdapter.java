/*
 * Backs two different lists, chosen by the constructor used: mode 0 picks tracks to add to an
 * album, mode 1 drives the playlist screen, and the mode stays fixed for the adapter's life.
 * onCreateViewHolder inflates a TrackHolder or a PlaylistViewHolder. onBindViewHolder fills text,
 * badges and a Glide cover sized by media type, and attaches listeners that carry taps, checks and
 * drag-handle touches onward. Several fields are typed Object and hold different things per mode,
 * so every use casts according to mode. onItemMoved reorders items for drag support, and
 * onViewRecycled clears the disposables of playlist rows.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.AvatarHeaderBinding;
import app.databinding.CheckItemBinding2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.fragment.app.FragmentActivity;
import app.callback.CallbackHolder;
import auth.AuthHelper;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;
import androidx.recyclerview.widget.RecyclerView;
import tasks.DelayedFocusTask;
import app.observer.ClickHandler;
import app.util.AppUtils;
import app.viewmodel.LibraryViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class TrackListAdapter extends RecyclerView.Adapter implements ItemMoveListener {

    /**
     * Holds a FragmentActivity in mode 0; the mode 1 constructor never sets it, so it stays null
     * there.
     */
    public Object context;
    public ArrayList items;
    public final RequestManager glide;
    /**
     * In mode 1 this holds the LibraryViewModel handed to each PlaylistViewHolder; in mode 0
     * onCreateViewHolder overwrites it with each newly inflated binding.
     */
    public Object viewBinding;
    /**
     * Holds a HashSet of selected Integer positions in mode 0, read at bind time and changed by
     * TrackSelectListener; in mode 1 it holds a DelayedFocusTask.
     */
    public final Object selectedPositions;
    /**
     * Holds a CallbackHolder in mode 0 (TrackSelectListener accepts null) and the PlaylistActivity
     * in mode 1.
     */
    public final Object listener;
    public final int mode;
    /**
     * Set from outside; TouchListener mode 1 forwards a PlaylistViewHolder here on ACTION_DOWN on
     * a drag handle and skips the call while this is null.
     */
    public app.observer.ResultForwarder dragListener;

    public TrackListAdapter(FragmentActivity context, ArrayList items, HashSet selectedPositions,
                            CallbackHolder listener) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.selectedPositions = selectedPositions;
        this.listener = listener;
        // Glide.with on an activity ties the request manager to that activity's lifecycle.
        this.glide = Glide.with(context);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Swap only exchanges the two entries. For adjacent positions such as 2 and 3 this equals
        // a move; for 1 and 4 it swaps those two and leaves 2 and 3 in place.
        Collections.swap(this.items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final int getItemCount() {
        // Mode 0 expects items to be non-null; mode 1 reports zero rows for a null list.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return (this.items != null) ? this.items.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        switch (this.mode) {
            case 0:
                TrackHolder trackHolder = (TrackHolder) holder;
                CardItem cardItem = (CardItem) this.items.get(position);

                // The position is boxed so that contains looks up the same Integer key
                // TrackSelectListener adds.
                Integer boxedPosition = (Integer) position;

                TrackListAdapter owner = trackHolder.adapter;
                // The holder's adapter is this adapter, and its context is cast to
                // FragmentActivity as the mode 0 constructor stores it.
                FragmentActivity context = (FragmentActivity) owner.context;
                if (((HashSet) this.selectedPositions).contains(boxedPosition)) {
                    trackHolder.binding.linearLayout.setBackgroundColor(context.getColor(R.color.selected_background));
                } else {
                    trackHolder.binding.linearLayout.setBackgroundColor(context.getColor(R.color.background_primary_selected));
                }

                trackHolder.binding.nameView.setVisibility(View.VISIBLE);

                AppUtils.styleStatusLabel(trackHolder.binding.statusView);
                String albumType = cardItem.albumType;
                // getClass() makes a null albumType throw before the switch. Types other than DVD
                // and AUDIO skip text, cover, icon, status and colors, so the reused row keeps
                // whatever it showed before.
                albumType.getClass();
                switch (albumType) {
                    case "DVD":
                        com.bumptech.glide.d_2.f0(
                                context,
                                cardItem.subtitle,
                                trackHolder.binding.subtitleView,
                                cardItem.primaryBadge,
                                R.drawable.more_icon_round,
                                false, 0,
                                false
                        );
                        trackHolder.binding.nameView.setText(cardItem.title);
                        // The cover load that follows center-crops, rounds corners by 7 dp and
                        // decodes at 55 by 55 dp for DVD. dpToPx is truncated to int, so 7 dp at
                        // density 2.625 gives 18.375 and becomes 18 px.
                        trackHolder.binding.countView.setText(AppUtils.formatTime(cardItem.duration, "MSS"));
                        ((RequestBuilder) ((RequestBuilder) owner.glide.load(cardItem.thumbnailUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0F)))))
                                .apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0F), (int) AppUtils.dpToPx(context, 55.0F)))
                                .diskCacheStrategy(strategy)).placeholder(R.drawable.signature_ticket_pink))
                                .into(trackHolder.binding.avatarView);
                        trackHolder.binding.imageView.setImageResource(R.drawable.console_white);
                        // Status visibility and both text colors are set in each branch because
                        // the row view is reused for other items.
                        trackHolder.binding.statusView.setVisibility(cardItem.showStatus ? View.VISIBLE : View.GONE);
                        trackHolder.binding.subtitleView.setTextColor(context.getColor(R.color.madang));
                        trackHolder.binding.nameView.setTextColor(context.getColor(R.color.alabaster));
                        break;
                    case "AUDIO":
                        com.bumptech.glide.d_2.f0(
                                context,
                                cardItem.subtitle,
                                trackHolder.binding.subtitleView,
                                cardItem.primaryBadge,
                                R.drawable.more_icon_round,
                                false, 0,
                                false
                        );
                        trackHolder.binding.nameView.setText(cardItem.title);
                        trackHolder.binding.countView.setText(AppUtils.formatTime(cardItem.duration, "MSS"));
                        ((RequestBuilder) ((RequestBuilder) owner.glide.load(cardItem.thumbnailUrl)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                        new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(context, 7.0F)))))
                                .apply(new RequestOptions().override((int) AppUtils.dpToPx(context, 55.0F), (int) AppUtils.dpToPx(context, 87.0F)))
                                .diskCacheStrategy(strategy)).placeholder(R.drawable.signature_ticket_pink))
                                .into(trackHolder.binding.avatarView);
                        // The AUDIO type icon depends on isVoice; DVD rows always show the console
                        // icon.
                        trackHolder.binding.imageView.setImageResource(cardItem.isVoice ? R.drawable.coin_white : R.drawable.ticket_album_176px);
                        trackHolder.binding.statusView.setVisibility(cardItem.showStatus ? View.VISIBLE : View.GONE);
                        trackHolder.binding.subtitleView.setTextColor(context.getColor(R.color.madang));
                        trackHolder.binding.nameView.setTextColor(context.getColor(R.color.alabaster));
                        break;
                }

                // A new listener is made on each bind so it carries this bind's position, which
                // TrackSelectListener uses as the selection key.
                TrackSelectListener trackSelectListener = new TrackSelectListener(position, 0, trackHolder);
                trackHolder.binding.root.setOnClickListener(trackSelectListener);
                break;
            default:
                PlaylistViewHolder playlistHolder = (PlaylistViewHolder) holder;
                CheckItemBinding2 itemBinding = playlistHolder.binding;

                // Binds from the holder's own items at getAdapterPosition; when that index is not
                // below the list size, the content is left as it was and only the drag handle is
                // wired.
                if (playlistHolder.getAdapterPosition() < playlistHolder.items.size()) {
                    MediaItem mediaItem = (MediaItem) playlistHolder.items.get(playlistHolder.getAdapterPosition());
                    boolean editMode = mediaItem.editMode;
                    Context itemContext = playlistHolder.context;
                    if (editMode) {
                        // Edit mode shows the checkbox and moves the number 15 dp from the start;
                        // outside edit mode the checkbox is hidden, unchecked and the margin
                        // removed.
                        itemBinding.checkBox.setVisibility(View.VISIBLE);
                        int startMargin = (int) AppUtils.dpToPx(itemContext, 15.0F);
                        AppUtils.setMargins(itemBinding.numberText, startMargin, 0, 0, 0);
                    } else {
                        itemBinding.checkBox.setVisibility(View.GONE);
                        itemBinding.checkBox.setChecked(false);

                        AppUtils.setMargins(itemBinding.numberText, 0, 0, 0, 0);
                    }
                    itemBinding.checkBox.setOnClickListener(new ClickHandler(9, playlistHolder, mediaItem));
                    // setChecked runs while any listener from an earlier bind is still attached;
                    // the new CheckChangeListener in mode 2 is attached afterwards and handles
                    // later toggles.
                    itemBinding.checkBox.setChecked(mediaItem.selected);
                    itemBinding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(2, playlistHolder));

                    // Unlike mode 0, the secondary badge and its icon are passed too, and the last
                    // flag is false in both.
                    com.bumptech.glide.d_2.f0(itemContext, mediaItem.subtitle, itemBinding.subtitleText,
                            mediaItem.primaryBadge, R.drawable.more_icon_round, mediaItem.secondaryBadge, R.drawable.more_m_icon_blandedalmond, false);

                    itemBinding.titleText.setText(mediaItem.title);

                    // Play indicator with fade-in
                    View overlay = itemBinding.overlay;
                    AppCompatImageView playIcon = itemBinding.playIcon;
                    // The violet SRC_IN filter tints only the icon's opaque pixels, and the 100 ms
                    // fade replays every time a playing row is bound.
                    if (mediaItem.playing) {
                        overlay.setVisibility(View.VISIBLE);
                        playIcon.setVisibility(View.VISIBLE);
                        playIcon.setImageResource(R.drawable.play_icon);

                        playIcon.setColorFilter(
                                new PorterDuffColorFilter(itemContext.getColor(R.color.violet), PorterDuff.Mode.SRC_IN));
                        YoYo.with(Techniques.FadeIn)
                                .duration(100L).interpolate(new AccelerateDecelerateInterpolator()).playOn(playIcon);
                    } else {
                        playIcon.setVisibility(View.GONE);
                        overlay.setVisibility(View.GONE);
                    }

                    // Cover image and media type icon
                    String mediaType = mediaItem.mediaType;
                    // getClass() makes a null mediaType throw before the switch; an unknown type
                    // leaves the cover and type icon as the reused row last showed them.
                    mediaType.getClass();
                    AppCompatImageView typeIcon = itemBinding.typeIcon;
                    RoundedImageView coverImage = itemBinding.coverImage;
                    RequestManager holderGlide = playlistHolder.requestManager;
                    RequestBuilder request;
                    switch (mediaType) {
                        case "VIDEO":
                            // VIDEO decodes a square 55 by 55 dp cover, while AUDIO, STORY and
                            // VOICE use 55 by 87 dp; all use center-crop, 7 dp corners and the
                            // same placeholder.
                            request = (RequestBuilder) ((RequestBuilder) holderGlide.load(mediaItem.thumbnailUrl)
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                            new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(itemContext, 7.0F)))))
                                    .apply(new RequestOptions().override((int) AppUtils.dpToPx(itemContext, 55.0F), (int) AppUtils.dpToPx(itemContext, 55.0F)))
                                    .diskCacheStrategy(strategy)).placeholder(R.drawable.signature_ticket_pink);
                            request.into(coverImage);
                            typeIcon.setImageResource(R.drawable.console_white);
                            break;
                        case "AUDIO":
                            request = (RequestBuilder) ((RequestBuilder) holderGlide.load(mediaItem.thumbnailUrl)
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                            new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(itemContext, 7.0F)))))
                                    .apply(new RequestOptions().override((int) AppUtils.dpToPx(itemContext, 55.0F), (int) AppUtils.dpToPx(itemContext, 87.0F)))
                                    .diskCacheStrategy(strategy)).placeholder(R.drawable.signature_ticket_pink);
                            request.into(coverImage);
                            typeIcon.setImageResource(R.drawable.ticket_album_176px);
                            break;
                        case "STORY":
                        // STORY and VOICE share one branch and show the coin icon.
                        case "VOICE":
                            request = (RequestBuilder) ((RequestBuilder) holderGlide.load(mediaItem.thumbnailUrl)
                                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(
                                            new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(itemContext, 7.0F)))))
                                    .apply(new RequestOptions().override((int) AppUtils.dpToPx(itemContext, 55.0F), (int) AppUtils.dpToPx(itemContext, 87.0F)))
                                    .diskCacheStrategy(strategy)).placeholder(R.drawable.signature_ticket_pink);
                            request.into(coverImage);
                            typeIcon.setImageResource(R.drawable.coin_white);
                            break;
                        default:
                            break;
                    }
                }
                // The drag handle is wired even when the content was skipped, so a touch on it
                // still reaches dragListener through TouchListener mode 1.
                itemBinding.dragHandle.setOnTouchListener(new TouchListener(this, playlistHolder, 1));
                break;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 1:
                PlaylistViewHolder playlistHolder = (PlaylistViewHolder) holder;

                // Only mode 1 rows carry disposables; clear() disposes pending work but, unlike
                // dispose(), leaves the container usable for the holder's next bind.
                if (playlistHolder != null) {
                    CompositeDisposable disposables = playlistHolder.disposables;
                    if (disposables != null && !disposables.isDisposed()) {
                        playlistHolder.disposables.clear();
                    }
                }
                break;
        }
    }

    // Adapter used by PlaylistActivity
    public TrackListAdapter(PlaylistActivity activity, ArrayList arrayList,
                            RequestManager glide,
                            LibraryViewModel viewModel, DelayedFocusTask tracker, PlaylistActivity lis) {
        // In mode 1, context stays null and the given RequestManager is shared by every
        // PlaylistViewHolder this adapter creates.
        super();
        this.mode = 1;
        this.items = arrayList;
        this.glide = glide;
        this.viewBinding = viewModel;
        this.selectedPositions = tracker;
        this.listener = lis;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                // Each inflation replaces viewBinding, so the field holds only the most recently
                // created row's binding.
                this.viewBinding = (AvatarHeaderBinding) AuthHelper.inflate(parent, R.layout.item_myalbum_add_track, parent, false);
                return new TrackHolder(this, (AvatarHeaderBinding) this.viewBinding);
            default:
                CheckItemBinding2 itemBinding = (CheckItemBinding2) AuthHelper.inflate(parent, R.layout.check_item, parent, false);
                // The holder gets this adapter's own items list, so swaps made by onItemMoved show
                // through holder.items at the next bind.
                return new PlaylistViewHolder(itemBinding.root, this.glide,
                        this.items, itemBinding, (LibraryViewModel) this.viewBinding, (DelayedFocusTask) this.selectedPositions, (PlaylistActivity) this.listener);
        }
    }
}
