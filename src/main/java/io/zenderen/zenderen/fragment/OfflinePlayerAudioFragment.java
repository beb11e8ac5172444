/*
 * Offline audio player screen, built on DownloadableFragment, which takes its views and feature
 * flags from this class. The constructor fills playerOptions. onCreateView copies the binding's
 * views into the base class fields and adjusts top margins for the status bar. The base class then
 * calls back into the overrides here: to fill in track art and title, to build the playlist
 * adapter when a playlist arrives, to load tracks for a selected item and to parse a local .lrc
 * file into timed lyric lines. The music service comes from the host activity, but only when that
 * activity is OfflineAlbumListActivity.
 */
package io.zenderen.zenderen.fragment;

import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;


import app.observer.TouchConsumer;

import app.ui.list.TextAdapter;

import app.net.UserSession;

import ui.OnCardPressListener;

import databinding.OfflinePlayerAudioBinding;

import app.ui.handlers.SongListObserver;
import app.ui.handlers.MediaLoader;
import app.ui.handlers.PlayerListUpdater;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.BaseViewModelFragment;

import back.BackHandler;

import androidx.databinding.DataBindingUtil;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;


import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.LyricLine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.observer.LiveDataDispatcher;

import logging.ErrorLogger;

import app.util.AppUtils;

public class OfflinePlayerAudioFragment extends DownloadableFragment implements OnCardPressListener {

    public OfflinePlayerAudioBinding binding;

    public TextAdapter adapter;

    public OfflinePlayerAudioFragment() {
        super();
        // These string flags go to the base class, and each "Y" or "N" switches a player feature
        // on or off for this offline audio mode.
        playerOptions.put("PLAYER_TYPE", "AUDIO_OFFLINE");
        playerOptions.put("PLAYLIST_TYPE", "AUDIO");
        playerOptions.put("USE_MULTI_LANGUAGE", "N");
        playerOptions.put("USE_MYALBUM", "N");
        playerOptions.put("USE_MOVE_SWIPER", "N");
        playerOptions.put("USE_REPEAT", "Y");
        playerOptions.put("USE_SHUFFLE", "Y");
        playerOptions.put("LYRIC_SCROLL_POSITION", "TOP");
        playerOptions.put("SUPPORT_SUBMEDIA", "Y");
        playerOptions.put("THEME_WHITE", "N");

        UserSession.getInstance();
        // A static flag, so setting it here affects every user of UserSession, not only this
        // fragment.
        UserSession.ignoreNextAlbum = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "오디오플레이어_오프라인","OfflinePlayerAudio");

        binding = (OfflinePlayerAudioBinding) DataBindingUtil.inflate(inflater, 2131558563, container, false);

        // Binding expressions follow the activity's lifecycle rather than the view's.
        binding.setLifecycleOwner((LifecycleOwner) activity);

        binding.cardList.setOnCardPressListener(this);

        // The base class reaches the views only through these fields, so each must be assigned
        // here before the base class uses it.
        cardList = binding.cardList;
        titleView = binding.titleView;
        coverView = binding.coverView;
        playButton = binding.playButton;
        lyricContainer = binding.lyricContainer;
        toolbar = binding.toolbar;
        progressView = binding.progressView;
        seekBar = binding.seekBar;
        coverImage = binding.coverImage;
        shuffleButton = binding.shuffleButton;
        repeatButton = binding.repeatButton;
        nextButton = binding.nextButton;
        prevButton = binding.prevButton;
        moreButton = binding.moreButton;
        titleText = binding.titleText;
        artistText = binding.artistText;
        albumText = binding.albumText;
        albumArt = binding.albumArt;
        lyricView = binding.lyricView;
        subtitleView = binding.subtitleView;
        timeText = binding.timeText;
        totalTimeText = binding.totalTimeText;
        currentTimeText = binding.currentTimeText;
        volumeButton = binding.volumeButton;
        likeButton = binding.likeButton;
        shareButton = binding.shareButton;
        tabLayout = binding.tabLayout;
        playlistView = binding.playlistView;
        loadingView = binding.loadingView;
        optionButton = binding.optionButton;

