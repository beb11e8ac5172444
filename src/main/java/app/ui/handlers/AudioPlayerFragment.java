/*
 * Runs the audio player screen on top of the shared player base. The constructor fills the base's
 * string option flags and registers an activity-result launcher. onCreateView inflates the
 * binding, hands every view to the base's fields and sizes the top area from the status bar
 * height. onViewCreated then tints the buffer spinner, builds a white fade strip and passes the
 * current translation value to load. load and play fill missing URLs on each card before
 * startPlayback. Lyric list setup, paging through playerViewModel and track binding are the
 * overrides the base calls back into. binding is valid only between onCreateView and
 * onDestroyView.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.TextLineAdapter;
import binding.BindingProvider;
import result.ResultHandler;
import com.bumptech.glide.d_2;
import app.util.AppUtils;
import databinding.PlayerAudioBinding;
import layout.ConstraintSetBuilder;
import app.ui.actions.ClickDispatcher;
import back.BackHandler;
import app.observer.LiveDataDispatcher;
import androidx.activity.result.ActivityResultLauncher;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.control.CenterLayoutManager;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;

public class AudioPlayerFragment extends PlayerFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so onViewCreated, bindTrack and anything
     * else that touches it must run while the view exists.
     */
    public PlayerAudioBinding binding;
    /**
     * Registered in the constructor because AndroidX only lets a fragment register for activity
     * results before it reaches the CREATED state; launchFullscreenPlayer uses it later.
     */
    public final ActivityResultLauncher playerLauncher;

    /**
     * The options are "Y"/"N" or named string flags stored before any view exists, so the base can
     * read them when it builds its views.
     */
    public AudioPlayerFragment() {
        playerOptions.put("PLAYER_TYPE", "AUDIO_ONLINE");
        playerOptions.put("PLAYLIST_TYPE", "AUDIO");
        playerOptions.put("USE_MULTI_LANGUAGE", "Y");
        playerOptions.put("USE_MYALBUM", "Y");
        playerOptions.put("USE_MOVE_SWIPER", "Y");
        playerOptions.put("USE_REPEAT", "Y");
        playerOptions.put("USE_SHUFFLE", "Y");
        playerOptions.put("LYRIC_SCROLL_POSITION", "CENTER");
        playerOptions.put("SUPPORT_SUBMEDIA", "Y");
        playerOptions.put("THEME_WHITE", "N");

        AppUtils resultHelper = new AppUtils(4);
        // Results of launches made through playerLauncher are delivered to this ResultHandler,
        // built with selector 11 and this fragment.
        playerLauncher = registerForActivityResult(resultHelper, new ResultHandler(11, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "오디오플레이어_온라인", "PlayerAudio");

        int sdkInt = PlayerAudioBinding.sdkInt;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (PlayerAudioBinding) BindingProvider.inflate(inflater, R.layout.fragment_player_audio, container, false);
        // The owner is the hosting activity, so LiveData bound in the layout follows the
        // activity's lifecycle rather than this fragment's view.
        binding.setLifecycleOwner((LifecycleOwner) activity);

        // Hand the views over to the shared player base
        layoutRoot = binding.layoutRoot;
        layoutTop = binding.layoutTop;
        layoutControls = binding.layoutControls;
        layoutHeader = binding.layoutHeader;
        layoutBottom = binding.layoutBottom;
        btnMyAlbum = binding.btnMyAlbum;
        viewDim = binding.viewDim;
        btnMore = binding.btnMore;
        imageCover = binding.imageCover;
        imageBackground = binding.imageBackground;
        textArtist = binding.textArtist;
        textPlaylist = binding.textPlaylist;
        textSubMedia = binding.textSubMedia;
        btnClose = binding.btnClose;
        btnBack = binding.btnBack;
        btnLyric = binding.btnLyric;
        btnLanguage = binding.btnLanguage;
        textCurrentTime = binding.textCurrentTime;
        textTotalTime = binding.textTotalTime;
        btnSubMedia = binding.btnSubMedia;
        btnForward = binding.btnForward;
        btnRewind = binding.btnRewind;
        imgLogo = binding.imgLogo;
        btnNext = binding.btnNext;
        btnPlay = binding.btnPlay;
        seekBar = binding.seekBar;
        progressBuffer = binding.progressBuffer;
        textLyricEmpty = binding.textLyricEmpty;
        recyclerLyric = binding.recyclerLyric;
        imgBlur = binding.imgBlur;
        btnSwiper = binding.btnSwiper;
        btnPrev = binding.btnPrev;
        layoutPlaylist = binding.layoutPlaylist;
        layoutLyric = binding.layoutLyric;
        layoutSubMedia = binding.layoutSubMedia;
        btnShuffle = binding.btnShuffle;
        imgShuffle = binding.imgShuffle;
        textAlbum = binding.textAlbum;
        imgRepeat = binding.imgRepeat;
        btnPlaylist = binding.btnPlaylist;
        textLanguage = binding.textLanguage;
        layoutLanguage = binding.layoutLanguage;
        layoutMyAlbum = binding.layoutMyAlbum;
        btnRepeat = binding.btnRepeat;
        imgSubMedia = binding.imgSubMedia;

        // Copies the root's current constraints, changes two margins of playerStartCorner and
        // applies them back; side 3 gets the status bar height and side 6 gets 6 dp converted to
        // pixels.
        ConstraintSetBuilder constraints = new ConstraintSetBuilder();
        constraints.copyFrom(binding.layoutRoot);
        constraints.setMargin(R.id.playerStartCorner, 3, AppUtils.getStatusBarHeight(activity));
        constraints.setMargin(R.id.playerStartCorner, 6, (int) AppUtils.dpToPx(activity, 6));
        constraints.applyTo(binding.layoutRoot);

        // The top area's height is the status bar height plus the playerSLRatio dimension, e.g. a
        // 72 px status bar and a 150 px dimension give 222 px.
        ViewGroup.LayoutParams playerSL = binding.layoutTop.getLayoutParams();
        int slRatio = getResources().getDimensionPixelSize(R.dimen.playerSLRatio);
        playerSL.height = AppUtils.getStatusBarHeight(activity) + slRatio;
        binding.layoutTop.setLayoutParams(playerSL);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped before the base tears down, so this fragment keeps no reference
        // to the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ProgressBar bufferProgress = binding.progressBuffer;
        // SRC_IN keeps the spinner's own shape and alpha but paints it in the purple color.
        bufferProgress.getIndeterminateDrawable()
                .setColorFilter(activity.getColor(R.color.purple500), PorterDuff.Mode.SRC_IN);

        // Splits layoutFade into 10 stacked strips; this relies on the layout having a fixed pixel
        // height, e.g. 105 px gives strips of 105 / 10 = 10 px, each made 11 px so integer
        // division leaves no gap.
        int lines = 10;
        int minimumAlpha = 255;
        int maximumAlpha = 0;
        int calculatedHeight = binding.layoutFade.getLayoutParams().height / lines;
        for (int i = 0; i < lines; i++) {
            View v = new View(activity);
            v.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, calculatedHeight + 1
            ));

            // Alpha rises with the index: i = 0 gives 0 + (1 / 10 × 255) = 25, i = 4 gives 127 and
            // i = 9 gives 255, so the strips fade from nearly clear to opaque white.
            int alpha = maximumAlpha + (int) ((float) (i + 1) / lines * (minimumAlpha - maximumAlpha));
            v.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            binding.layoutFade.addView(v);
        }

        // Cover taps go through ClickDispatcher with selector 27 and this fragment.
        binding.layoutCover.setOnClickListener(new ClickDispatcher(27, this));
        // The translation LiveData may hold no value yet; load then gets null, fails every
        // instanceof check and plays nothing.
        load(app.viewmodel.TranslateViewModel.getTranslationLiveData().getValue());
    }

    /**
     * Plays the record posted to play, as the player opens or, running, as it is handed a new one of
     * its type (the now-playing rules' LoadCardInfo).
     */
    public void load(Object posted) {
        // The record to play: its card (a PlaybackItem's media, a queue row picked on the queue screen), with
        // the cards a Play all or a selection hands the player along with it.
        if (posted instanceof io.zenderen.zenderen.models.PurchaseRecord && ((io.zenderen.zenderen.models.PurchaseRecord) posted).autoPlay && ((io.zenderen.zenderen.models.PurchaseRecord) posted).card instanceof MediaItem) {
            // Only a record that is also a PlaybackItem supplies its queue; otherwise, or when
            // that queue is null, a one-card list is built from the record's card, which the
            // instanceof check already proved to be a non-null MediaItem.
            ArrayList queue = posted instanceof io.zenderen.zenderen.models.PlaybackItem ? ((io.zenderen.zenderen.models.PlaybackItem) posted).queue : null;
            play(queue != null ? queue : new ArrayList<>(java.util.List.of(((io.zenderen.zenderen.models.PurchaseRecord) posted).card)));
        }
    }

    /**
     * The posted cards play on the main player, in order; the swiper's cards give their files
     * under the streaming names.
     */
    void play(ArrayList cards) {
        // Each entry is cast to MediaItem, so a list holding any other type throws
        // ClassCastException. The cards are changed in place.
        for (Object each : cards) {
            MediaItem card = (MediaItem) each;
            // A card's own mediaUrl wins; the streaming URL is used only when it is null.
            if (card.mediaUrl == null) card.mediaUrl = card.audioStreamingUrl;
            // After this line instUrl is never null: it falls back to audioInstUrl, and to an
            // empty string when that is null too.
            if (card.instUrl == null) card.instUrl = card.audioInstUrl == null ? "" : card.audioInstUrl;
        }
        // The same list, now with its URLs filled in, is handed to the base for playback.
        startPlayback(cards);
    }

    @Override
    public final void setupList(ArrayList headerList, ArrayList itemList) {
        RecyclerView lyricList = recyclerLyric;
        // The layout manager is given the list it manages so it can reach the RecyclerView
        // directly.
        CenterLayoutManager layout = new CenterLayoutManager(1);
        layout.recyclerView = lyricList;

        lyricList.setLayoutManager(layout);
        // Stored in the base's adapter field; getAdapter and onPlaybackStopped both read it, so
        // this method must run before either.
        adapter = new TextLineAdapter(headerList, itemList, this);
        recyclerLyric.setAdapter(adapter);
    }

    @Override
    public final void onFilterEmpty(int limitCount, String requestKey, PlayerListUpdater callback) {}

    @Override
    public final void loadFiltered(int limitCount, int skipCount, String requestKey, PlayerListUpdater callback) {
        // observe(this) ties the subscription to this fragment's lifecycle, so it is removed when
        // the fragment is destroyed.
        playerViewModel.getFilteredTracks(activity, limitCount, skipCount, requestKey).observe(this, new LiveDataDispatcher(27, callback));
    }

    @Override
    public final void onPageEmpty(int limitCount, MediaLoader callback) {}

    @Override
    public final void loadPage(int limitCount, int skipCount, MediaLoader callback) {
        // observeForever is not tied to any lifecycle; SongListObserver gets limitCount, skipCount
        // and the callback together with the result.
        playerViewModel.getTracks(activity, limitCount, skipCount).observeForever(new SongListObserver(this, limitCount, skipCount, callback, 0));
    }

    @Override
    public final void updateControls() {}

    @Override
    public final void onCoverClick(View view) {}

    @Override
    public final <T> T getAdapter(Class<T> type) {
        // Only TextLineAdapter.class is accepted; any other class throws before the cast is tried.
        if (!type.equals(TextLineAdapter.class))
            throw new IllegalArgumentException("Invalid adapter type");

        // Class.cast lets a null adapter through unchanged and throws ClassCastException if the
        // stored adapter is some other type.
        return type.cast(adapter);
    }

    @Override
    public final void bindTrack(MediaItem mediaItem, BookTrack bookItem) {
        d_2.f0(activity, mediaItem.coverUrl, binding.imageCover, mediaItem.coverColor,
                R.drawable.gradation_back, mediaItem.coverPreview, R.drawable.ic_like_grey, false);
        binding.textTitle.setText(mediaItem.title);
        binding.textDuration.setText(AppUtils.formatTime(mediaItem.duration, "MSS"));
    }

    @Override
    public final void onPlaybackStopped() {
        // Needs setupList to have run first, since adapter is only assigned there.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setSecondaryBackHandler(BackHandler handler) {
        // Does nothing while mainActivity is null; the handler must be a BaseViewModelFragment or
        // the cast throws.
        if (mainActivity != null) mainActivity.secondaryBackHandler = (BaseViewModelFragment) handler;
    }

    @Override
    public final MusicService getMusicService() {
        // Reads mainActivity without a null check, so this must only be called while that
        // reference is set.
        return mainActivity.musicService;
    }

    @Override
    public final void launchFullscreenPlayer() {
        Intent intent = new Intent(activity, FullscreenAudioPlayerActivity.class);
        // The activity's result returns through the ResultHandler registered in the constructor.
        playerLauncher.launch(intent);
    }
}
