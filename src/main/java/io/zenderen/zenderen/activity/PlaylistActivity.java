/*
 * Shows the playlist screen: tabs for four media types, the tracks of the chosen type, a
 * now-playing bar with a progress bar, and an edit mode for selecting and deleting rows. onCreate
 * reads the requested type and player status from the intent and reveals a tab for each type the
 * view model reports counts for. It then picks a type and calls selectType, which empties the list
 * and observes the view model's sorted items for that type. Playback state arrives through
 * EventBus events between onStart and onStop, and through a progress task the handler posts in
 * onResume and removes in onPause. The items list is handed to the adapter, and the selection
 * methods change what its rows draw by walking that list.
 */
package io.zenderen.zenderen.activity;

import com.bumptech.glide.Glide;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import auth.AuthHelper;

import action.ActionCallback;

import app.dispatch.TaskRunnable;

import ui.UiRunnable;

import tasks.DelayedFocusTask;

import runnable.FlagRunnable;

import app.observer.BaseViewModelActivity;
import app.observer.FragmentBackCallback;
import app.observer.LoggingCallback;
import app.observer.PlaylistClickListener;
import app.observer.PlaylistResultConsumer;
import app.observer.ResultForwarder;
import app.observer.ResultObserver;
import app.observer.TouchConsumer;

import app.ui.list.TrackListAdapter;

import app.databinding.PlaylistBinding;

import responses.DeletePlaylistTask;

import binding.BindingProvider;

import media.MediaControl;

import app.zenderen.deeplink.SwipeClearCallback;


import app.util.AppUtils;