        // 상단 여백 조절
        ConstraintSet builder = new ConstraintSet();
        builder.clone(binding.cardList);
        // In ConstraintSet, side 3 is TOP and 6 is START; with a 24px status bar and a density of
        // 2, the first top margin is 24 + 12 = 36px.
        builder.setMargin(2131361999, 3, AppUtils.getStatusBarHeight(activity) + (int) AppUtils.dpToPx(activity, 6.0F));
        builder.setMargin(2131361999, 6, (int) AppUtils.dpToPx(activity, 6.0F));
        builder.setMargin(2131362717, 3, AppUtils.getStatusBarHeight(activity) + (int) AppUtils.dpToPx(activity, 15.0F));
        builder.applyTo(binding.cardList);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first; the loading spinner is tinted after it.
        super.onViewCreated(view, savedInstanceState);

        binding.loadingView.getIndeterminateDrawable().setColorFilter(activity.getColor(2131099826), PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void onRefresh() {
        // Expects onPlaylistLoaded to have built the adapter already.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attachHost(BackHandler main) {
        // With no offline album activity, the host is not recorded; main must be a
        // BaseViewModelFragment, or the cast throws ClassCastException.
        if(offlineAlbumActivity != null){
            offlineAlbumActivity.presenter = (BaseViewModelFragment) main;
        }
    }

    @Override
    public void onPlayerStop() {}

    /**
     * The expanded player is tagged so a tap on its card opens the card view.
     */
    @Override
    public void onPlayerShown() {
        binding.playerLayout.setTag("EXPAND");
    }

    @Override
    public void onPlayerHidden() {
        binding.playerLayout.setTag("CONTRACT");
    }

    @Override
    public void onPlaylistLoaded(ArrayList playlist, ArrayList subtitles){
        // Each new playlist gets a new layout manager and adapter, which replace the old ones on
        // the same RecyclerView.
        playlistView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        adapter = new TextAdapter(playlist);
        playlistView.setAdapter(adapter);

        playlistView.setOnTouchListener(new TouchConsumer(2));
    }

    @Override
    public void adjustListPadding() {
        // Fewer than two laid-out children means there are no heights to measure.
        if(playlistView.getChildCount() < 2) return;

        View headerView = playlistView.getChildAt(0);
        View itemView = playlistView.getChildAt(1);

        if(headerView != null && itemView != null) {
            // 목록 첫 두 항목의 높이만큼 위쪽 여백을 준다
            int cardHeight = headerView.getHeight();
            int itemPaddingTop = itemView.getHeight();
            int totalPadding = cardHeight + itemPaddingTop;

            ConstraintSet builder = new ConstraintSet();
            builder.clone(lyricContainer);
            // Converting with COMPLEX_UNIT_PX returns the value unchanged; header 120px plus item
            // 48px gives a 168px top margin.
            int margin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, totalPadding, getResources().getDisplayMetrics());
            builder.getConstraint(2131363089).layout.topMargin = margin;
            builder.applyTo(lyricContainer);
        }
    }

    @Override
    public void onCardPress(View v) {
    }

