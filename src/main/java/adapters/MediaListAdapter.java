/*
 * Backs a RecyclerView in one of two modes, fixed by the constructor used. Mode 0 shows media rows
 * tinted by whether their position is in a selected-position set. Mode 1 shows playlist cards that
 * can be edited, checked and dragged into a new order. Several Object fields hold different types
 * in each mode and are cast on use, so each must match the mode it was built for. Rows are created
 * in onCreateViewHolder, filled in onBindViewHolder with Glide thumbnails chosen by media type,
 * and reordered through onItemMoved. Mode 1 holders drop their RxJava subscriptions when recycled.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding2;
import app.databinding.PlaylistItemBinding;
import app.handler.MultiClickListener;
import app.handler.LoginHandler;
import app.playback.TaskRunnable;
import app.util.player.PlaybackUtils;
import app.viewmodel.LibraryViewModel;

import app.util.ViewUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * 미디어 목록 RecyclerView Adapter.
 * mode 0: 선택 표시가 있는 미디어 목록, mode 1: 드래그로 순서를 바꿀 수 있는 재생목록.
 */
public final class MediaListAdapter extends RecyclerView.Adapter implements app.ui.list.ItemMoveListener {

    /**
     * 목록 종류 (0: 선택 표시 목록, 1: 재생목록).
     */
    public final int mode;

    /**
     * mode 0: 목록을 띄운 Activity, mode 1: 드래그 시작을 받는 핸들러.
     */
    public Object activity;

    /**
     * mode 0: 선택된 위치 목록, mode 1: 항목 콜백.
     */
    public final Object playlistCallback;

    /**
     * 리스트 데이터 소스.
     */
    public ArrayList mediaList;

    /**
     * mode 0: 클릭 핸들러, mode 1: 재생목록 Activity.
     */
    public final Object trackAdapter;

    /**
     * Glide loader: passed in for playlists and created from the activity for the selection list.
     * Mode 0 holders reach it through the adapter, while mode 1 holders get their own reference.
     */
    public final RequestManager requestManager;

    /**
     * mode 0: 마지막으로 생성한 바인딩, mode 1: 카드 데이터 소스.
     */
    public Object dataSource;

    /**
     * MediaListAdapter 생성자 (재생목록).
     */
    public MediaListAdapter(final PlaylistActivity context, final ArrayList mediaList, final RequestManager requestManager, final LibraryViewModel playlistInputInterface, final TaskRunnable playlistOutputInterface, final PlaylistActivity trackAdapter) {
        super();
        // The activity field is not set here, and TouchListener only starts a drag when that field
        // is non-null.
        this.mode = 1;
        this.mediaList = mediaList;
        this.requestManager = requestManager;
        this.dataSource = playlistInputInterface;
        this.playlistCallback = playlistOutputInterface;
        this.trackAdapter = trackAdapter;
    }