import app.net.UserSession;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.zenderen.zenderen.models.AudioPlayWhenReadyChangedEvent;
import io.zenderen.zenderen.models.AudioTransitionCompletedEvent;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistItemDeletedEvent;
import io.zenderen.zenderen.models.TypeSummary;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistActivity extends BaseViewModelActivity {
    /**
     * State handed to MediaControl.bindPlayer (which does not read it).
     */
    public Object playerState;
    /**
     * Parallel lists filled in onCreate from seven pairs of string resources: the entry at an
     * index in typeNames is a sort method name, and the entry at the same index in typeLabels is
     * its display text. They are static, so every instance of this activity shares and refills
     * them.
     */
    public static final ArrayList<String> typeNames = new ArrayList<>();
    public static final ArrayList<String> typeLabels = new ArrayList<>();
    /**
     * Set true in onStart and false in onStop; it is static so code outside this activity can read
     * it.
     */
    public static boolean isInForeground = false;
    /**
     * Taken from the player_status intent extra in onCreate; it is static, so a later instance
     * overwrites it.
     */
    public static String playerStatus;

    public PlaylistBinding binding;
    public final ArrayList<MediaItem> items = new ArrayList<>();
    /**
     * The names the reorder consumer reads these lists by.
     */
    public static final ArrayList<String> cachedList = typeNames;
    /**
     * Same list object as items.
     */
    public final ArrayList<MediaItem> playlist = items;
    public String playlistType;
    public TrackListAdapter adapter;
    /**
     * Reread from noticeViewModel.loadModels() in onCreate, in onResume and after each audio
     * transition; togglePlayback and updateProgress dereference it, so they need it non-null.
     */
    public MediaItem currentItem;
    /**
     * In this class the audio and video fields are assigned only in togglePlayback, from
     * appController, and updateProgress reads them.
     */
    public ExoPlayer audioPlayer;
    public ExoPlayer backupPlayer;
    public ExoPlayer videoPlayer;
    /**
     * Kept so onResume and onPause can remove the pending post before a new one is added.
     */
    public TaskRunnable progressUpdater;
    /**
     * selectItem copies this onto every item and picks the edit or normal bar from it.
     */
    public boolean isEditMode = false;
    public boolean isAllSelected = false;
    /**
     * Drives updateSelectionButtons; selectItem sets it true only when it is given a row index.
     */
    public boolean hasSelection = false;
    public int selectedCount = 0;
    public final Handler handler = new Handler();
    /**
     * Holds the delete subscriptions from deleteItems; cleared in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Switches the screen to one media type: restyles the tab strip, empties the list and starts
     * loading that type's items.
     */
    public final void selectType(String type) {
        playlistType = type;

        // Grey out every tab, then highlight the selected one
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 maps every icon colour to its grey-scale value; the chosen tab then
        // gets AppUtils.applyTint instead.
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

        binding.audioTabText.setTextColor(getColor(2131099810));
        binding.audioTabIcon.setColorFilter(filter);
        binding.videoTabText.setTextColor(getColor(2131099810));
        binding.videoTabIcon.setColorFilter(filter);
        binding.storyTabText.setTextColor(getColor(2131099810));
        binding.storyTabIcon.setColorFilter(filter);
        binding.voiceTabText.setTextColor(getColor(2131099810));
        binding.voiceTabIcon.setColorFilter(filter);

        // Only these four strings highlight a tab; any other value leaves all four tabs in the
        // unselected style while the list still loads for it.
        switch (type) {
            case "AUDIO":
                binding.audioTabText.setTextColor(getColor(2131099673));
                AppUtils.applyTint(this, binding.audioTabIcon);
                break;
            case "VIDEO":
                binding.videoTabText.setTextColor(getColor(2131099673));
                AppUtils.applyTint(this, binding.videoTabIcon);
                break;
            case "STORY":
                binding.storyTabText.setTextColor(getColor(2131099673));
                AppUtils.applyTint(this, binding.storyTabIcon);
                break;
            case "VOICE":
                binding.voiceTabText.setTextColor(getColor(2131099673));
                AppUtils.applyTint(this, binding.voiceTabIcon);
                break;
        }

        // Rows are removed from both the activity's list and the adapter's own items list before
        // the new type's data arrives, so the old type's rows do not stay on screen while the load
        // runs.
        adapter.notifyItemRangeRemoved(0, items.size());
        items.clear();
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        // Results arrive later through a ResultObserver tied to this activity's lifecycle and the
        // requested type; until then the list stays empty.
        noticeViewModel.loadSortedItems(type).observe(this, new ResultObserver(1, this, type));
    }

    /**
     * A null item switches the now-playing bar to its empty placeholders and resets the play/pause
     * icon. A non-null item shows the detail views and posts a UiRunnable to the UI thread to fill
     * them from mi.
     */
    public final void updateCurrentItem(MediaItem mi) {
        if (mi != null) {
            binding.currentThumbnail.setVisibility(View.VISIBLE);
            binding.emptyThumbnail.setVisibility(View.GONE);
            binding.currentTitle.setVisibility(View.VISIBLE);
            binding.currentArtist.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);

            runOnUiThread(new UiRunnable(24, this, mi));
        } else {
            binding.currentThumbnail.setVisibility(View.GONE);
            binding.emptyThumbnail.setVisibility(View.VISIBLE);
            binding.currentTitle.setVisibility(View.GONE);
            binding.currentArtist.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);

            binding.playPauseButton.setImageResource(2131230970);
        }
    }

    /**
     * Returns RESULT_OK with an empty intent and closes the screen; for any type but VIDEO it also
     * sets the light status bar flag on the window.
     */
    public final void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        if (!playlistType.equals("VIDEO")) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Deletes the given ids through the local repository away from the main thread. The
     * DeletePlaylistTask runs on the io scheduler, its result goes to PlaylistResultConsumer with
     * mi on the main thread, and any error goes to LoggingCallback. The subscription is kept in
     * disposables so onDestroy disposes it with the rest.
     */
    public final void deleteItems(ArrayList ids, MediaItem mi) {
        DeletePlaylistTask deleteTask = new DeletePlaylistTask(noticeViewModel.localRepository, ids, 1);
        Disposable disposable = new SingleFromCallable<>(deleteTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlaylistResultConsumer(this, mi, 0), new LoggingCallback(0));
        disposables.add(disposable);
    }

    /**
     * With a selection, the delete layout, button and footer show. Without one, the footer turns
     * INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public final void updateSelectionButtons() {
        if (hasSelection) {
            binding.selectionLayout.setVisibility(View.VISIBLE);
            binding.selectionDeleteButton.setVisibility(View.VISIBLE);
            binding.selectionFooter.setVisibility(View.VISIBLE);
        } else {
            binding.selectionLayout.setVisibility(View.GONE);
            binding.selectionDeleteButton.setVisibility(View.GONE);
            binding.selectionFooter.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds edit-mode state: resets isAllSelected and hasSelection, shows the edit or normal
     * bar according to isEditMode, copies isEditMode onto every item and clears every selection.
     * An index of -1 leaves nothing selected; any other index must lie inside items. For example,
     * i = 2 marks the third row and sets hasSelection, which then shows the delete controls.
     */
    public final void selectItem(int i) {
        isAllSelected = false;
        hasSelection = false;
        if (isEditMode) {
            AppUtils.applyTint(this, binding.editIcon);
            binding.editLabel.setTextColor(getColor(2131099673));
            binding.editModeBar.setVisibility(View.VISIBLE);
            binding.normalModeBar.setVisibility(View.GONE);
        } else {
            binding.editIcon.clearColorFilter();
            binding.editLabel.setTextColor(getColor(2131099836));
            binding.editModeBar.setVisibility(View.GONE);
            binding.normalModeBar.setVisibility(View.VISIBLE);
        }
        for (int idx = 0; idx < items.size(); idx++) {
            items.get(idx).editMode = isEditMode;
            items.get(idx).selected = false;
        }
        if (i != -1) {
            items.get(i).selected = true;
            hasSelection = true;
        }
        adapter.notifyDataSetChanged();
        updateSelectionButtons();
    }

    /**
     * Plays or pauses the player that matches the current item's type; currentItem must not be
     * null. A playing player, or pauseOnly = true, leads to a pause; a stopped player with
     * pauseOnly = false resumes. Video uses the player appController.getPlayer returns for 10003
     * and its play-when-ready flag; audio goes through MediaControl with the item's mediaUrl. If
     * the chosen player is null, nothing happens.
     */
    public final void togglePlayback(boolean pauseOnly) {
        if (currentItem.mediaType.equals("VIDEO")) {
            videoPlayer = appController.getPlayer(10003);
            if (videoPlayer != null) {
                if (((ExoPlayer) videoPlayer).isPlaying() || pauseOnly) {
                    ((ExoPlayer) videoPlayer).setPlayWhenReady(false);
                } else {
                    ((ExoPlayer) videoPlayer).setPlayWhenReady(true);
                }
            }
        } else {
            audioPlayer = appController.mainPlayer;
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying() || pauseOnly) {
                    MediaControl.pausePlayback(appController);
                } else {
                    MediaControl.playMedia(appController, currentItem.mediaUrl);
                }
            }
        }
    }

    /**
     * Flips between all rows selected and none. hasSelection is not changed here, so
     * updateSelectionButtons shows the controls according to the value selectItem last left.
     */
    public final void toggleSelectAll() {
        isAllSelected = !isAllSelected;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = isAllSelected;
        }
        adapter.notifyDataSetChanged();
        updateSelectionButtons();
    }

    /**
     * EventBus delivers this on the main thread only while the activity is between onStart and
     * onStop. The flag goes to a FlagRunnable, the same path onResume uses for the current player
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPlayWhenReadyChangedEvent(AudioPlayWhenReadyChangedEvent e) {
        boolean playWhenReady = e.playWhenReady;
        runOnUiThread(new FlagRunnable(2, this, playWhenReady));
    }

    /**
     * Shows the new item in the now-playing bar, then marks as current and playing exactly the
     * rows whose id matches it, clearing both flags on the rest. currentItem is then reread from
     * the view model rather than taken from the event. A null item only empties the bar and leaves
     * the row flags as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void onAudioTransitionCompleted(AudioTransitionCompletedEvent e) {
        updateCurrentItem(e.mediaItem);
        if (e.mediaItem != null) {
            for (MediaItem item : items) {
                item.current = item.id == e.mediaItem.id;
                // The rows draw their play mark by the same flag under its other name.
                item.playing = item.current;
            }
            currentItem = (MediaItem) noticeViewModel.loadModels().getValue();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AppUtils.trackScreen(this, "플레이리스트", "Playlist");

        binding = (PlaylistBinding) BindingProvider.setContentView(this, 2131558442);

        // Both extras are required: with no extras bundle, requireNonNull throws and the activity
        // fails to start.
        playlistType = Objects.requireNonNull(getIntent().getExtras()).getString("playlist_type");
        playerStatus = Objects.requireNonNull(getIntent().getExtras()).getString("player_status");

        dataRepository.setupEdgeToEdgeGroup(this, getWindow(), binding.rootLayout);

        new MainActivity();

        // The view model's current value is the item loaded in the player; null makes the
        // now-playing bar show its empty state.
        currentItem = (MediaItem) noticeViewModel.loadModels().getValue();
        updateCurrentItem(currentItem);

        getOnBackPressedDispatcher().addCallback(new FragmentBackCallback(1, this));

        MediaControl.bindPlayer(this, appController, playerState);

        // setSelected(true) lets a TextView with marquee ellipsizing scroll long text.
        binding.currentTitle.setSelected(true);
        binding.currentArtist.setSelected(true);
        binding.progressBar.setOnTouchListener(new TouchConsumer(1));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // items is handed to the adapter here, so the selection methods above change what its rows
        // draw.
        adapter = new
                TrackListAdapter(this, items, Glide.with(this),
                noticeViewModel, new DelayedFocusTask(13, this), this);
        binding.recyclerView.setAdapter(adapter);
        ActionCallback actionCallback = new ActionCallback(20, this);
        // One ItemTouchHelper serves both the swipes, through SwipeClearCallback, and the
        // adapter's drag listener, so drags and swipes act on the same RecyclerView.
        SwipeClearCallback swipeCallback = new SwipeClearCallback(adapter, actionCallback);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        adapter.dragListener = new ResultForwarder(itemTouchHelper, 0);

        binding.audioTab.setOnClickListener(new PlaylistClickListener(this, 1));
        binding.videoTab.setOnClickListener(new PlaylistClickListener(this, 2));
        binding.storyTab.setOnClickListener(new PlaylistClickListener(this, 3));
        binding.voiceTab.setOnClickListener(new PlaylistClickListener(this, 4));

        binding.playPauseButton.setOnClickListener(new PlaylistClickListener(this, 5));
        binding.closeButton.setOnClickListener(new PlaylistClickListener(this, 6));

        // Each TypeSummary gives a media type and its item count. A tab is shown only for types
        // present here, with the count written into its label, and VOICE and VIDEO also need
        // mediaEnabled. A null or empty list leaves the tabs as the layout sets them.
        ArrayList<TypeSummary> counts = (ArrayList<TypeSummary>) this.noticeViewModel.loadAllItems().getValue();
        if (counts != null && !counts.isEmpty()) {
            for (int i = 0; i < counts.size(); i++) {
                switch (counts.get(i).type) {
                    case "AUDIO":
                        AuthHelper.setCountText(counts.get(i).count, this.binding.audioTabText);
                        this.binding.audioTab.setVisibility(View.VISIBLE);
                        break;
                    case "VOICE":
                        if (UserSession.getInstance().mediaEnabled) {
                            AuthHelper.setCountText(counts.get(i).count, this.binding.voiceTabText);
                            this.binding.voiceTab.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "VIDEO":
                        if (UserSession.getInstance().mediaEnabled) {
                            AuthHelper.setCountText(counts.get(i).count, this.binding.videoTabText);
                            this.binding.videoTab.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "STORY":
                        AuthHelper.setCountText(counts.get(i).count, this.binding.storyTabText);
                        this.binding.storyTab.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // Fall back to the first visible tab when nothing is playing or no type was passed
        if (this.currentItem == null || this.playlistType.isEmpty()) {
            // Each later check overwrites the earlier ones, so the result follows the order AUDIO,
            // then VIDEO, then STORY, then VOICE. For example, with only the story and voice tabs
            // visible, playlistType ends as STORY. With no tab visible, it keeps the intent value.
            if (this.binding.voiceTab.getVisibility() == View.VISIBLE) {
                if (UserSession.getInstance().mediaEnabled) {
                    this.playlistType = "VOICE";
                }
            }
            if (this.binding.storyTab.getVisibility() == View.VISIBLE) {
                this.playlistType = "STORY";
            }
            if (this.binding.videoTab.getVisibility() == View.VISIBLE) {
                if (UserSession.getInstance().mediaEnabled) {
                    this.playlistType = "VIDEO";
                }
            }
            if (this.binding.audioTab.getVisibility() == View.VISIBLE) {
                this.playlistType = "AUDIO";
            }
        }

        // Runs after the fallback, so the list loads for the type actually chosen.
        selectType(this.playlistType);

        // The two arrays pair up by index. The label whose name equals the session's sort method
        // is shown in sortText; if none match, the layout's text stays.
        int[] nameIds = {2132018049, 2132018047, 2132018059, 2132018057, 2132018053, 2132018051, 2132018055};
        int[] textIds = {2132018048, 2132018046, 2132018058, 2132018056, 2132018052, 2132018050, 2132018054};
        // Clearing first keeps the static lists at seven entries when the activity is created
        // again.
        typeNames.clear();
        typeLabels.clear();
        for (int i = 0; i < nameIds.length; i++) {
            typeNames.add(getResources().getString(nameIds[i]));
            typeLabels.add(getResources().getString(textIds[i]));

            if (typeNames.get(i).equals(UserSession.getInstance().getPlaylistSortMethod())) {
                binding.sortText.setText(typeLabels.get(i));
            }
        }

        binding.sortText.setOnClickListener(new PlaylistClickListener(this, 0));

        AppUtils.applyTint(this, binding.sortIcon);

        binding.selectAllButton.setOnClickListener(new PlaylistClickListener(this, 7));
        binding.editButton.setOnClickListener(new PlaylistClickListener(this, 8));
        binding.cancelButton.setOnClickListener(new PlaylistClickListener(this, 9));

        // Without mediaEnabled the option button is hidden, just as the voice and video tabs stay
        // hidden.
        if (!UserSession.getInstance().mediaEnabled) {
            binding.optionButton.setVisibility(View.GONE);
        }

        binding.editModeBar.setOnClickListener(new PlaylistClickListener(this, 10));

        binding.playAllButton.setOnClickListener(new PlaylistClickListener(this, 11));
        binding.optionButton.setOnClickListener(new PlaylistClickListener(this, 12));
        binding.shuffleButton.setOnClickListener(new PlaylistClickListener(this, 13));
        binding.repeatButton.setOnClickListener(new PlaylistClickListener(this, 14));
        binding.selectionDeleteButton.setOnClickListener(new PlaylistClickListener(this, 14));
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        isInForeground = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        isInForeground = false;
    }

    @Override
    public void onDestroy() {
        // Pending deletes are disposed before the base teardown, so their consumers do not run
        // afterwards.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Removing the previous task first keeps at most one progress task queued on handler; the new
     * one is posted with no delay.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (progressUpdater != null) {
            handler.removeCallbacks(progressUpdater);
        }
        handler.postDelayed(progressUpdater = new TaskRunnable(3, this), 0);

        // Player state may have changed while the screen was away, so the play-when-ready flag of
        // the player matching the current item's type is pushed through the same FlagRunnable the
        // event handler uses.
        currentItem = (MediaItem) noticeViewModel.loadModels().getValue();
        if (currentItem != null) {
            if (currentItem.mediaType.equals("VIDEO")) {
                if (appController.getPlayer(10003) != null) {
                    boolean playWhenReady = ((ExoPlayer) this.appController.getPlayer(10003)).getPlayWhenReady();
                    this.runOnUiThread(new FlagRunnable(2, this, playWhenReady));
                }
            } else {
                if (this.appController.mainPlayer != null) {
                    boolean playWhenReady = this.appController.mainPlayer.getPlayWhenReady();
                    this.runOnUiThread(new FlagRunnable(2, this, playWhenReady));
                }
            }
        }
    }

    /**
     * A deleted playlist item closes this screen with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistItemDeletedEvent(PlaylistItemDeletedEvent e) {
        finishWithResult();
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (progressUpdater != null) {
            handler.removeCallbacks(progressUpdater);
        }

        // Zero animation resources turn off the transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Converts a position into a percentage of the current player's duration: 30000 ms of a 120000
     * ms track gives 30000 * 100 / 120000 = 25. It reads videoPlayer or audioPlayer, which this
     * class assigns in togglePlayback, and currentItem must not be null.
     */
    public static void updateProgress(PlaylistActivity activity, long progress) {
        if (activity.currentItem.mediaType.equals("VIDEO")) {
            long pos = progress * 100 / ((ExoPlayer) activity.videoPlayer).getDuration();
            activity.binding.progressBar.setProgress((int) pos);
        } else {
            long pos = progress * 100 / activity.audioPlayer.getDuration();
            activity.binding.progressBar.setProgress((int) pos);
            // Resynchronise when the two audio players drift apart by more than 100 ms
            if (Math.abs(activity.audioPlayer.getCurrentPosition() - activity.backupPlayer.getCurrentPosition()) > 100) {
                MediaControl.syncPlayers(activity.appController);
            }
        }
    }
}
