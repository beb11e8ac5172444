/*
 * Shows one album as swipeable pages and manages offline downloads of its audio tracks. The album
 * number comes from the arguments or saved state, and SwiperLoadObserver receives the album
 * request's result. loadTracks tallies which playable tracks are already stored, joins the
 * download manager's current downloads and decides whether the sliding download panel appears.
 * confirmDownload gates a download behind dialogs; downloadFrom then queues each audio track not
 * yet stored, starting at the chosen one. Page changes reschedule a single-thread executor that
 * auto-advances DVD and GALLERY pages, and onDestroyView releases that executor and the download
 * listeners.
 */
package io.zenderen.zenderen.fragment;

import app.remote.RemoteApi;

import app.db.RoomDatabaseHelper;

import auth.AuthHelper;

import viewutil.ViewUtils;

import anim.PanelAnimatorListener;

import downloads.DialogActionCallback;
import downloads.DownloadStarter;

import app.util.player.PlaybackUtils;

import navigation.ShopRepository;

import adapters.ContentAdapter;

import runnable.DispatchRunnable;

import app.dialogs.AppSession;
import app.dialogs.Preferences;
import app.dialogs.SessionHelper;

import dialog.DialogAction;
import app.login.DuplicateDialog;

import app.db.CardHolder;
import app.db.PlaylistQueries;

import downloader.DownloadHelper;

import app.databinding.SwiperBinding;

import app.callback.AlbumFragmentHost;
import app.callback.DelayedLoadRunnable;
import app.callback.ShowAlbumClickListener;
import app.callback.SwiperLoadObserver;
import app.ui.handlers.RefreshTask;
import app.callback.AlbumInfoObserver;
import app.ui.handlers.MediaTrackCallback;
import base.ProgressListener;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadManager;


import viewmodel.MainViewModel;

import databinding.BindingInflater;


import text.StringAppender;