    /**
     * ItemTouch 콜백 구현 — 드래그 재정렬.
     */
    @Override
    public void onItemMoved(final int fromPosition, final int toPosition) {
        // The swap exchanges only the two positions, so a move from 0 to 2 on [A,B,C] gives
        // [C,B,A], not [B,C,A]. It matches a drag only when callers report one-step moves.
        Collections.swap(mediaList, fromPosition, toPosition);
        // Notifying the move after the swap keeps the views in step with the list without
        // rebinding every row.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * ViewHolder 생성 — 목록 종류에 맞는 ViewHolder 생성.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup layout, int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 stores the newly inflated binding in dataSource, overwriting the previous
                // one each time a holder is created, and each holder keeps its own binding.
                this.dataSource = (AlbumItemBinding2) A0.q_2.e(layout, 2131558611, layout, false);
                final AlbumItemBinding2 layout1 = (AlbumItemBinding2) this.dataSource;
                return new MediaViewHolder(this, layout1);
            default:
                final PlaylistItemBinding layout2 = (PlaylistItemBinding) A0.q_2.e(layout, 2131558618, layout, false);
                // Mode 1 passes the same list object that the adapter counts, so the holder and
                // the adapter see the same items.
                return new PlaylistViewHolder2(layout2.getRoot(), requestManager, mediaList, layout2, (LibraryViewModel) dataSource, (TaskRunnable) playlistCallback, (PlaylistActivity) trackAdapter);
        }
    }

    /**
     * ViewHolder 바인딩.
     * 리스트 데이터에서 항목을 꺼내 UI 설정.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0: {
                final MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                final MediaItem item = (MediaItem) mediaList.get(position);
                // Selection is looked up by position, so the set marks whatever item currently
                // sits at that position.
                final boolean selected = ((HashSet) playlistCallback).contains(position);
                final AlbumItemBinding2 layout1 = mediaHolder.binding;
                final MediaListAdapter adapter = mediaHolder.adapter;
                // The activity is read through the holder's adapter field, which is this adapter,
                // and it supplies the colors and the dp conversions.
                final AppCompatActivity context = (AppCompatActivity) adapter.activity;

                // 선택 여부에 따른 배경색.
                layout1.container.setBackgroundColor(context.getColor(selected ? 2131099828 : 2131100618));
                layout1.subtitleText.setVisibility(View.VISIBLE);
                ViewUtils.applyTextStyle(layout1.tagText);

                // 미디어 타입별 이미지 & 아이콘.
                switch (item.type) {
                    // Only DVD and AUDIO rows set the title, subtitle, duration, thumbnail and
                    // icons. Any other type skips all of these setters on the reused row.
                    case "DVD":
                        PlaybackUtils.setStyledText(context, item.title, layout1.titleText, item.hasBadge, 2131231626, false, 0, false);
                        layout1.subtitleText.setText(item.subtitle);
                        layout1.durationText.setText(ViewUtils.formatDuration(item.duration, "MSS"));
                        // The thumbnail is center-cropped and then rounded by 7 dp, sized to 55 by
                        // 55 dp, and not written to Glide's disk cache. The AUDIO branch differs
                        // in its 55 by 87 dp target and in its icon choice.
                        adapter.requestManager.load(item.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 55.0F))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(2131231866).into(layout1.thumbnail);
                        layout1.typeIcon.setImageResource(2131231499);
                        layout1.tagText.setVisibility(item.showTag ? View.VISIBLE : View.GONE);
                        layout1.titleText.setTextColor(context.getColor(2131099836));
                        layout1.subtitleText.setTextColor(context.getColor(2131099808));
                        break;
                    case "AUDIO":
                        PlaybackUtils.setStyledText(context, item.title, layout1.titleText, item.hasBadge, 2131231626, false, 0, false);
                        layout1.subtitleText.setText(item.subtitle);
                        layout1.durationText.setText(ViewUtils.formatDuration(item.duration, "MSS"));
                        adapter.requestManager.load(item.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 87.0F))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(2131231866).into(layout1.thumbnail);
                        // Audio rows pick one of two icons from the item's isVoice flag.
                        layout1.typeIcon.setImageResource(item.isVoice ? 2131231498 : 2131231496);
                        layout1.tagText.setVisibility(item.showTag ? View.VISIBLE : View.GONE);
                        layout1.titleText.setTextColor(context.getColor(2131099836));
                        layout1.subtitleText.setTextColor(context.getColor(2131099808));
                        break;
                    default:
                        break;
                }

                // 항목 클릭.
                layout1.getRoot().setOnClickListener(new MediaItemClickListener(mediaHolder, position, 0));
                return;
            }
            // Mode 1 always ends by attaching a type 1 TouchListener to the drag handle, even when
            // the position check below skips the content.
            default: {
                final PlaylistViewHolder2 playlistHolder = ((PlaylistViewHolder2) holder);
                final PlaylistItemBinding layout2 = playlistHolder.listener;

                // The item is read at the holder's adapter position, not the bind argument, and
                // content is bound only when that position is below the list size.
                if (playlistHolder.getAdapterPosition() < playlistHolder.items.size()) {
                    final CardItem mediaItem = (CardItem) playlistHolder.items.get(playlistHolder.getAdapterPosition());
                    final Context context = playlistHolder.context;

                    // 선택 모드 표시.
                    if (mediaItem.isEditMode) {
                        // Edit mode shows the checkbox and shifts the content right by 15 dp.
                        // Leaving edit mode hides the box, unchecks it and removes the margin.
                        layout2.checkBox.setVisibility(View.VISIBLE);
                        final int padding1 = (int) ViewUtils.dpToPx(context, 15.0F);
                        ViewUtils.setMargins(layout2.contentLayout, padding1, 0, 0, 0);
                    } else {
                        layout2.checkBox.setVisibility(View.GONE);
                        // This uncheck runs while the listener from the previous bind is still
                        // attached, so it can fire that listener.
                        layout2.checkBox.setChecked(false);
                        ViewUtils.setMargins(layout2.contentLayout, 0, 0, 0, 0);
                    }

                    // Checkbox 클릭.
                    layout2.checkBox.setOnClickListener(new MultiClickListener(10, playlistHolder, mediaItem));

                    // Checkbox 체크 상태.
                    layout2.checkBox.setChecked(mediaItem.isChecked);
                    // Attached after the saved state is applied, so restoring the state does not
                    // trigger this new listener. Later toggles run the holder's callback through
                    // type 2.
                    layout2.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(2, playlistHolder));

                    // 제목 스타일.
                    PlaybackUtils.setStyledText(playlistHolder.context, mediaItem.title, layout2.titleText, mediaItem.hasBadge, 2131231626, false, 0, false);

                    // 아이콘 표시 여부.
                    layout2.extraIcon.setVisibility(mediaItem.showIcon ? View.VISIBLE : View.GONE);

                    // 텍스트.
                    layout2.subtitleText.setText(mediaItem.subtitle);

                    // 강조 표시.
                    if (mediaItem.isHighlighted) {
                        // Highlighted rows show a marker and a tinted state icon that fades in
                        // over 100 ms on each bind. Other rows hide both.
                        layout2.highlightView.setVisibility(View.VISIBLE);
                        layout2.stateIcon.setVisibility(View.VISIBLE);
                        layout2.stateIcon.setImageResource(2131231649);
                        layout2.stateIcon.setColorFilter(new PorterDuffColorFilter(context.getColor(2131100522), PorterDuff.Mode.SRC_IN));
                        YoYo.with(Techniques.FadeIn).duration(100).interpolate(new AccelerateDecelerateInterpolator()).playOn(layout2.stateIcon);
                    } else {
                        layout2.stateIcon.setVisibility(View.GONE);
                        layout2.highlightView.setVisibility(View.GONE);
                    }

                    // 미디어 타입별 이미지 & 아이콘.
                    switch (mediaItem.type) {
                        // AUDIO, STORY and VOICE use a 55 by 87 dp target and VIDEO uses 55 by 55
                        // dp. A type matching no case keeps the reused row's thumbnail and icon.
                        case "AUDIO":
                            playlistHolder.requestManager.load(mediaItem.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 87.0F))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(2131231866).into(layout2.thumbnail);
                            layout2.typeIcon.setImageResource(2131231496);
                            break;
                        case "VIDEO":
                            playlistHolder.requestManager.load(mediaItem.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 55.0F))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(2131231866).into(layout2.thumbnail);
                            layout2.typeIcon.setImageResource(2131231499);
                            break;
                        case "STORY":
                        case "VOICE":
                            playlistHolder.requestManager.load(mediaItem.thumbnailUrl).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F))))).apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 87.0F))).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(2131231866).into(layout2.thumbnail);
                            layout2.typeIcon.setImageResource(2131231498);
                            break;
                    }
                }

                // 드래그 핸들러 터치.
                layout2.dragHandle.setOnTouchListener(new TouchListener(this, playlistHolder, 1));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a non-null list, while mode 1 reports zero rows for a null list.
                return mediaList.size();
            default:
                return mediaList != null ? mediaList.size() : 0;
        }
    }

    /**
     * 재활용되는 ViewHolder의 구독 해제.
     */
    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 1:
                if (holder != null) {
                    boolean bIsRecyclable = false;
                    // Only an undisposed container is cleared. Clearing disposes the subscriptions
                    // it holds and leaves the container usable for the next bind.
                    if (((PlaylistViewHolder2) holder).disposables != null && !((PlaylistViewHolder2) holder).disposables.isDisposed()) {
                        bIsRecyclable = true;
                    }
                    if (bIsRecyclable) ((PlaylistViewHolder2) holder).disposables.clear();
                }
                return;
            default:
                return;
        }
    }

    /**
     * MediaListAdapter 생성자 (선택 표시 목록).
     */
    public MediaListAdapter(final AppCompatActivity activity, final ArrayList mediaList, final HashSet selectedPositions, final LoginHandler clickHandler) {
        super();
        this.mode = 0;
        this.activity = activity;
        this.mediaList = mediaList;
        // The set is kept by reference, not copied, so changes made by its owner appear at the
        // next bind.
        this.playlistCallback = selectedPositions;
        this.trackAdapter = clickHandler;
        // Glide is bound to the activity, so image requests follow that activity's lifecycle.
        this.requestManager = Glide.with(activity);
    }
}