    @Override
    public void bindTrack(MediaItem item, BookTrack track) {
        /* 커버 이미지 */
        com.bumptech.glide.d_2.f0(
                activity,
                item.coverUrl,
                binding.coverImage,
                item.coverStyle,
                2131231611,
                item.folderStyle,
                2131231558,
                false
        );

        binding.trackTitle.setText(item.title);


        /* 작은 썸네일 */
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(item.thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231851))
                .transform(new RoundedCorners((int) AppUtils.dpToPx(activity, 33.0F)))).into(binding.trackImage);
        // Without clipping to the outline, the view's background would still show square corners.
        binding.trackImage.setClipToOutline(true);
    }

    @Override
    public void onPlayError(int index, String error, PlayerListUpdater updater) {
    }

    @Override
    public void onItemSelected(int index, int id, MediaLoader task) {
        // observeForever is not tied to any lifecycle, so this observer stays registered until
        // something removes it.
        memberInfoViewModel.loadLocalModels(id).observeForever(new SongListObserver(this, id, task, 0));
    }

    @Override
    public void onItemChanged(int index, MediaLoader task) {

    }

    @Override
    public void loadLyricFile(int index, int fileId, String filePath, PlayerListUpdater updater){
        // A new LiveData is made on each call, so every track's lyrics get their own observer.
        MutableLiveData lyrics = (MutableLiveData) AuthHelper.newLiveData(memberInfoViewModel.repository);
        ArrayList<LyricLine> tmpLines = new ArrayList<>();
        File lyricDir = new File(activity.getFilesDir(), "lyric");
        // Lyrics are looked up as <filesDir>/lyric/<fileId>.lrc; when that file is missing, an
        // empty list is published.
        File lyricFile = new File(lyricDir, fileId + ".lrc");
        if(lyricFile.exists()){
            tmpLines = new ArrayList<>();
            try(BufferedReader stream = new BufferedReader(new FileReader(lyricFile))) {
                String line;
                // Only lines of exactly the form [mm:ss.xx]text match; a three-digit fraction or a
                // tag such as [ar:...] is skipped.
                String pattern = "\\[(\\d{2}:\\d{2}\\.\\d{2})\\](.*)";
                Pattern regex = Pattern.compile(pattern);

                while ((line = stream.readLine()) != null) {
                    Matcher matcher = regex.matcher(line);
                    if (matcher.matches()) {
                        // Adding an hour field turns "[01:02.50]" into "00:01:02.50" before it is
                        // parsed.
                        long timestampMillis = AppUtils.parseTimeMillis("00:" + matcher.group(1));
                        String txt = Objects.requireNonNull(matcher.group(2)).trim();

                        if (!tmpLines.isEmpty()) {
                            // Each new timestamp closes the line before it, so a line ends where
                            // the next one starts.
                            tmpLines.get(tmpLines.size() - 1).endTime = timestampMillis;
                        }
                        LyricLine lyricLine = new LyricLine();
                        lyricLine.startTime = timestampMillis;
                        // The last line keeps endTime 0, because no later timestamp follows it.
                        lyricLine.endTime = 0L;
                        lyricLine.text = txt;
                        lyricLine.highlighted = false;
                        lyricLine.selected = false;
                        lyricLine.played = false;
                        tmpLines.add(lyricLine);
                    }
                }
                if (tmpLines.size() > 1) {
                    // For example, with lines at 1000 and 4000 ms, the first ends at 4000 and the
                    // second stays at 0.
                    tmpLines.get(tmpLines.size() - 2).endTime = tmpLines.get(tmpLines.size() - 1).startTime;
                }

            }catch(IOException e){
                // An exception without a message is logged by its class name instead, and the
                // lines read so far are still published.
                if (e.getMessage() == null) {
                    ErrorLogger.log(e.toString());
                } else {
                    ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                }
            }
        }
        lyrics.setValue(tmpLines);
        // The dispatcher forwards the list to the updater; the owner is the fragment itself, not
        // the view lifecycle.
        lyrics.observe(this, new LiveDataDispatcher(27, updater));
    }

    @Override
    public Object getAdapter(Class type) {
        // TextAdapter is the only type accepted; before a playlist has loaded, the cast passes
        // through a null adapter.
        if(type.equals(TextAdapter.class)){
            return type.cast(adapter);
        }else{
            throw new IllegalArgumentException("Invalid adapter type");
        }
    }

    @Override
    public MusicService getMusicService() {
        MusicService service = null;
        // getActivity() is null when the fragment is detached, so instanceof fails and null is
        // returned.
        if (getActivity() instanceof OfflineAlbumListActivity) {
            OfflineAlbumListActivity target = (OfflineAlbumListActivity) getActivity();
            service = target.musicService;
        }
        return service;
    }


    @Override
    public void onDestroyView() {
        // Here the binding is cleared before the base class tears down its own view state.
        binding = null;
        super.onDestroyView();
    }
}
