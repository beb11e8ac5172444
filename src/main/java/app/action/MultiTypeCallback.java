/*
 * Routes callbacks from many unrelated sources, including player and session commands, playback
 * analytics, dialog clicks, API results, QR and deep-link lookups and push payloads, through one
 * final class. Each instance stores an integer kind plus two captured objects. Each interface
 * method either switches on kind to pick a branch, or ignores kind and uses the captured pair
 * directly, casting target and arg to the types that branch expects. State that changes lives in
 * the captured objects. For example, d() stores a pending format on the analytics listener, and a
 * later c() call reports it and clears it.
 */
package app.action;

import androidx.media3.exoplayer.ExoPlayer;
import logging.AppLog;
import androidx.navigation.NavController;


import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.common.collect.ImmutableMap;

import C2.m_2;
import C2.r_2;
import C2.s_2;




import androidx.media3.common.util.Util;
import D0.Q_2;

import N1.M;
import N1.N_2;
import N1.V_2;
import N1.i0_2;
import N1.j0_2;
import N1.k0_2;
import N1.l0_2;
import N1.p0_2;


import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import com.google.android.gms.internal.measurement.s1_2;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CameraActivity;
import io.zenderen.zenderen.activity.CardViewActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AudioTransitionCompletedEvent;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.callbacks.TaggedHandler;
import app.databinding.MainActivityBinding;
import app.remote.ApiClientHolder;
import app.remote.DeviceReplaceCallback;
import app.zenderen.deeplink.InsetsCallback;
import app.zenderen.deeplink.LinkInfoObserver;
import app.zenderen.deeplink.ServiceLocator;