import app.util.StringUtils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.TrackItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SwiperFragment extends AlbumFragmentHost {

    public Album album;
    public int albumNo, cardNo;
    public int playingIndex, selectedIndex = 0;
    /**
     * totalTaskCount stays -1 until loadTracks finds current downloads. totalTracks and
     * downloadedTrackCount count only tracks with a media file, and downloadedBytes sums the
     * stored bytes of their MEDIA and INST files.
     */
    public int totalTaskCount = -1, totalTracks = 0, downloadedTrackCount = 0;
    public long totalBytes = 0, downloadedBytes = 0;
    public int savedCardIndex, scrollPosition = 0;
    public boolean isLoading = false;
    /**
     * One executor drives page auto-advance at a time; each reschedule shuts down the running one
     * before this field is replaced.
     */
    public ScheduledExecutorService downloadExecutor;
    public int retryCount;
    public ContentAdapter adapter;
    public final Handler handler = new Handler();
    public io.zenderen.zenderen.models.MediaItem currentTrack;
    public MediaTrackCallback downloadListener;
    public ProgressListener progressListener;
    public String selectedTag;

    public app.databinding.ProfileDetailBinding binding;
    public final ArrayList allTracks = new ArrayList<>();
    public ArrayList trackList = new ArrayList<>();
    public final ArrayList albumTracks = new ArrayList(), extraTracks = new ArrayList(), queuedTracks = new ArrayList();
    public final HashMap trackStatusMap = new HashMap(), trackProgressMap = new HashMap(), trackErrorMap = new HashMap(), trackSizeMap = new HashMap(), trackTypeMap = new HashMap(), trackOrderMap = new HashMap();
    /**
     * Holds DOWNLOAD_STATUS_NONE, _PAUSED or _ING as returned by computeDownloadStatus. It decides
     * whether the download-all button shows and whether the panel opens.
     */
    public String downloadStatus = "DOWNLOAD_STATUS_NONE";
    /**
     * trackIds gathers the content numbers of the album's playable tracks. A current download
     * whose number is not among them counts as outside this album.
     */
    public final ArrayList trackIds = new ArrayList(), filteredTracks = new ArrayList();
    // pendingTracks is queuedTracks; currentPage is the start page; lastPlayedTime the last-played item's time.
    public final ArrayList pendingTracks = queuedTracks;
    public int currentPage;
    public String lastPlayedTime;
    public final PlayerPool playerPool = new PlayerPool();
    // State of the card-based load chain (SwiperObserver and the click and timer handlers it sets up).
    public final ArrayList displayedTracks = new ArrayList();
    public final ArrayList downloadQueue = new ArrayList();
    /**
     * Static, so one map is shared by every instance of this fragment.
     */
    public static final HashMap downloadStates = new HashMap();
    public io.zenderen.zenderen.models.CardItem selectedTrack;
    public int lastIndex;
    public int loadedCount;
    public int pageIndex;
    public int activeIndex;
    public int playPosition;
    public boolean autoPlayEnabled;
    public String pendingKey;
    public app.ui.list.ContentAdapter cardAdapter;

    /**
     * The app's players by id (10001 story, 10003 video), looked up when asked.
     */
    public final class PlayerPool {
        public Object a(int id) {
            return appController.getPlayer(id);
        }
    }

    /**
     * Icon and label resources are keyed by the same five menu action names, so each key in one
     * map also has an entry in the other.
     */
    public static final HashMap iconResIds = new HashMap();
    public static final HashMap labelResIds = new HashMap();
    static {
        iconResIds.put("PLAYALL", R.drawable.icon_play);
        iconResIds.put("ALBUMINFO", R.drawable.icon_file);
        iconResIds.put("PCVIEW", R.drawable.icon_pc);
        iconResIds.put("BUY", R.drawable.icon_buy);
        iconResIds.put("EMAIL", R.drawable.icon_mail);
        labelResIds.put("PLAYALL", R.string.play_all);
        labelResIds.put("ALBUMINFO", R.string.album_info_short);
        labelResIds.put("PCVIEW", R.string.pc_view);
        labelResIds.put("BUY", R.string.buy);
        labelResIds.put("EMAIL", R.string.send_email);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ViewUtils.logScreen(hostActivity, "스와이퍼", "Swiper");
        binding = (app.databinding.ProfileDetailBinding) BindingInflater.inflate(inflater, R.layout.fragment_swiper, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Detaching both listeners from the shared download manager stops its callbacks from
        // reaching this fragment once the view is gone, and the auto-advance executor is stopped
        // along with the view.
        if (SessionHelper.getDownloadTracker(hostActivity) != null) { SessionHelper.getDownloadTracker(hostActivity).removeListener(downloadListener); SessionHelper.getDownloadTracker(hostActivity).removeListener(progressListener); }
        if (downloadExecutor != null && !downloadExecutor.isShutdown()) { downloadExecutor.shutdown(); }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("album_no", albumNo);
        savedInstanceState.putInt("card_no", cardNo);
    }

    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        // First creation reads the arguments and recreation reads what onSaveInstanceState stored.
        // With neither, albumNo and cardNo keep their default 0.
        if (savedInstanceState == null && getArguments() != null ) {
            albumNo = getArguments().getInt("album_no");
            cardNo = getArguments().getInt("card_no");
        } else if (savedInstanceState != null) {
            albumNo = savedInstanceState.getInt("album_no");
            cardNo = savedInstanceState.getInt("card_no");
        }
        binding.btnBack.setOnClickListener(new ShowAlbumClickListener(this, 0));
        trackList = new ArrayList<>();
        // The album request is observed with the view's lifecycle owner, so a result arriving
        // after onDestroyView is not delivered.
        mainViewModel.requestWithActivity(hostActivity, albumNo).observe(getViewLifecycleOwner(), new SwiperLoadObserver(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cache and download services are set up only when SessionHelper finds no download manager
        // yet.
        if (SessionHelper.getDownloadTracker(hostActivity) == null) { appController.initCache(); appController.initDownloads(); }
    }

    /**
     * Reschedules page auto-advance for targetIndex. A running executor is stopped, the page at
     * playingIndex loses its auto-playing flag and a refresh is posted to the pager, then a new
     * executor starts according to the content type. Nothing happens on an empty list, and no new
     * executor starts for a DVD without videos or for any other content type.
     */
    public final void startTrackDownload(ContentAdapter adapter, int targetIndex) {
        if (!trackList.isEmpty()) {
            if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
                downloadExecutor.shutdown();
                ((TrackItem)trackList.get(playingIndex)).isAutoPlaying = false;
                binding.viewPager.post(new DispatchRunnable(17, this, adapter));
            }
            switch (((TrackItem)trackList.get(targetIndex)).contentType) {
                case "DVD":
                    if (!((TrackItem)trackList.get(targetIndex)).videoList.isEmpty()) {
                        downloadExecutor = Executors.newScheduledThreadPool(1);
                        // Runs once after 1.5 s, and only when the DVD has videos. By
                        // ScheduledThreadPoolExecutor's default policy, this delayed one-shot task
                        // still runs after shutdown(). Only the periodic GALLERY task is
                        // cancelled.
                        // The policy set here drops it at shutdown() too, so it never fires for a
                        // page left within those 1.5 s.
                        ((ScheduledThreadPoolExecutor) downloadExecutor).setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                        downloadExecutor.schedule(new DelayedLoadRunnable(this, targetIndex, adapter, 0), 1500L, TimeUnit.MILLISECONDS);
                    }
                    break;
                case "GALLERY":
                    downloadExecutor = Executors.newScheduledThreadPool(1);
                    // The first step runs after 1.5 s and each later one 3 s after the previous
                    // step ends. It repeats until shutdown().
                    downloadExecutor.scheduleWithFixedDelay(new DelayedLoadRunnable(this, targetIndex, adapter, 1), 1500L, 3000L, TimeUnit.MILLISECONDS);
                    break;
            }
        }
    }

    /**
     * Both this overload and updatePageInfo only forward to startTrackDownload.
     */
    public final void scheduleAutoPlay(ContentAdapter adapter, int targetIndex) {
        startTrackDownload(adapter, targetIndex);
    }

    public final void updatePageInfo(ContentAdapter adapter, int targetIndex) {
        startTrackDownload(adapter, targetIndex);
    }

    /**
     * Card-chain auto-advance: a DVD card is marked started once after 1.5 s; a GALLERY card steps its frames every 3 s.
     */
    public final void scheduleAutoPlay(app.ui.list.ContentAdapter cards, int targetIndex) {
        // This version has no empty-list check, so targetIndex must be a valid index into
        // displayedTracks.
        if (downloadExecutor != null && !downloadExecutor.isShutdown()) { downloadExecutor.shutdown(); }
        String type = ((io.zenderen.zenderen.models.CardItem) displayedTracks.get(targetIndex)).type;
        if ("DVD".equals(type)) {
            downloadExecutor = Executors.newScheduledThreadPool(1);
            // shutdown() drops this delayed task too, so it never fires for a card left within
            // 1.5 s.
            ((ScheduledThreadPoolExecutor) downloadExecutor).setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
            downloadExecutor.schedule(new app.ui.handlers.SwiperTask(this, targetIndex, cards, 0), 1500L, TimeUnit.MILLISECONDS);
        } else if ("GALLERY".equals(type)) {
            downloadExecutor = Executors.newScheduledThreadPool(1);
            downloadExecutor.scheduleWithFixedDelay(new app.ui.handlers.SwiperTask(this, targetIndex, cards, 1), 1500L, 3000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Card-chain names for loadTracks and for a progress update of the cards with the given card number.
     */
    public final void loadAlbumTracks() {
        loadTracks();
    }

    /**
     * Each card whose card number equals key gets the progress and an adapter refresh. Matching
     * uses equals, so several cards with the same number all update.
     */
    public final void updateTrackField(String key, int progress) {
        for (int i = 0; i < displayedTracks.size(); i++) {
            io.zenderen.zenderen.models.CardItem card = (io.zenderen.zenderen.models.CardItem) displayedTracks.get(i);
            if (card.getCardNo().equals(key)) {
                card.progress = progress;
                cardAdapter.notifyItemUpdated(i);
            }
        }
    }

    /**
     * Asks for the download of the album track with the card's content number.
     */
    public final void checkBeforeDownload(io.zenderen.zenderen.models.CardItem card) {
        // Only the first match is used; if no TrackItem has that content number, nothing happens.
        for (Object track : allTracks) {
            if (track instanceof TrackItem && ((TrackItem) track).contentNo == card.contentNo) {
                confirmDownload((TrackItem) track);
                return;
            }
        }
    }

    /**
     * Starts the album audio-info request, then rebuilds the local download picture.
     * filteredTracks keeps the album and extra tracks that have a media file. Each one is marked
     * stored or not with progress -1, and stored ones add to the byte and track counts.
     */
    public final void loadTracks() {
        MainViewModel viewModel = this.mainViewModel;
        int albumNo = this.albumNo;
        ShopRepository repository = viewModel.repository;
        AppSession.getInstance();
        String token = AppSession.getAccessToken();
        // The request runs on the IO scheduler and its result reaches AlbumInfoObserver on the
        // main thread; the observer is kept in disposableObserver.
        Single single = ((RemoteApi) repository.api).getAlbumAudioInfo(token, albumNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AlbumInfoObserver observer = new AlbumInfoObserver(this, 1);
        single.subscribe(observer);
        disposableObserver = observer;
        filteredTracks.clear();
        // Album tracks go in first, then extra tracks, so filteredTracks keeps that order.
        Iterator it = albumTracks.iterator();
        while (it.hasNext()) {
            TrackItem track = (TrackItem) it.next();
            if (!track.mediaFile.isEmpty()) { filteredTracks.add(track); }
        }
        Iterator it2 = extraTracks.iterator();
        while (it2.hasNext()) {
            TrackItem track2 = (TrackItem) it2.next();
            if (!track2.mediaFile.isEmpty()) { filteredTracks.add(track2); }
        }
        totalTracks = filteredTracks.size();
        // The counters restart at zero on each call, so they reflect only this pass.
        downloadedTrackCount = 0;
        downloadedBytes = 0;
        Iterator it3 = filteredTracks.iterator();
        while (it3.hasNext()) {
            TrackItem track3 = (TrackItem) it3.next();
            trackIds.add(Integer.valueOf(track3.contentNo));
            try {
                // A true result from isMissingOffline counts the track as stored. The track is
                // flagged downloaded, its MEDIA bytes and any INST bytes are added, and
                // downloadedTrackCount rises.
                if (PlaybackUtils.isMissingOffline(SessionHelper.getDownloadTracker(hostActivity), track3)) {
                    updateTrackState(track3.contentNo, -1, true);
                    DownloadIndex downladedAlbumKeys = SessionHelper.getDownloadTracker(hostActivity).getDownloadIndex();
                    if (!track3.mediaFile.isEmpty()) {
                        downloadedBytes += downladedAlbumKeys.getDownload(PlaybackUtils.buildCacheKey("MEDIA", track3)).getBytesDownloaded();
                    }
                    if (!track3.instFile.isEmpty()) {
                        downloadedBytes += downladedAlbumKeys.getDownload(PlaybackUtils.buildCacheKey("INST", track3)).getBytesDownloaded();
                    }
                    downloadedTrackCount++;
                } else { updateTrackState(track3.contentNo, -1, false); }
            } catch (IOException e) { throw new RuntimeException(e); }
        }
        this.downloadListener = new MediaTrackCallback(1, this);
        // The status is computed and the listener attached only when the manager has current
        // downloads; otherwise downloadStatus keeps its previous value.
        if (SessionHelper.getDownloadTracker(hostActivity) != null && !SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads().isEmpty()) {
            downloadStatus = computeDownloadStatus();
            totalTaskCount = SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads().size();
            for (Download download : (List<Download>) SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads()) {
                // Each current download's request id is reduced to a content number. Pages with
                // that number show the downloading flag only while the status is _ING, and the
                // track's progress is set to 0.
                int parseInt = Integer.parseInt(DownloadStarter.parseContentNo(download.request.id));
                for (int i = 0; i < trackList.size(); i++) {
                    if (((TrackItem)trackList.get(i)).contentNo == parseInt) {
                        ((TrackItem)trackList.get(i)).isDownloading = downloadStatus.equals("DOWNLOAD_STATUS_ING");
                        adapter.refreshItem(i);
                    }
                }
                updateTrackState(parseInt, 0, false);
            }
            DownloadManager downloadManager = SessionHelper.getDownloadTracker(hostActivity);
            MediaTrackCallback downloadQueueListener = this.downloadListener;
            downloadManager.addListener(downloadQueueListener);
        }
        // The panel opens when downloads are active, when they are paused with at least one track
        // stored, or when some but not all tracks are stored. For example, with 10 tracks, 3
        // stored and status NONE it opens. With 10 of 10 or 0 of 10 stored it returns without
        // opening.
        if (!downloadStatus.equals("DOWNLOAD_STATUS_ING") && (!downloadStatus.equals("DOWNLOAD_STATUS_PAUSED") || downloadedTrackCount <= 0)) {
            int totalTracks2 = totalTracks;
            if (totalTracks2 <= 0) { return; }
            int downloadedTrackCount2 = downloadedTrackCount;
            if (downloadedTrackCount2 <= 0 || totalTracks2 == downloadedTrackCount2) { return; }
        }
        showDownloadPanel(true);
    }

    /**
     * Slides the menu and download-status layouts together over 300 ms. When showing they move to
     * -50 dp for a nemocard album or -70 dp otherwise; when hiding they move back to 0.
     */
    public final void showDownloadPanel(boolean show) {
        float tx = 0.0f;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. The download-all button stays hidden while
        // downloads are active, even when the panel shows.
        binding.btnDownloadAll.setVisibility(show && !downloadStatus.equals("DOWNLOAD_STATUS_ING") ? 0 : 4);
        if (show) {
            float dimen = album.albumType.equals("nemocard") ? -50.0f : -70.0f;
            // The counts are refreshed before the slide, so the panel appears with current
            // numbers.
            updateProgressView();
            binding.layoutDownloadStatus.setOnClickListener(new ShowAlbumClickListener(this, 2));
            tx = ViewUtils.dpToPx(hostActivity, dimen);
        }
        ObjectAnimator animTx = ObjectAnimator.ofFloat(binding.layoutMenu, "translationX", new float[]{tx}).setDuration(300L);
        animTx.setInterpolator(new AccelerateInterpolator());
        animTx.start();
        ObjectAnimator s_anim = ObjectAnimator.ofFloat(binding.layoutDownloadStatus, "translationX", new float[]{tx}).setDuration(300L);
        s_anim.addListener(new PanelAnimatorListener(6, this));
        s_anim.setInterpolator(new AccelerateInterpolator());
        s_anim.start();
    }

    /**
     * Gates a download behind up to two dialogs. When neither dialog applies, it opens the panel
     * and calls downloadFrom at once.
     */
    public final void confirmDownload(final TrackItem track) {
        CardHolder cardHolder = appController.database.cardHolder();
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) cardHolder.database;
        int userNo = AuthHelper.getUserNo();
        int albumNumber = albumNo;
        // The stored time for this user and album is read synchronously through the Room helper; a
        // null result means no time is stored.
        String savedTime = (String) RoomDatabaseHelper.execute(appDatabase_Impl, true, false, new PlaylistQueries(userNo, albumNumber, 1));
        long minutesDiff;
        if (savedTime != null) {
            try {
                // Whole minutes since the stored time, rounded down: a time saved 7 min 40 s ago
                // gives 460000 / 60000 = 7. A missing time uses 99, so it counts as older than the
                // five-minute window.
                minutesDiff = (new Date().getTime() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(savedTime).getTime()) / 60000;
            } catch (ParseException e) { throw new RuntimeException(e); }
        } else minutesDiff = 99;

        // An album that requires audio cannot proceed without a stored time. The dialog cannot be
        // cancelled, so the user must answer it.
        if (savedTime == null && album.isAudioRequired) {
            DuplicateDialog dl = new DuplicateDialog(hostActivity, "AUDIO_NOT_DOWNLOADED", new DialogAction(17, this));
            dl.setCancelable(false);
            dl.show();
            return;
        }
        // Off Wi-Fi, the confirm dialog appears when the network-download preference is on
        // (default true) and more than five minutes have passed since the stored time. It shows
        // the remaining work; for example, 12 tracks with 4 stored reads 8 Tracks. In every other
        // case the download starts directly.
        if (!ViewUtils.getNetworkType().equals("wifi")) {
            AuthHelper.ensurePreferences();
            if (Preferences.prefs.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true) && minutesDiff > 5) {
                Activity activity = hostActivity;
                Locale locale = Locale.ROOT;
                String punch = "(" + (totalTracks - downloadedTrackCount) + " Tracks / " + ViewUtils.formatSizeMb(totalBytes - downloadedBytes) + " MB)";
                DuplicateDialog dl2 = new DuplicateDialog(activity, "ALBUM_DOWNLOAD", punch, new DialogActionCallback(21, this, track));
                dl2.setCancelable(false);
                dl2.show();
                return;
            }
        }
        showDownloadPanel(true);
        downloadFrom(track);
    }

    /**
     * Attaches downloadListener and clears the download queue if it holds any download from
     * outside this album. It then queues each audio track not yet stored, starting at targetTrack.
     */
    public final void downloadFrom(TrackItem targetTrack) {
        if (SessionHelper.getDownloadTracker(hostActivity) != null) {
            // Removing both listeners before adding one leaves downloadListener attached and
            // progressListener detached.
            SessionHelper.getDownloadTracker(hostActivity).removeListener(this.downloadListener);
            SessionHelper.getDownloadTracker(hostActivity).removeListener(this.progressListener);
            DownloadManager dm = SessionHelper.getDownloadTracker(hostActivity);
            MediaTrackCallback queueListener = this.downloadListener;
            dm.addListener(queueListener);
            if (!SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads().isEmpty()) {
                boolean hasMissing = false;
                for (Download download : (List<Download>) SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads()) {
                    // One download whose content number is not in trackIds causes all current
                    // downloads, this album's included, to be removed.
                    if (!this.trackIds.contains(Integer.parseInt(DownloadStarter.parseContentNo(download.request.id)))) {
                        hasMissing = true;
                    }
                }
                if (hasMissing) {
                    for (Download download2 : (List<Download>) SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads()) {
                        SessionHelper.getDownloadTracker(hostActivity).removeDownload(download2.request.id);
                    }
                }
            }
        }
        int targetIndex = this.allTracks.indexOf(targetTrack);
        // The list is doubled so the walk can start at the chosen track and wrap around once.
        ArrayList artistTrackList = new ArrayList(this.allTracks);
        artistTrackList.addAll(this.allTracks);
        // With 5 tracks and targetIndex 3, i runs from 3 to 7 and visits original positions 3, 4,
        // 0, 1, 2, so each track is checked once.
        for (int i = targetIndex; i < this.allTracks.size() + targetIndex; i++) {
            TrackItem track = (TrackItem) artistTrackList.get(i);
            if (track.contentType.equals("AUDIO")) {
                try {
                    // Only a false result from isMissingOffline queues the track, which matches
                    // loadTracks, where a true result counts as stored.
                    if (!PlaybackUtils.isMissingOffline(SessionHelper.getDownloadTracker(hostActivity), track)) {
                        downloadTrack(track);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        binding.btnDownloadAll.setVisibility(4);
    }

    /**
     * Marks the matching pages as downloading. For a track with a media file, it then saves the
     * download info and starts a MEDIA download, plus an INST download when an inst file exists. A
     * track without a media file gets only the page flag.
     */
    public final void downloadTrack(TrackItem track) {
        for (int i = 0; i < this.trackList.size(); i++) {
            if (((TrackItem) trackList.get(i)).contentNo == track.contentNo) {
                ((TrackItem) trackList.get(i)).isDownloading = true;
                adapter.refreshItem(i);
            }
        }
        if (!track.mediaFile.isEmpty()) {
            for (int i2 = 0; i2 < 2; i2++) {
                // Pass 0 is always MEDIA. Pass 1 is INST only when instFile is non-empty and is
                // skipped otherwise.
                boolean isInst = i2 == 1 && !track.instFile.isEmpty();
                if (i2 == 0) {
                    DownloadHelper.saveDownloadInfo(hostActivity, appController, track);
                }
                if (i2 != 0 && !isInst) { continue; }
                String type = isInst ? "INST" : "MEDIA";
                // The file name is built from the content number, a main_ or inst_ marker and the
                // source file's extension, so the MEDIA and INST files of one track get different
                // names.
                String fileName = StringAppender.appendWithSuffix(new StringBuilder(), track.contentNo, "_");
                if (type.equals("INST")) {
                    fileName = StringUtils.builderOf(fileName, "inst_").append(ViewUtils.getExtension(track.instFile)).toString();
                } else if (type.equals("MEDIA")) {
                    fileName = StringUtils.builderOf(fileName, "main_").append(ViewUtils.getExtension(track.mediaFile)).toString();
                }
                String extension = type.equals("INST") ? ViewUtils.getExtension(track.instFile) : type.equals("MEDIA") ? ViewUtils.getExtension(track.mediaFile) : "";
                // The title passed on is built from the track number and title, with
                // appendInstSuffix applied when isInst.
                DownloadStarter.startDownload(hostActivity, PlaybackUtils.formatTrackTitle(track.number, PlaybackUtils.appendInstSuffix(track.title, isInst)), track.subtitle, album.albumName, fileName, extension, true);
            }
        }
    }

    /**
     * Counts only downloads whose content number is in trackIds. State 0 (Download.STATE_QUEUED)
     * counts as paused, state 2 (STATE_DOWNLOADING) counts as active, and other states are
     * ignored. Any active download gives _ING, queued-only gives _PAUSED, and none gives _NONE.
     */
    public final String computeDownloadStatus() {
        int pausedCount = 0;
        int activeCount = 0;
        for (Download download : (List<Download>) SessionHelper.getDownloadTracker(hostActivity).getCurrentDownloads()) {
            if (this.trackIds.contains(Integer.parseInt(DownloadStarter.parseContentNo(download.request.id)))) {
                switch (download.state) {
                    case 0:
                        pausedCount++;
                        break;
                    case 2:
                        activeCount++;
                        break;
                }
            }
        }
        if (pausedCount == 0 && activeCount == 0) return "DOWNLOAD_STATUS_NONE";
        if (pausedCount > 0 && activeCount == 0) return "DOWNLOAD_STATUS_PAUSED";
        if (activeCount > 0) return "DOWNLOAD_STATUS_ING";
        return "";
    }

    /**
     * When the session is flagged as a duplicate, the flag is cleared and the load task waits for
     * the dialog's answer; otherwise the task runs at once. Because the flag is cleared before the
     * dialog, the next call runs directly.
     */
    public final void startDownloadChecked(int trackIndex, boolean showDialog) {
        RefreshTask loadTask = new RefreshTask(this, trackIndex, showDialog);
        AppSession.getInstance();
        if (AppSession.isDuplicateSession()) {
            AppSession.getInstance();
            AppSession.resetDuplicateSession();
            DuplicateDialog dl = new DuplicateDialog(hostActivity, "DUPLICATE_CONTENT", new DialogActionCallback(22, this, loadTask));
            dl.setCancelable(false);
            dl.show();
            return;
        }
        loadTask.run();
    }

    /**
     * Applies to each page with that content number and a media file, and the third argument
     * becomes isDownloaded. Progress -1 also clears isDownloading, which loadTracks uses in its
     * initial stored or not stored pass.
     */
    public final void updateTrackState(int trackId, int progress, boolean removed) {
        for (int i = 0; i < this.trackList.size(); i++) {
            TrackItem track = (TrackItem) this.trackList.get(i);
            if (track.contentNo == trackId && !track.mediaFile.isEmpty()) {
                track.isDownloaded = removed;
                track.downloadProgress = progress;
                adapter.refreshItem(i);
                if (progress == -1) { track.isDownloading = false; }
            }
        }
    }

    /**
     * Sets playCount on each page with that content number and refreshes each of them.
     */
    public final void updateTrackValue(int trackId, int playCount) {
        for (int i = 0; i < this.trackList.size(); i++) {
            TrackItem track = (TrackItem) this.trackList.get(i);
            if (track.contentNo == trackId) {
                track.playCount = playCount;
                adapter.refreshItem(i);
            }
        }
    }

    public final void updateProgressView() {
        // The shown count is capped at the total, and the bar uses an integer percentage: 3 of 8
        // gives 300 / 8 = 37. With no tracks the bar stays at 0.
        binding.txtDownloadedCount.setText(String.format(Locale.ROOT, "%d", Math.min(this.downloadedTrackCount, this.totalTracks)));
        binding.txtTotalCount.setText("/" + this.totalTracks);
        binding.progressDownload.setProgress(this.totalTracks > 0 ? (this.downloadedTrackCount * 100) / this.totalTracks : 0);
    }

    /**
     * The player went down to its mini bar, so this screen shows again with its download counts.
     */
    public final void onPlayerCollapsed() {
        // binding is null between onDestroyView and the next onCreateView, so the update is
        // skipped in that window.
        if (binding != null) {
            updateProgressView();
        }
    }
}