import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.CameraResultObserver;
import app.observer.ClickCallback;
import app.observer.ResponseObserver;
import media.MediaControl;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.CallbackDispatcher;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.GalleryDetailFragment3;
import app.ui.handlers.IntroFragment;
import app.ui.handlers.LoginResponseObserver;
import app.ui.handlers.RefreshTask;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.TranslateViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback object; {@link #kind} selects which behaviour each interface method runs,
 * {@link #target} and {@link #arg} carry the captured values.
 */
public final class MultiTypeCallback implements v.i_2, O5.d_2, D0.q_2, D0.p_2, com.google.android.gms.tasks.OnSuccessListener, Consumer, DialogInterface.OnClickListener, M, D0.j, j0_2, q6.a_2, SingleOnSubscribe, InsetsCallback, Y3.a_2 {

    /**
     * Kinds used by a switch are 0 and 1 in b(), 5 in onSuccess, 6, 11, 12, 13, 19, 20, 23 and 24
     * in accept, 7, 17, 18 and 21 in onClick, 9 in e, 14 in h, and 25 in subscribe. Any other
     * value reaches that method's default branch. onInsetsChanged, c, d, g, i and j never read
     * kind.
     */
    public final int kind;
    /**
     * The first captured object. Each branch casts it to a different type, so its meaning depends
     * on which method and kind run.
     */
    public final Object target;
    /**
     * The second captured object, cast per branch like target. It may be null where a branch
     * allows it, such as the surface in accept kind 13 or the bundle in subscribe kind 25.
     */
    public final Object arg;

    /**
     * No check ties kind to the types of target and arg. A caller must pass the pair that the
     * chosen branch casts to, or a ClassCastException is thrown when the callback fires, not here.
     */
    public MultiTypeCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Ignores kind; target must be the main activity binding and arg the MainActivity used for the
     * dp conversion.
     */
    @Override
    public void onInsetsChanged(int i, androidx.core.graphics.Insets systemBars) {
        // The parameter i is used as the top inset, and systemBars supplies the left, right and
        // bottom edges.
        MainActivityBinding binding = (MainActivityBinding) this.target;
        // The drawer container and the toolbar get only the top inset, so their content starts
        // below the status area while the other edges stay untouched.
        AppUtils.applyInset(binding.drawerContainer, 0, i, 0, 0);
        AppUtils.applyInset(binding.toolbar, 0, i, 0, 0);

        View drawerRoot = binding.shopDrawerBinding.getRoot();
        // Twenty dp converted to pixels and truncated by the int cast. At density 2.0 this gives
        // 40 px, and at density 2.625 it gives 52 px (52.5 truncated).
        int padding = (int) AppUtils.dpToPx((MainActivity) this.arg, 20.0F);
        // The horizontal padding stacks the fixed gap on top of the system bar insets. With
        // padding 40, left inset 0, right inset 48 and bottom 30, the drawer root gets (40, i, 88,
        // 30).
        drawerRoot.setPadding(systemBars.left + padding, i, padding + systemBars.right, systemBars.bottom);

    }

    /**
     * Each branch casts o to the value type its source emits, such as a File, an ApiResponse, a
     * player or a list of media items.
     */
    @Override
    public void accept(Object o) {
        switch (this.kind) {
            // Receives a saved file for the card activity. A null file takes the empty branch and
            // leaves the activity untouched.
            case 6: {
                File file = (File) o;
                CardViewActivity activity = (CardViewActivity) this.target;
                if (file == null) {
                    int unusedIndex = CardViewActivity.REQUEST_CODE;
                } else {
                    // The output file and the URL are stored on the activity before saveCardImage
                    // runs, which reads them from there.
                    activity.outputFile = file;
                    // The file name is the text after the last slash. For "a/b/card.png" the split
                    // gives ["a","b","card.png"], so the name is "card.png". Java's split drops
                    // trailing empty strings, so "a/b/" yields "b".
                    String[] localSplit = (activity.fileUrl = (String) this.arg).split("/");
                    activity.fileName = localSplit[localSplit.length - 1];
                    activity.saveCardImage();
                }
                return;
            }
            // Re-targets track selection overrides onto the track groups known to the player
            // holder, then applies the parameters to the player passed in.
            case 11: {
                p0_2 player = (p0_2) o;
                l0_2 playerHolder = (l0_2) this.target;
                TrackSelectionParameters builder = (TrackSelectionParameters) this.arg;
                ImmutableMap overrides = builder.overrides;
                // With no overrides the parameters pass through unchanged, and no builder is
                // created.
                if (!overrides.isEmpty()) {
                    // Overrides are cleared and re-added one by one, so each entry ends up either
                    // remapped or kept as it was.
                    TrackSelectionParameters.Builder overridesBuilder = builder.buildUpon().clearOverrides();
                    Iterator iterator = overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                        TrackGroup group = override.mediaTrackGroup;
                        // The lookup uses the group's string id in playerHolder.h.B. A group with
                        // no entry there keeps its original override.
                        TrackGroup mappedGroup = (TrackGroup) playerHolder.h.B.get(group.id);
                        // Remapping needs equal track counts, because trackIndices are positions
                        // within the group. An override with indices [0,2] on a three-track group
                        // moves only to a mapped group that also holds three tracks.
                        if (mappedGroup != null && override.mediaTrackGroup.length == mappedGroup.length) {
                            overridesBuilder.addOverride(new TrackSelectionOverride(mappedGroup, override.trackIndices));
                            continue;
                        }
                        overridesBuilder.addOverride(override);
                    }
                    builder = overridesBuilder.build();
                }

                // The player always receives parameters, whether remapped or the original arg.
                player.C(builder);
                return;
            }
            // Runs only when the weakly held session object is still present and its j() check is
            // false, passing arg and false to its g method.
            case 12: {
                p0_2 player = (p0_2) o;
                N1.B_2 sessionController = (N1.B_2) ((l0_2) this.target).e.get();
                if (sessionController != null && !sessionController.j()) {
                    sessionController.g((N1.s_2) this.arg, false);
                }
                return;
            }
            // Installs or clears an output surface on the player and keeps the wrapper in
            // playerHolder.j_2 so the holder and the player refer to the same object.
            case 13: {
                p0_2 player = (p0_2) o;
                l0_2 playerHolder = (l0_2) this.target;
                ((N1.B_2) playerHolder.e.get()).getClass();
                Surface surface = (Surface) this.arg;
                // A null surface clears both the player's output and the stored wrapper, so
                // neither keeps the old value.
                if (surface == null) {
                    player.S0(null);
                    playerHolder.j_2 = null;
                } else {
                    // The assignment stores the new k0_2 in the holder and passes the same
                    // instance to S0.
                    player.S0(playerHolder.j_2 = new k0_2(surface));
                }
                return;
            }
            // Handles the response to a playback request. Target is the fragment, arg the URL, and
            // fragment.currentItem the item being started.
            case 19: {
                ApiResponse responseBody = (ApiResponse) o;
                DownloadableFragment fragment = (DownloadableFragment) this.target;
                fragment.getClass();
                // Proceeds only when the response passes d_2.X and the fragment is still attached
                // with an activity. Otherwise the response is dropped and nothing is started.
                if (com.bumptech.glide.d_2.X(responseBody) && fragment.isAdded() && fragment.getActivity() != null) {
                    AppController controller = fragment.appController;
                    boolean albumType = fragment.currentItem.albumType;
                    String url = (String) this.arg;
                    // The playback URL is set first, and the source with its processed media URL
                    // and stream info second, before any view model is told to play.
                    MediaControl.setPlaybackUrl(controller, url, albumType);
                    AppController controllerWrapper = fragment.appController;
                    // currentItem.mediaUrl is run through d_2.R together with the negated
                    // signed-in flag, and the result becomes the source argument.
                    String signedCookie = fragment.currentItem.mediaUrl;
                    UserSession.getInstance().getClass();
                    MediaControl.setPlaybackSource(controllerWrapper, url, com.bumptech.glide.d_2.R(signedCookie, !UserSession.signedIn), fragment.currentItem.streamInfo);
                    // The transition event is posted only while the playlist screen or the
                    // fullscreen player is showing, so those screens can react to the new item.
                    if (PlaylistActivity.isInForeground || FullscreenAudioPlayerActivity.isActive) {
                        EventBus.getDefault().post(new AudioTransitionCompletedEvent(fragment.currentItem));
                    }

                    // With an active playback, the track numbers decide between resuming and
                    // starting. Without one, the item is always posted fresh.
                    if (AppUtils.hasActivePlayback()) {
                        int trackNo = fragment.currentItem.trackNo;
                        fragment.voiceCardViewModel.getClass();
                        PlaybackItem nowPlaying = (PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue();
                        // requireNonNull throws if the translation live data holds no value while
                        // playback is active.
                        Objects.requireNonNull(nowPlaying);
                        // A different track number means a new item. The new PlaybackItem starts
                        // at position 0 with flags true, false, true. A matching number resumes
                        // the current one instead of restarting.
                        if (trackNo != nowPlaying.item.trackNo) {
                            TranslateViewModel viewModel = fragment.voiceCardViewModel;
                            PlaybackItem playbackItem = new PlaybackItem(fragment.currentItem, 0L, true, false, true);
                            viewModel.getClass();
                            TranslateViewModel.postResult(playbackItem);
                        } else {
                            fragment.resumePlayback(true);
                        }
                    } else if (!AppUtils.hasActivePlayback()) {
                        TranslateViewModel viewModel = fragment.voiceCardViewModel;
                        PlaybackItem playbackItem = new PlaybackItem(fragment.currentItem, 0L, true, false, true);
                        viewModel.getClass();
                        TranslateViewModel.postResult(playbackItem);
                    }
                }

                return;
            }
            case 20: {
                File file = (File) o;
                GalleryDetailFragment3 fragment = (GalleryDetailFragment3) this.target;
                if (file != null) {
                    fragment.targetFile = file;
                    String[] localSplit = (fragment.imageUrl = (String) this.arg).split("/");
                    fragment.fileName = localSplit[localSplit.length - 1];
                    fragment.saveImage();
                }

                return;
            }
            // Starts playback of the first item in arg once the response passes d_2.X. An empty
            // list throws IndexOutOfBoundsException here.
            case 23: {
                ApiResponse responseBody = (ApiResponse) o;
                BaseViewModelFragment fragment = (VoiceArtistHomeFragment) this.target;
                if (com.bumptech.glide.d_2.X(responseBody)) {
                    TranslateViewModel viewModel = fragment.voiceCardViewModel;
                    // Unlike kind 19, the second flag here is true: new PlaybackItem(item, 0L,
                    // true, true, true).
                    PlaybackItem playbackItem = new PlaybackItem((MediaItem) ((ArrayList) this.arg).get(0), 0L, true, true, true);
                    viewModel.getClass();
                    TranslateViewModel.postResult(playbackItem);
                    // After posting the item, s1_2.r is called with the fragment's activity.
                    s1_2.r(fragment.activity);
                }

                return;
            }
            // Loads by the first media item's mediaNo. An empty list from the source throws before
            // any request starts.
            case 24: {
                ArrayList mediaItems = (ArrayList) o;
                BaseViewModelFragment fragment = (VoiceCardMainFragment) this.target;
                fragment.getClass();
                CompositeDisposable disposable = new CompositeDisposable();
                // ClickCallback mode 8 receives the fragment, the full list and the activity from
                // arg; CallbackDispatcher mode 12 is the error consumer.
                disposable.add(fragment.playerViewModel.loadByPage(((MediaItem) mediaItems.get(0)).mediaNo).subscribe(new ClickCallback(fragment, mediaItems, (Activity) this.arg, 8), new CallbackDispatcher(12)));
                return;
            }
            // Reached for every kind not listed above. It forwards a downstream format change to
            // each listener passed in, reading the window index from update.v and the period id
            // from update.w.
            default: {
                MediaSourceEventListener listener = (MediaSourceEventListener) o;
                B5.x_2 update = (B5.x_2) this.target;
                int index = update.v;
                MediaLoadData loadData = (MediaLoadData) this.arg;
                // arg is the MediaLoadData shared by every listener call, so all listeners receive
                // the same object.
                listener.onDownstreamFormatChanged(index, (MediaSource.MediaPeriodId) update.w, loadData);
                return;
            }
        }
    }

    /**
     * Both branches register a cancel listener on the completer's future, when one exists, and
     * then submit the work to the executor in target. The AtomicBoolean is handed to both, so they
     * share that one flag.
     */
    @Override
    public Object b(v.h_2 completer) {
        switch (this.kind) {
            // Kind 0 expects target as an Executor and arg as an M2.p_2. It returns the string
            // "setForegroundAsync" as this method's result.
            case 0: {
                AtomicBoolean completed = new AtomicBoolean(false);
                r_2 cancelListener = new r_2(completed, 0);
                m_2 executor = m_2.INSTANCE;
                v.g_2 future = completer.c;
                // completer.c may be null. In that case no cancel listener is attached, but the
                // work is still submitted.
                if (future != null) {
                    future.h(cancelListener, executor);
                }

                // The runnable is built after the listener is attached, so the flag exists before
                // either side can read it.
                s_2 workRunnable = new s_2(completed, completer, (M2.p_2) this.arg, 0);
                ((Executor) this.target).execute(workRunnable);
                return "setForegroundAsync";
            }
            // Used by the ExecutorService constructor below, which sets kind 1. arg holds the
            // Kotlin lambda, and the result is Unit.INSTANCE.
            default: {
                AtomicBoolean completed = new AtomicBoolean(false);
                r_2 cancelListener = new r_2(completed, 1);
                m_2 executor = m_2.INSTANCE;
                v.g_2 future = completer.c;
                if (future != null) {
                    future.h(cancelListener, executor);
                }

                // Built with three arguments, while kind 0 uses four, so s_2 is created through a
                // different constructor here.
                s_2 workRunnable = new s_2(completed, completer, (p8.a_2) (kotlin.jvm.internal.Lambda) this.arg);
                ((ExecutorService) this.target).execute(workRunnable);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores kind. target is the event collector that holds the recorded EventTime per event
     * type, and arg is the ExoPlayer queried for tracks, state and errors. listener is the metrics
     * object whose fields this method reads and updates.
     */
    @Override
    public void c(Object listener, A0.v_2 events) {
        K0.e_2 collector = (K0.e_2) this.target;
        ExoPlayer player = (ExoPlayer) this.arg;
        K0.i_2 metrics = (K0.i_2) listener;
        // collector.y maps each event type to the EventTime recorded for it. Every flagged type
        // must have an entry, or the getClass() dereference below throws NullPointerException.
        SparseArray recordedEvents = collector.y;
        // A fresh SparseArray limited to the types flagged in this batch, so later lookups see
        // only this batch's events.
        SparseArray eventsByType = new SparseArray<>(events.a.size());
        for (int i = 0; i < events.a.size(); i++) {
            int eventType = events.b(i);
            AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) recordedEvents.get(eventType);
            // getClass() dereferences the event, which makes a missing entry fail here rather than
            // later.
            event.getClass();
            eventsByType.append(eventType, event);
        }

        metrics.getClass();
        // An empty batch skips all processing, including the network and playback state updates
        // further down.
        if (events.a.size() != 0) {
            for (int i = 0; i < events.a.size(); i++) {
                int eventType = events.b(i);
                AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) eventsByType.get(eventType);
                event.getClass();
                // Type 0 carries a new timeline. The tracker swaps in event.timeline and re-checks
                // every stored entry against the old and new timelines.
                if (eventType == 0) {
                    K0.g_2 tracker = metrics.c;
                    // All reads and writes of tracker.c, tracker.e and tracker.f happen under the
                    // tracker's monitor, as in the other tracker blocks here.
                    synchronized (tracker) {
                        tracker.d.getClass();
                        // The previous timeline is kept only for the entry.b(previous, current)
                        // check in this loop.
                        Timeline previousState = tracker.e;
                        tracker.e = event.timeline;
                        Iterator iterator = tracker.c.values().iterator();
                        while (iterator.hasNext()) {
                            K0.f_2 entry = (K0.f_2) iterator.next();
                            // An entry stays only if entry.b(previous, current) is true and
                            // entry.a(event) is false. Any other result removes it through the
                            // iterator, which is safe while iterating.
                            if (entry.b(previousState, tracker.e) && !entry.a(event)) {
                                continue;
                            }
                            iterator.remove();
                            // The removed entry is passed to tracker.a only if its key equals
                            // tracker.f.
                            if (entry.a.equals(tracker.f)) {
                                tracker.a(entry);
                            }

                            // Only entries whose e flag is set are reported to tracker.d with
                            // their key, after removal.
                            if (entry.e) {
                                tracker.d.d(event, entry.a);
                            }
                        }

                        // tracker.d(event) runs once after the loop, whether or not any entry was
                        // removed.
                        tracker.d(event);
                    }
                } else if (eventType == 11) {
                    K0.g_2 tracker = metrics.c;
                    int reason = metrics.l;
                    synchronized (tracker) {
                        tracker.d.getClass();
                        // reason is read from metrics.l before entering the lock. reasonIsZero is
                        // 1 only when it equals 0.
                        int reasonIsZero = reason == 0 ? 1 : 0;
                        Iterator iterator = tracker.c.values().iterator();
                        while (iterator.hasNext()) {
                            K0.f_2 entry = (K0.f_2) iterator.next();
                            if (entry.a(event)) {
                                iterator.remove();
                                // isCurrent is computed before tracker.a runs, so the key
                                // comparison uses tracker.f as it was on removal.
                                boolean isCurrent = entry.a.equals(tracker.f);
                                if (isCurrent) {
                                    tracker.a(entry);
                                }

                                if (entry.e) {
                                    if (reasonIsZero != 0 && isCurrent) {
                                        boolean entryFlag = entry.f;
                                    }
                                    tracker.d.d(event, entry.a);
                                }
                            }
                        }

                        tracker.d(event);
                    }
                } else {
                    // Every other event type is passed to tracker.e with no removal loop here.
                    metrics.c.e(event);
                }
            }

            // One timestamp serves every event sent in this call. Each time-since-created value is
            // elapsedRealtime minus metrics.e.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Event type 0 also refreshes metrics through metrics.c(timeline, periodId), but only
            // while the builder in metrics.k exists.
            if (events.a.get(0)) {
                AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) eventsByType.get(0);
                event.getClass();
                if (metrics.k != null) {
                    metrics.c(event.timeline, event.mediaPeriodId);
                }
            }

            // Event type 2 with an open builder looks for DRM data among the selected tracks.
            if (events.a.get(2) && metrics.k != null) {
                // The labelled loop stops at the first selected track whose format has DRM init
                // data. If the groups run out first, drmData ends as null.
                Iterator groupIterator = player.getCurrentTracks().getGroups().listIterator(0);
                DrmInitData drmData;
                search:
                while (true) {
                    if (!groupIterator.hasNext()) {
                        drmData = null;
                        break;
                    }
                    Tracks.Group group = (Tracks.Group) groupIterator.next();
                    for (int i = 0; i < group.length; i++) {
                        if (group.isTrackSelected(i)) {
                            drmData = group.getTrackFormat(i).drmInitData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }

                // With no DRM data found, setDrmType is never called.
                if (drmData != null) {
                    PlaybackMetrics.Builder metricsBuilder = metrics.k;
                    String unusedConstant = Util.DEVICE_DEBUG_INFO;
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                    // Scheme entries are scanned in order, and the first one matching a known UUID
                    // decides the type. Entries [unknown, C.PLAYREADY_UUID] give 2. Entries whose
                    // UUIDs all fail to match fall through to 1.
                    int i = 0;
                    while (true) {
                        int drmType;
                        // C.WIDEVINE_UUID gives 3, C.PLAYREADY_UUID 2 and C.CLEARKEY_UUID 6. The
                        // unmatched case continues with i + 1.
                        if (i < drmData.schemeDataCount) {
                            UUID uuid = drmData.get(i).uuid;
                            if (uuid.equals(androidx.media3.common.C.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(androidx.media3.common.C.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(androidx.media3.common.C.CLEARKEY_UUID)) {
                                    i++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        // Exactly one setDrmType call is made, because the loop always breaks
                        // right after it.
                        builder.setDrmType(drmType);
                        break;
                    }
                }
            }

            // Each type 1011 event in a batch adds one to metrics.A.
            if (events.a.get(1011)) {
                metrics.A++;
            }

            // A pending error in metrics.o is converted into one error event, then cleared, so it
            // is reported only once.
            PlaybackException error = metrics.o;
            if (error != null) {
                // stateIsFour is 1 when metrics.w equals 4. It only decides between codes 10 and
                // 11 for content-type and parser failures below.
                int stateIsFour = metrics.w == 4 ? 1 : 0;
                int errorCode = error.errorCode;
                A0.n_2 errorInfo;
                // PlaybackException code 1001 short-circuits every cause check and gives (20, 0).
                if (errorCode == 1001) {
                    errorInfo = new A0.n_2(20, 0, 4);
                } else {
                    int isTypeOne;
                    int rendererCode;
                    // For ExoPlaybackException, type 1 and rendererFormatSupport drive the checks
                    // after the IOException branch. Other exceptions use 0 for both.
                    if (error instanceof ExoPlaybackException) {
                        ExoPlaybackException exoError = (ExoPlaybackException) error;
                        if (exoError.type == 1) {
                            isTypeOne = 1;
                        } else {
                            isTypeOne = 0;
                        }
                        rendererCode = exoError.rendererFormatSupport;
                    } else {
                        isTypeOne = 0;
                        rendererCode = 0;
                    }

                    Throwable cause = error.getCause();
                    // A PlaybackException with no cause throws NullPointerException here, before
                    // any error event is built.
                    cause.getClass();
                    if (cause instanceof IOException) {
                        // HTTP response code failures keep the status as the second value: a
                        // response code of 404 builds n_2(5, 404, 4).
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) cause;
                            errorInfo = new A0.n_2(5, responseError.responseCode, 4);
                        } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException)
                                && !(cause instanceof ParserException)) {
                            // isHttpError is reused in the network branch to read
                            // HttpDataSourceException.type.
                            boolean isHttpError = cause instanceof HttpDataSource.HttpDataSourceException;
                            // Failures that are neither HTTP nor UDP data source errors are sorted
                            // by error code 1002, then DRM session, file access and a final
                            // catch-all of 9.
                            if (!isHttpError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                                if (errorCode == 1002) {
                                    errorInfo = new A0.n_2(21, 0, 4);
                                } else if (cause instanceof DrmSession.DrmSessionException) {
                                    // The DRM session exception's own cause decides the code, and
                                    // a missing cause throws NullPointerException.
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        // The platform diagnostic string is converted to a numeric
                                        // code, which is then mapped and also kept as the second
                                        // value.
                                        int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int mappedCode;
                                        // 6002 maps to 24, 6003 to 28, 6004 to 25 and 6005 to 26;
                                        // anything else maps to 27. A result of 6004 with
                                        // diagnostic code D builds n_2(25, D, 4).
                                        switch (Util.getErrorCodeForMediaDrmErrorCode(diagnosticCode)) {
                                            case 6002:
                                                mappedCode = 24;
                                                break;
                                            case 6003:
                                                mappedCode = 28;
                                                break;
                                            case 6004:
                                                mappedCode = 25;
                                                break;
                                            case 6005:
                                                mappedCode = 26;
                                                break;
                                            default:
                                                mappedCode = 27;
                                                break;
                                        }
                                        errorInfo = new A0.n_2(mappedCode, diagnosticCode, 4);
                                    } else if (drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new A0.n_2(27, 0, 4);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        errorInfo = new A0.n_2(24, 0, 4);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        errorInfo = new A0.n_2(29, 0, 4);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        errorInfo = new A0.n_2(23, 0, 4);
                                    } else if (drmCause instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
                                        errorInfo = new A0.n_2(28, 0, 4);
                                    } else {
                                        errorInfo = new A0.n_2(30, 0, 4);
                                    }
                                } else if (cause instanceof FileDataSource.FileDataSourceException
                                        && cause.getCause() instanceof FileNotFoundException) {
                                    // This branch is reached only when the FileNotFoundException
                                    // is present, so fileCause is non-null here.
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable rootCause = fileCause.getCause();
                                    // Only an ErrnoException with errno EACCES gives 32; any other
                                    // root cause, including none, gives 31.
                                    if (rootCause instanceof ErrnoException
                                            && ((ErrnoException) rootCause).errno == OsConstants.EACCES) {
                                        errorInfo = new A0.n_2(32, 0, 4);
                                    } else {
                                        errorInfo = new A0.n_2(31, 0, 4);
                                    }
                                } else {
                                    errorInfo = new A0.n_2(9, 0, 4);
                                }
                            } else if (NetworkTypeObserver.getInstance(metrics.a).getNetworkType() == 1) {
                                // For HTTP or UDP failures, a network type of 1 from the observer
                                // gives 3 before any cause is examined.
                                errorInfo = new A0.n_2(3, 0, 4);
                            } else {
                                Throwable networkCause = cause.getCause();
                                // Unknown host gives 6 and socket timeout 7.
                                // HttpDataSourceException of type 1 gives 4, and everything else
                                // gives 8.
                                if (networkCause instanceof UnknownHostException) {
                                    errorInfo = new A0.n_2(6, 0, 4);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    errorInfo = new A0.n_2(7, 0, 4);
                                } else if (isHttpError && ((HttpDataSource.HttpDataSourceException) cause).type == 1) {
                                    errorInfo = new A0.n_2(4, 0, 4);
                                } else {
                                    errorInfo = new A0.n_2(8, 0, 4);
                                }
                            }
                        } else {
                            // Reached for InvalidContentTypeException and ParserException causes:
                            // 10 when metrics.w is 4, otherwise 11.
                            errorInfo = new A0.n_2(stateIsFour != 0 ? 10 : 11, 0, 4);
                        }
                    } else if (isTypeOne != 0 && (rendererCode == 0 || rendererCode == 1)) {
                        // Renderer errors use rendererFormatSupport: 0 or 1 give 35, 3 gives 15
                        // and 2 gives 23. Other values fall through to the cause checks below.
                        errorInfo = new A0.n_2(35, 0, 4);
                    } else if (isTypeOne != 0 && rendererCode == 3) {
                        errorInfo = new A0.n_2(15, 0, 4);
                    } else if (isTypeOne != 0 && rendererCode == 2) {
                        errorInfo = new A0.n_2(23, 0, 4);
                    } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                        // The decoder's diagnostic string becomes the second value, alongside code
                        // 13.
                        int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                        errorInfo = new A0.n_2(13, diagnosticCode, 4);
                    } else if (cause instanceof MediaCodecDecoderException) {
                        // Decoder exceptions keep their own errorCode as the second value. An
                        // OutOfMemoryError gives the same code 14 with 0.
                        MediaCodecDecoderException decoderError = (MediaCodecDecoderException) cause;
                        errorInfo = new A0.n_2(14, decoderError.errorCode, 4);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new A0.n_2(14, 0, 4);
                    } else if (cause instanceof AudioSink.InitializationException) {
                        AudioSink.InitializationException initError = (AudioSink.InitializationException) cause;
                        errorInfo = new A0.n_2(17, 0, 4);
                    } else if (cause instanceof AudioSink.WriteException) {
                        AudioSink.WriteException writeError = (AudioSink.WriteException) cause;
                        errorInfo = new A0.n_2(18, writeError.errorCode, 4);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        // Crypto errors are mapped through the same switch as DRM state errors,
                        // with the raw crypto code as the second value.
                        int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int mappedCode;
                        switch (Util.getErrorCodeForMediaDrmErrorCode(cryptoCode)) {
                            case 6002:
                                mappedCode = 24;
                                break;
                            case 6003:
                                mappedCode = 28;
                                break;
                            case 6004:
                                mappedCode = 25;
                                break;
                            case 6005:
                                mappedCode = 26;
                                break;
                            default:
                                mappedCode = 27;
                                break;
                        }
                        errorInfo = new A0.n_2(mappedCode, cryptoCode, 4);
                    } else {
                        // 22 is the catch-all for any other cause.
                        errorInfo = new A0.n_2(22, 0, 4);
                    }
                }

                // errorInfo.b becomes the error code and errorInfo.c the sub-code, and the
                // original exception is attached.
                PlaybackErrorEvent errorEvent = new PlaybackErrorEvent.Builder().setTimeSinceCreatedMillis(elapsedRealtime - metrics.e)
                        .setErrorCode(errorInfo.b).setSubErrorCode(errorInfo.c).setException(error).build();
                // Sending happens through metrics.b, an executor, so the event is submitted rather
                // than sent on this call's stack.
                B.F_2 errorTask = new B.F_2(14, metrics, errorEvent);
                metrics.b.execute(errorTask);
                // metrics.B is set before metrics.o is cleared. A later batch without a new error
                // skips this whole block.
                metrics.B = true;
                metrics.o = null;
            }

            // On track changes, the stored format of each media kind missing from the current
            // tracks is cleared and reported as a null format.
            if (events.a.get(2)) {
                Tracks tracks = player.getCurrentTracks();
                boolean hasType2 = tracks.containsType(2);
                boolean hasType1 = tracks.containsType(1);
                boolean hasType3 = tracks.containsType(3);
                // If none of the three types are present at all, for example during a timeline
                // gap, the stored formats are left unchanged.
                if (hasType2 || hasType1 || hasType3) {
                    // Inside these branches the stored format is non-null, so changeReason always
                    // works out to 0.
                    if (!hasType2 && !Objects.equals(metrics.s, null)) {
                        int changeReason = metrics.s == null ? 1 : 0;
                        metrics.s = null;
                        metrics.e(1, elapsedRealtime, null, changeReason);
                    }

                    if (!hasType1 && !Objects.equals(metrics.t, null)) {
                        int changeReason = metrics.t == null ? 1 : 0;
                        metrics.t = null;
                        metrics.e(0, elapsedRealtime, null, changeReason);
                    }

                    if (!hasType3 && !Objects.equals(metrics.u, null)) {
                        int changeReason = metrics.u == null ? 1 : 0;
                        metrics.u = null;
                        metrics.e(2, elapsedRealtime, null, changeReason);
                    }
                }
            }

            // metrics.a decides whether the pending update in p is ready. Only then is the format
            // compared with metrics.s and possibly reported.
            if (metrics.a(metrics.p)) {
                B5.x_2 pending = metrics.p;
                Format format = (Format) pending.w;
                // A height of -1 keeps the update pending in metrics.p for a later batch. Only a
                // known height lets it be reported and cleared.
                if (format.height != -1) {
                    int reason = pending.v;
                    if (!Objects.equals(metrics.s, format)) {
                        // The first format reported with reason 0 uses reason 1 instead. Any other
                        // case keeps the given reason, so an existing format with reason 2 is
                        // reported as 2.
                        int changeReason = metrics.s == null && reason == 0 ? 1 : reason;
                        metrics.s = format;
                        metrics.e(1, elapsedRealtime, format, changeReason);
                    }

                    // Cleared even when the format equals metrics.s, so an unchanged format is
                    // consumed without sending an event.
                    metrics.p = null;
                }
            }

            // Same flow as p, without the height check: q is compared with and stored in
            // metrics.t, reported with type 0.
            if (metrics.a(metrics.q)) {
                B5.x_2 pending = metrics.q;
                Format format = (Format) pending.w;
                int reason = pending.v;
                if (!Objects.equals(metrics.t, format)) {
                    int changeReason = metrics.t == null && reason == 0 ? 1 : reason;
                    metrics.t = format;
                    metrics.e(0, elapsedRealtime, format, changeReason);
                }

                // Cleared whether or not an event was sent, like p.
                metrics.q = null;
            }

            // Same flow for r, stored in metrics.u and reported with type 2.
            if (metrics.a(metrics.r)) {
                B5.x_2 pending = metrics.r;
                Format format = (Format) pending.w;
                int reason = pending.v;
                if (!Objects.equals(metrics.u, format)) {
                    int changeReason = metrics.u == null && reason == 0 ? 1 : reason;
                    metrics.u = format;
                    metrics.e(2, elapsedRealtime, format, changeReason);
                }

                metrics.r = null;
            }

            // The observer's network type is mapped to the code sent in the network event. An
            // observer value of 1 gives 9, 9 gives 8, and any value not listed, such as 6 or 8,
            // gives 1.
            int networkType;
            switch (NetworkTypeObserver.getInstance(metrics.a).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }

            int stateCandidate;
            // A network event is sent only when the mapped type differs from metrics.n, so
            // repeated batches on the same network send nothing.
            if (networkType != metrics.n) {
                metrics.n = networkType;
                NetworkEvent networkEvent = new NetworkEvent.Builder().setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - metrics.e)
                        .build();
                // stateCandidate is 13 on both paths, and it only changes to 2 further down.
                stateCandidate = 13;
                B.F_2 networkTask = new B.F_2(13, metrics, networkEvent);
                metrics.b.execute(networkTask);
            } else {
                stateCandidate = 13;
            }

            // metrics.v is cleared whenever the player is not in state 2, so it can only remain
            // set while that state lasts.
            if (player.getPlaybackState() != 2) {
                metrics.v = false;
            }

            int playbackState;
            // With no player error, metrics.x is cleared. With an error, it becomes true only if
            // this batch carries event 10, and otherwise keeps its earlier value.
            if (player.getPlayerError() == null) {
                metrics.x = false;
                playbackState = 10;
            } else {
                SparseBooleanArray flags = events.a;
                playbackState = 10;
                if (flags.get(10)) {
                    metrics.x = true;
                }
            }

            // playbackState starts at 10. A set metrics.v gives 5, and a set metrics.x gives
            // stateCandidate, which is 13.
            int playerState = player.getPlaybackState();
            if (metrics.v) {
                playbackState = 5;
            } else if (!metrics.x) {
                // Player state 4 gives 11. State 3 gives 4 when not set to play when ready, 9 when
                // playback is suppressed, and 3 otherwise.
                if (playerState == 4) {
                    playbackState = 11;
                } else {
                    stateCandidate = 2;
                    if (playerState != 2) {
                        if (playerState == 3) {
                            if (!player.getPlayWhenReady()) {
                                playbackState = 4;
                            } else if (player.getPlaybackSuppressionReason() != 0) {
                                playbackState = 9;
                            } else {
                                playbackState = 3;
                            }
                        } else if (playerState == 1 && metrics.m != 0) {
                            playbackState = 12;
                        } else {
                            playbackState = metrics.m;
                        }
                    } else {
                        // In state 2 the result is 2 when metrics.m is 0, 2 or 12. Otherwise it is
                        // 7 when not set to play when ready, 6 when nothing suppresses playback,
                        // and 10 when something does.
                        int currentState = metrics.m;
                        if (currentState != 0 && currentState != 2 && currentState != 12) {
                            if (!player.getPlayWhenReady()) {
                                playbackState = 7;
                            } else if (player.getPlaybackSuppressionReason() == 0) {
                                playbackState = 6;
                            }
                        } else {
                            playbackState = stateCandidate;
                        }
                    }
                }
            } else {
                playbackState = stateCandidate;
            }

            // A state event is sent only when the result differs from metrics.m. metrics.m and
            // metrics.B are updated first, so the event carries the new state.
            if (metrics.m != playbackState) {
                metrics.m = playbackState;
                metrics.B = true;
                PlaybackStateEvent stateEvent = new PlaybackStateEvent.Builder().setState(metrics.m).setTimeSinceCreatedMillis(elapsedRealtime - metrics.e)
                        .build();
                B.F_2 stateTask = new B.F_2(16, metrics, stateEvent);
                metrics.b.execute(stateTask);
            }

            // Event 1028 closes every tracked entry. The current entry goes through tracker.a
            // first, then every entry is removed, and those whose e flag is set are reported.
            if (events.a.get(1028)) {
                K0.g_2 tracker = metrics.c;
                AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) eventsByType.get(1028);
                event.getClass();
                synchronized (tracker) {
                    // tracker.f may be null when no entry is current. The map lookup must then
                    // find an entry, or getClass() throws.
                    String currentKey = tracker.f;
                    if (currentKey != null) {
                        K0.f_2 currentEntry = (K0.f_2) tracker.c.get(currentKey);
                        currentEntry.getClass();
                        tracker.a(currentEntry);
                    }

                    Iterator iterator = tracker.c.values().iterator();
                    while (iterator.hasNext()) {
                        K0.f_2 entry = (K0.f_2) iterator.next();
                        // Every entry is removed, so tracker.c is empty once this loop ends.
                        iterator.remove();
                        if (entry.e) {
                            K0.i_2 trackerListener = tracker.d;
                            if (trackerListener != null) {
                                trackerListener.d(event, entry.a);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores kind. target is the EventTime and arg the MediaLoadData whose format is parked on
     * the metrics object until c() can report it.
     */
    @Override
    public void d(Object listener) {
        K0.i_2 metrics = (K0.i_2) listener;
        metrics.getClass();
        AnalyticsListener.EventTime event = (AnalyticsListener.EventTime) this.target;
        // Loads that are not tied to a media period are ignored, so no pending update is created.
        MediaSource.MediaPeriodId periodId = event.mediaPeriodId;
        if (periodId != null) {
            MediaLoadData loadData = (MediaLoadData) this.arg;
            Format format = loadData.trackFormat;
            format.getClass();
            periodId.getClass();
            Timeline state = event.timeline;
            // The key comes from metrics.c for this timeline and period, and it travels with the
            // format and the selection reason inside the x_2 update.
            String key = metrics.c.c(state, periodId);
            int reason = loadData.trackSelectionReason;
            B5.x_2 update = new B5.x_2(format, reason, key, 3);
            int trackType = loadData.trackType;
            // Track types 0 and 2 both go to metrics.p, 1 to q, and 3 to r. Any other type returns
            // without storing the update.
            if (trackType != 0) {
                if (trackType == 1) {
                    metrics.q = update;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    metrics.r = update;
                    return;
                }
            }
            // A newer update replaces any earlier one in p that c() has not consumed yet.
            metrics.p = update;
        }
    }

    @Override
    public void e(N1.s_2 controller) {
        // Kind 9 hands the player held by the N_2 target to arg's e method. Any other kind removes
        // a queue item by media id.
        switch (this.kind) {
            case 9: {
                p0_2 player = ((N_2) this.target).h.t;
                ((N1.b_2) this.arg).e(player);
                return;
            }
            default: {
                N_2 stub = (N_2) this.target;
                stub.getClass();
                String mediaId = ((O1.i_2) this.arg).t;
                // An empty or null media id only logs a warning and removes nothing.
                if (TextUtils.isEmpty(mediaId)) {
                    Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                } else {
                    p0_2 player = stub.h.t;
                    // Removal needs command 17 to be available. Without it a warning is logged and
                    // nothing is removed.
                    if (player.d0(17)) {
                        Timeline items = player.z0();
                        Timeline.Window itemHolder = new Timeline.Window();
                        // Windows are scanned in order, and only the first window with a matching
                        // media id is removed. With ids [x, y, y], removing "y" removes index 1
                        // only.
                        for (int i = 0; i < items.getWindowCount(); i++) {
                            if (TextUtils.equals(items.getWindow(i, itemHolder, 0L).mediaItem.mediaId, mediaId)) {
                                player.D0(i);
                                return;
                            }
                        }
                        return;
                    }
                    Log.w("MediaSessionLegacyStub",
                            "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                }
                return;
            }
        }
    }

    /**
     * Every branch dismisses the dialog, except kind 18 with a tag that matches neither expected
     * value, and kind 18's RADIO_Y path. In kind 7 and 17 the dismissal happens before the email
     * check, so a null email still closes the dialog before throwing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Kind 7 navigates from MainActivity to the global photo destination with the email
            // from arg and an empty ldh_user_no.
            case 7: {
                ResponseObserver responseObserver = (ResponseObserver) this.target;
                dialog.dismiss();
                NavController navController = ((MainActivity) responseObserver.host).navController;
                HashMap<String, Object> arguments = new HashMap<>();
                String email = (String) this.arg;
                // A null email throws IllegalArgumentException, so navigation never happens.
                if (email == null) {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }

                // The map is copied into a Bundle key by key. Both keys are always present here,
                // so both are written.
                arguments.put("email", email);
                arguments.put("ldh_user_no", "");
                navController.getClass();
                Bundle bundle = new Bundle();
                if (arguments.containsKey("email")) {
                    bundle.putString("email", (String) arguments.get("email"));
                }

                if (arguments.containsKey("ldh_user_no")) {
                    bundle.putString("ldh_user_no", (String) arguments.get("ldh_user_no"));
                }

                navController.navigate(R.id.action_global_phototwoFragment, bundle, null);
                return;
            }
            // Kind 17 navigates from the intro screen to the login input screen with the email
            // from arg, using the same null check.
            case 17: {
                ((IntroFragment) this.target).getClass();
                dialog.dismiss();
                NavController navController = IntroActivity.navController;
                HashMap<String, Object> args = new HashMap<>();
                String email = (String) this.arg;
                if (email == null) {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }

                args.put("email", email);
                navController.getClass();
                Bundle arguments = new Bundle();
                if (args.containsKey("email")) {
                    arguments.putString("email", (String) args.get("email"));
                }

                navController.navigate(R.id.action_introFragment_to_loginInputFragment, arguments, null);
                return;
            }
            // Kind 18 handles the registered-device dialog. arg is a tag naming which list variant
            // the dialog showed.
            case 18: {
                LoginResponseObserver observer = (LoginResponseObserver) this.target;
                String tag = (String) this.arg;
                tag.getClass();
                LoginFragment fragment = observer.fragment;
                AlbumInfo2 model = fragment.loginRequest;
                // A tag other than the two expected values does nothing, and the dialog stays
                // open.
                if (!tag.equals("REGISTERED_DEVICE_LIST_RADIO_N")) {
                    if (tag.equals("REGISTERED_DEVICE_LIST_RADIO_Y")) {
                        // The alert and confirmation strings are passed as they stand to
                        // AppUtils.showAlert.
                        AppUtils.showAlert(fragment.activity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "\ud655\uc778");
                        // Here which is treated as the chosen list position. Position 0 only shows
                        // the wrong-login toast; any other position asks the server to delete that
                        // device.
                        if (which == 0) {
                            Activity activity = fragment.activity;
                            AppUtils.showToast(activity, activity.getResources().getString(R.string.device_wrong_login));
                        } else {
                            AccountViewModel viewModel = fragment.quitViewModel;
                            String email = model.email;
                            String password = model.password;
                            ApiClientHolder repository = viewModel.authRepository;
                            repository.getClass();
                            String deviceModel = UrlConstants.deviceModel;
                            String osVersion = UrlConstants.osVersion;
                            String deviceToken = UrlConstants.deviceToken;
                            // The device model, OS version, token and id are read from shared
                            // constants and passed with the chosen position and the stored
                            // credentials. DeviceReplaceCallback receives the dialog, so dismissal
                            // is left to the callback.
                            String deviceId = AppUtils.getDeviceId();
                            ((RemoteApi) repository.api).deleteDeviceByPassword("ZENDEREN", "a", "3.6.9", deviceModel, osVersion, deviceToken, deviceId, which, email, password)
                                    .enqueue(new DeviceReplaceCallback(observer, dialog));
                        }
                    }
                } else {
                    // In the RADIO_N path, the loading view is shown before navigating, and the
                    // credentials from the stored login request are forwarded.
                    AppUtils.showAlert(fragment.activity, "\ud31d\uc5c5_\ub4f1\ub85d\uae30\uae30", "\ubb38\uc758\ud558\uae30");
                    ((IntroActivity) fragment.activity).binding.loadingView.setVisibility(View.VISIBLE);
                    NavController navController = IntroActivity.navController;
                    String email = model.email;
                    String password = model.password;
                    HashMap<String, Object> args = new HashMap<>();
                    // Email and password are both required. A null in either throws before the
                    // Bundle is built.
                    if (email == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    }

                    args.put("email", email);
                    if (password == null) {
                        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
                    }

                    args.put("password", password);
                    navController.getClass();
                    Bundle arguments = new Bundle();
                    if (args.containsKey("email")) {
                        arguments.putString("email", (String) args.get("email"));
                    }

                    if (args.containsKey("password")) {
                        arguments.putString("password", (String) args.get("password"));
                    }

                    // The destination is given as a raw resource id rather than through R.
                    navController.navigate(2131361869, arguments, null);
                    dialog.dismiss();
                    // The password field is cleared only after navigation and dismissal.
                    fragment.binding.passwordInput.setText("");
                }

                return;
            }
            // Kind 21 closes the dialog, opens the download panel and starts downloading the
            // TrackItem in arg.
            case 21: {
                HashMap unused = SwiperFragment.iconResIds;
                SwiperFragment vFragment = (SwiperFragment) this.target;
                vFragment.getClass();
                dialog.dismiss();
                vFragment.showDownloadPanel(true);
                vFragment.downloadFrom((io.zenderen.zenderen.models.TrackItem) this.arg);
                return;
            }
            // Any other kind closes the dialog and posts the RefreshTask in arg to the fragment
            // activity's UI thread.
            default: {
                HashMap unused = SwiperFragment.iconResIds;
                BaseViewModelFragment fragment = (SwiperFragment) this.target;
                fragment.getClass();
                dialog.dismiss();
                fragment.activity.runOnUiThread((RefreshTask) this.arg);
                return;
            }
        }
    }

    /**
     * Ignores kind and always returns null. It deletes the event rows whose ids are listed in arg.
     */
    @Override
    public Object g() {
        X3.g_2 eventStore = (X3.g_2) ((W3.h_2) this.target).c;
        eventStore.getClass();
        Iterable iterable = (Iterable) this.arg;
        // An empty iterable skips building and running the statement, so nothing touches the
        // database.
        if (iterable.iterator().hasNext()) {
            // The id list text comes from X3.g_2.P, and the statement is compiled and run on
            // eventStore.a().
            String sql = "DELETE FROM events WHERE _id in " + X3.g_2.P(iterable);
            eventStore.a().compileStatement(sql).execute();
        }

        return null;
    }

    /**
     * If the session's j() check is true, both kinds answer at once with a completed future
     * holding w0_2(-100). Otherwise they delegate to the target handler and chain its future.
     */
    @Override
    public Object h(N1.B_2 session, N1.s_2 controller, int i) {
        Object result;
        switch (this.kind) {
            case 14:
                if (session.j()) {
                    result = com.google.common.util.concurrent.Futures.immediateFuture(new N1.w0_2(-100));
                } else {
                    j0_2 handler = (j0_2) this.target;
                    // The target handler's h must return a ListenableFuture, which is then passed
                    // to Q_2.g0 with the callback.
                    com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) handler.h(session, controller, i);

                    // Kind 14 expects arg to be a V_2 and uses ClickCallback mode 4; the default
                    // branch expects an i0_2 and uses mode 5.
                    ClickCallback callback = new ClickCallback(session, controller, (V_2) this.arg, 4);
                    result = Q_2.g0(future, callback);
                }

                return result;
            default:
                if (session.j()) {
                    result = com.google.common.util.concurrent.Futures.immediateFuture(new N1.w0_2(-100));
                } else {
                    j0_2 handler = (j0_2) this.target;
                    com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) handler.h(session, controller, i);

                    ClickCallback callback = new ClickCallback(session, controller, (i0_2) this.arg, 5);
                    result = Q_2.g0(future, callback);
                }

                return result;
        }
    }

    /**
     * Ignores kind. target is the trace section name and arg the component whose f.i is run inside
     * that section.
     */
    @Override
    public Object i(B.I_2 container) {
        String sectionName = (String) this.target;
        O5.a_2 component = (O5.a_2) this.arg;
        Object result;

        try {
            // The section is opened before the call and closed in finally, so it is closed even
            // when f.i throws, and begin and end stay paired.
            Trace.beginSection(sectionName);
            result = component.f.i(container);
        } finally {
            Trace.endSection();
        }

        return result;
    }

    /**
     * Ignores kind. The event goes to target first and then to arg. If the first listener throws,
     * the second is not called.
     */
    @Override
    public void j(q6.b_2 event) {
        q6.a_2 firstListener = (q6.a_2) this.target;
        firstListener.j(event);
        q6.a_2 secondListener = (q6.a_2) this.arg;
        secondListener.j(event);
    }

    /**
     * Both kinds receive a link lookup result and read the link from result.a.v when both are
     * present.
     */
    @Override
    public void onSuccess(Object o) {
        Uri uri = null;
        g6.b_2 linkResult = (g6.b_2) o;
        switch (this.kind) {
            // Kind 5 serves the camera activity. A null result starts a fallback lookup by the key
            // in arg.
            case 5: {
                CameraActivity cameraActivity = (CameraActivity) this.target;
                if (linkResult == null) {
                    // The request runs on the io scheduler and is observed on the main thread.
                    // CameraResultObserver mode 1 receives the result.
                    Single single = cameraActivity.cameraViewModel.requestByKey((String) this.arg).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                    CameraResultObserver observer = new CameraResultObserver(cameraActivity, 1);
                    single.subscribe(observer);
                    // The observer is kept in the activity field so the activity can refer to the
                    // subscription later.
                    cameraActivity.resultObserver = observer;
                } else {
                    androidx.activity.result.ActivityResultLauncher unusedContract = CameraActivity.cameraPermissionLauncher;
                    h6.a_2 resultData = linkResult.a;
                    if (resultData != null) {
                        String link = resultData.v;
                        if (link != null) {
                            uri = Uri.parse(link);
                        }
                    }

                    String serialNumber = uri.getQueryParameter("number");
                    // The activity returns a result only when the number parameter is non-empty.
                    // An empty value leaves the camera activity open.
                    if (!serialNumber.equals("")) {
                        Intent data = new Intent();
                        data.putExtra("serialnumber", serialNumber);
                        // -1 is Activity.RESULT_OK, and the serial number travels as the
                        // "serialnumber" extra.
                        cameraActivity.setResult(-1, data);
                        cameraActivity.finish();
                    }
                }

                return;
            }
            // Any other kind serves the QR scan flow. target is a TaggedHandler whose own target
            // is the QrScanActivity, and arg is the result Intent to fill.
            default: {
                TaggedHandler qrScanHandler = (TaggedHandler) this.target;
                qrScanHandler.getClass();
                // A null result does nothing, and the scanner stays open.
                if (linkResult != null) {
                    h6.a_2 resultData = linkResult.a;
                    if (resultData != null) {
                        String link = resultData.v;
                        if (link != null) {
                            uri = Uri.parse(link);
                        }
                    }

                    // Only links whose last path segment is "serial" or "demo" produce a result.
                    // Any other segment is ignored.
                    if (uri.getLastPathSegment().equals("serial") || uri.getLastPathSegment().equals("demo")) {
                        String lastSegment = uri.getLastPathSegment();
                        lastSegment.getClass();
                        Intent data = (Intent) this.arg;
                        // "serial" copies the number parameter to "serialnumber"; "demo" copies
                        // album_no and serialnumber_no.
                        if (!lastSegment.equals("serial")) {
                            if (lastSegment.equals("demo")) {
                                data.putExtra("album_no", uri.getQueryParameter("album_no"));
                                data.putExtra("serialnumber_no", uri.getQueryParameter("serialnumber_no"));
                            }
                        } else {
                            data.putExtra("serialnumber", uri.getQueryParameter("number"));
                        }

                        // setResult uses the Intent from arg, so extras filled above reach the
                        // caller.
                        Activity qrScanActivity = (QrScanActivity) qrScanHandler.target;
                        qrScanActivity.setResult(-1, data);
                        qrScanActivity.finish();
                    }
                }

                return;
            }
        }
    }

    /**
     * Both kinds turn a lookup into a Single result delivered through the emitter.
     */
    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            // Kind 25 reads a message bundle in target and writes target keys into the bundle in
            // arg.
            case 25: {
                BaseBundle bundle = (Bundle) this.target;
                // A null bundle emits nothing.
                if (bundle != null) {
                    String data = bundle.getString("data");
                    BaseBundle bundleData = (Bundle) this.arg;
                    // The "data" entry is a JSON string whose "page" value decides which number
                    // keys are copied.
                    if (data != null) {
                        try {
                            // json.getString throws JSONException when "page" is missing, and the
                            // catch below then skips this part.
                            JSONObject json = new JSONObject(data);
                            bundleData.putString("target_page", json.getString("page"));
                            // push_no defaults to 0 when it is absent.
                            bundleData.putInt("target_push_no", json.optInt("push_no", 0));
                            String targetPage = json.getString("page");
                            int pageType;
                            // GALLERY maps to 0, NOTICE to 1, CARD to 2 and INQUIRY to 3. Any
                            // other page gives -1, and no target_no is written.
                            switch (targetPage) {
                                case "NOTICE":
                                    pageType = 1;
                                    break;
                                case "INQUIRY":
                                    pageType = 3;
                                    break;
                                case "CARD":
                                    pageType = 2;
                                    break;
                                case "GALLERY":
                                    pageType = 0;
                                    break;
                                default:
                                    pageType = -1;
                                    break;
                            }

                            // CARD with album_no 5 and card_no 2 writes target_no 5 and
                            // target_sub_no 2. GALLERY uses album_no, NOTICE notice_no and INQUIRY
                            // master_no.
                            if (pageType != 0) {
                                if (pageType != 1) {
                                    if (pageType != 2) {
                                        if (pageType == 3) {
                                            bundleData.putInt("target_no", json.getInt("master_no"));
                                        }
                                    } else {
                                        bundleData.putInt("target_no", json.getInt("album_no"));
                                        bundleData.putInt("target_sub_no", json.getInt("card_no"));
                                    }
                                } else {
                                    bundleData.putInt("target_no", json.getInt("notice_no"));
                                }
                            } else {
                                bundleData.putInt("target_no", json.getInt("album_no"));
                            }

                            // Emits as soon as the data keys are written, even for a page that
                            // matched no case.
                            emitter.onSuccess(bundleData);
                        } catch (JSONException e) {
                            String message = e.getMessage();
                            Objects.requireNonNull(message);
                            AppLog.error(message);
                        }
                    }

                    // The path is lower-cased with Locale.ROOT, so "B" matches "b". A missing path
                    // is treated as "a".
                    String path;
                    if (bundle.getString("path") != null) {
                        String rawPath = bundle.getString("path");
                        Objects.requireNonNull(rawPath);
                        path = rawPath.toLowerCase(Locale.ROOT);
                    } else {
                        path = "a";
                    }

                    String number = bundle.getString("number");
                    String albumNo = bundle.getString("album_no");
                    String serialNumberNo = bundle.getString("serialnumber_no");
                    // && binds tighter than ||. Paths a, b and d need a non-null number, while c
                    // needs both album_no and serialnumber_no. Path "c" with only album_no emits
                    // nothing here.
                    if (Arrays.asList(new String[]{"a", "b", "d"}).contains(path) && number != null
                            || path.equals("c") && albumNo != null && serialNumberNo != null) {
                        path.getClass();
                        // a writes target_serialnumber, b writes target_spc_serialnumber, c writes
                        // the album and serial number pair, and d writes
                        // target_spc_album_serialnumber.
                        switch (path) {
                            case "a":
                                bundleData.putString("target_serialnumber", number);
                                break;
                            case "b":
                                bundleData.putString("target_spc_serialnumber", number);
                                break;
                            case "c":
                                bundleData.putString("target_album_no", albumNo);
                                bundleData.putString("target_serialnumber_no", serialNumberNo);
                                break;
                            case "d":
                                bundleData.putString("target_spc_album_serialnumber", number);
                                break;
                            default:
                                break;
                        }

                        emitter.onSuccess(bundleData);
                    }
                }

                return;
            }
            // Any other kind looks up the key in arg through the album view model from the
            // ServiceLocator target. LinkInfoObserver gets the key and the emitter to finish the
            // Single.
            default: {
                ContentViewModel viewModel = (ContentViewModel) ((ServiceLocator) this.target).albumViewModel;
                String key = (String) this.arg;
                // The fetch is subscribed on the io scheduler and observed on the main thread, so
                // the observer runs on the main thread.
                viewModel.fetchSearchResults(key).observeOn
(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LinkInfoObserver(key, emitter));
                return;
            }
        }
    }

    /**
     * Fixes kind to 1, so b() takes its default branch with an ExecutorService target and the
     * lambda as arg.
     */
    public MultiTypeCallback(ExecutorService executor, p8.a_2 task) {
        this.kind = 1;
        this.target = executor;
        this.arg = (kotlin.jvm.internal.Lambda) task;
    }
}
