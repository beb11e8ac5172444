/*
 * Runs one of twenty-nine small callbacks, or a default one, on whatever thread the Runnable is
 * handed to. The constructor stores an action code and two untyped operands, and run() switches on
 * the code and casts target and arg to the types that branch expects. A wrong pairing of code and
 * operand types fails only at run time with a ClassCastException. The branches cover session
 * result delivery, controller bookkeeping, deferred providers, future completion, thread setup,
 * download and album list updates, layout tweaks and swapping the mini player fragment. The
 * three-argument constructor taking a session player always builds an action 1 task.
 */
package app.playback.tasks;

import app.db.RoomDatabaseHelper;



import checks.Checks;

import common.PlayerState;

import components.DeferredProvider;
import components.LazySet;

import concurrent.CompletedResult;
import concurrent.SettableResult;

import media.MediaControl;

import app.db.AlbumDao;
import app.db.PlaylistDao;
import dao.EntityRow;
import app.db.migration.PlaylistRepository;

import download.DownloadListener;
import download.DownloadNotifier;
import download.DownloadState;
import download.DownloadThread;

import engine.PlayerCore;

import executors.TaskFuture;
import executors.ThreadSettings;

import flags.FlagStore;


import futures.BaseFuture;

import geometry.Bounds;

import holders.ValueHolder;

import jobs.JobCallable;

import app.ui.list.ContentAdapter;

import loading.LoadEvent;

import logging.Logger;
import logging.ValueConsumer;

import app.net.ConfigHolder;
import app.net.PreferenceStore;

import playlist.PlaylistBundle;

import providers.ProviderHandler;
import providers.ValueProvider;

import render.LayoutMeasurer;
import render.SyncTask;
import render.TaskQueue;


import session.ControllerInfo;
import session.ControllerStub;
import session.PlayerHolder;
import session.PlayerWrapper;
import session.SessionPlayer;
import session.SessionResult;

import source.EventSink;


import app.ui.handlers.AlbumListCallback;
import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.CallbackDispatcher;
import ui.CardClickListener;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.FragmentCallback;
import app.ui.handlers.MediaTrackCallback;
import app.ui.handlers.StoryPlayerFragment;
import app.ui.handlers.VoicePlayerFragment;

import app.util.AppUtils;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PlaybackItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several small callbacks; {@code action} selects which one,
 * {@code target} and {@code arg} are its operands.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch taken in run(). Values 0 to 28 each have their own case. Any other value
     * falls to the default branch, which treats target as the player core's owner.
     */
    public final int action;
    /**
     * Receiver of the selected callback; its expected type depends entirely on action, as the
     * casts in each case show.
     */
    public final Object target;
    /**
     * Operand of the selected callback, such as a runnable, a request or a result sink; it may be
     * unused, as in cases 0 and 9 where only fields are read.
     */
    public final Object arg;

    public DispatchTask(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Starting value for case 28; "AUDIO_OFFLINE" leaves it at 5, which selects the offline
        // audio fragment.
        int playerType = 5;
        // Loop counter used only by case 15's walk over the album list.
        int index = 0;
        switch (this.action) {
            case 0:
                // Finds the playlist bundle registered for the request's URI in the tracker's map
                // and asks it to load with true.
                ValueHolder holder = ((PlaylistRefresher) this.target).holder;
                PlaylistRequest request = (PlaylistRequest) this.arg;
                ((PlaylistBundle) ((TrackerState) holder.value).tracker.playlistBundles.get(request.uri)).load(true);
                return;
            case 1:
                ((Runnable) this.arg).run();
                return;
            case 2:
                ((SessionPlayer) this.target).applyUpdate(null, (PlayerWrapper) this.arg);
                return;
            case 3:
                // The status is computed on the session player and then published through the
                // settable result, so waiters on that result receive it.
                Boolean status = ((SessionPlayer) this.target).computeStatus();
                ((SettableResult) this.arg).set(status);
                return;
            case 4:
                CompletedResult completedResult = (CompletedResult) this.target;
                SessionResult sessionResult;
                try {
                    // The value is already present, so these checked exceptions cannot actually occur here.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    sessionResult = (SessionResult) completedResult.value;
                    Checks.notNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException exception) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", exception);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException exception) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", exception);
                    sessionResult = new SessionResult(-1);
                } catch (InterruptedException exception) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", exception);
                    sessionResult = new SessionResult(-1);
                }
                Bundle extras = sessionResult.extras;
                ((ResultReceiver) this.arg).send(sessionResult.resultCode, extras);
                return;
            case 5:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                IBinder binder = ((ControllerStub) this.arg).binder;
                PlayerHolder.Controllers serviceLocator = playerHolder.serviceLocator;
                // The controller is looked up by its binder; an unknown binder yields null and the
                // branch does nothing.
                ControllerInfo controllerInfo = serviceLocator.lookup(binder);
                if (controllerInfo != null) {
                    serviceLocator.remove(controllerInfo);
                }
                return;
            case 6:
                ((PlayerHolder) this.target).serviceLocator.register((ControllerInfo) this.arg);
                return;
            case 7:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider provider = (ValueProvider) this.arg;
                // Guards the one-time handoff: once the delegate has left EMPTY, a second provide
                // is rejected before any state changes.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler providerHandler;
                // The handler is taken and cleared and the delegate set under the object's lock,
                // so no other thread sees a handler while the delegate is already set; the handler
                // is then called outside the lock.
                synchronized (deferredProvider) {
                    providerHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                providerHandler.handle(provider);
                return;
            case 8:
                LazySet lazySet = (LazySet) this.target;
                ValueProvider addedProvider = (ValueProvider) this.arg;
                synchronized (lazySet) {
                    // A null values set means the set has not been resolved yet, so the provider
                    // is queued for later; once resolved, the provider is read immediately and its
                    // value added.
                    if (lazySet.values == null) {
                        lazySet.providers.add(addedProvider);
                    } else {
                        lazySet.values.add(addedProvider.get());
                    }
                }
                return;
            case 9:
                PlaylistBundle playlistBundle = (PlaylistBundle) this.target;
                // The pending flag is cleared before the load starts, so it is already off when
                // loadNow runs.
                playlistBundle.loadPending = false;
                playlistBundle.loadNow((Uri) this.arg);
                return;
            case 10:
                PlayerView playerView = (PlayerView) this.target;
                // The bitmap is wrapped with the view's own resources so the drawable takes that
                // display's density.
                playerView.setDefaultArtwork(new BitmapDrawable(playerView.getResources(), (Bitmap) this.arg));
                return;
            case 11:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                // Priority and, when present, the strict mode policy are applied to the current
                // thread before the wrapped runnable, so the work runs under those settings.
                Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.arg).run();
                return;
            case 12:
                Callable callable = (Callable) this.target;
                BaseFuture future = ((TaskFuture.Holder) this.arg).future;
                try {
                    // Whatever the callable returns completes the future; any Exception it throws
                    // fails the future instead of escaping run().
                    future.complete(callable.call());
                    return;
                } catch (Exception exception) {
                    future.fail(exception);
                    return;
                }
            case 13:
                SyncTask syncTask = (SyncTask) this.target;
                // The gate is opened first, then the queue is flushed and the nested task run
                // while holding the queue's lock, so no other queued work interleaves between the
                // flush and that task.
                syncTask.gate.open();
                TaskQueue taskQueue = syncTask.queue;
                DispatchTask dispatchTask = (DispatchTask) this.arg;
                synchronized (taskQueue.lock) {
                    taskQueue.flush();
                    dispatchTask.run();
                }
                return;
            case 14:
                LayoutMeasurer measurer = (LayoutMeasurer) this.target;
                AtomicInteger atomicInteger = measurer.result;
                Bounds bounds = measurer.bounds;
                // The measured value is stored in the measurer's AtomicInteger, where other code
                // holding the same measurer reads it.
                atomicInteger.set(measurer.measure((EntityRow) this.arg, bounds, 0));
                return;
            case 15:
                AlbumListCallback albumListCallback = (AlbumListCallback) this.target;
                AlbumListFragment albumListFragment = albumListCallback.fragment;
                AlbumDao albumDao = albumListFragment.appController.database.albumDao();
                Album album = (Album) this.arg;
                int albumId = album.albumId;
                // Builds a query from the album id and the value 2 and runs it on the album DAO's
                // database before the in-memory list is updated.
                PlaylistDao countQuery = new PlaylistDao(albumId, 2);
                RoomDatabaseHelper.execute((AppDatabase_Impl) albumDao.database, false, true, countQuery);
                ArrayList albums = albumListFragment.albums;
                int size = albums.size();
                // Every listed album with a matching id has isNew cleared, not just the first; the
                // size is read once before the loop.
                while (index < size) {
                    Object item = albums.get(index);
                    index++;
                    Album listedAlbum = (Album) item;
                    if (listedAlbum.albumId == album.albumId) {
                        listedAlbum.isNew = Boolean.FALSE;
                    }
                }
                // Unregisters this callback from the activity's config holder after the update is
                // done.
                ConfigHolder.from(albumListFragment.activity).removeListener(albumListCallback);
                return;
            case 16:
                CardClickListener cardClickListener = (CardClickListener) this.target;
                PlaylistRepository playlistRepository = cardClickListener.adapter.fragment.viewModel.repository;
                // The job takes the code 10, the repository and the clicked card; it runs on the
                // IO scheduler, and its success and error are handled on the main thread by
                // dispatchers 4 and 5.
                JobCallable jobCallable = new JobCallable(10, playlistRepository, (CardItem) this.arg);
                new SingleFromCallable<>(jobCallable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(4), new CallbackDispatcher(5));
                return;
            case 17:
                SwiperFragment swiperFragment = (SwiperFragment) this.target;
                int activeIndex = swiperFragment.playingIndex;
                ((ContentAdapter) this.arg).notifyItemChanged(activeIndex);
                return;
            case 18:
                MediaTrackCallback mediaTrackCallback = (MediaTrackCallback) this.target;
                SwiperFragment ownerFragment = (SwiperFragment) mediaTrackCallback.target;
                Handler handler = ownerFragment.handler;
                HashMap hashMap = ownerFragment.trackStatusMap;
                Download downloadEntry = (Download) this.arg;
                // The pending runnable for this download's id is taken from the status map;
                // requireNonNull fails fast if none was registered, before any state is changed.
                Runnable runnable = (Runnable) hashMap.get(downloadEntry.request.id);
                Objects.requireNonNull(runnable);
                // The runnable is removed both from the handler and from the map, so it neither
                // fires later nor stays referenced.
                handler.removeCallbacks(runnable);
                DownloadRequest downloadSpec = downloadEntry.request;
                hashMap.remove(downloadSpec.id);
                // The numeric track id is parsed from the download key; a non-numeric key throws
                // NumberFormatException here.
                int trackId = Integer.parseInt(MediaControl.idFromKey(downloadSpec.id));
                DownloadManager downloadTracker = ConfigHolder.from(ownerFragment.activity);
                ArrayList downloadQueue = ownerFragment.trackIds;
                // The track state is updated only when the preference store reports the download
                // complete for this track within the fragment's track list.
                if (PreferenceStore.isDownloadComplete(downloadTracker, downloadQueue, trackId)) {
                    ownerFragment.updateTrackState(trackId, -1, true);
                }
                return;
            case 19:
                FragmentCallback fragmentCallback = (FragmentCallback) this.target;
                int finishedTrackId = Integer.parseInt(MediaControl.idFromKey(((Download) this.arg).request.id));
                ((SwiperFragment) fragmentCallback.owner).updateTrackState(finishedTrackId, -1, false);
                return;
            case 20:
                ((DownloadListener) this.arg).onFinished();
                return;
            case 21:
                DownloadListener downloadListener = ((DownloadThread) this.target).listener;
                downloadListener.onError((IOException) this.arg);
                return;
            case 22:
                List downloads = ((DownloadState) this.target).snapshot.downloads;
                // Hands the snapshot's current download list to the notifier.
                DownloadNotifier.notifyChanged((DownloadNotifier) this.arg, downloads);
                return;
            case 23:
                Boolean flag = Boolean.FALSE;
                ((FlagStore) this.target).setFlag((String) this.arg, flag);
                return;
            case 24:
                ((ValueConsumer) this.target).accept(this.arg);
                return;
            case 25:
                ((EventSink) this.target).onEvent((LoadEvent) this.arg);
                return;
            case 26:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.arg, false);
                return;
            case 27:
                TextView textView = (TextView) this.target;
                Context context = (Context) this.arg;
                // A single line gets a top margin of 0; more lines get minus 5 dp, for example
                // minus 10 px at a density of 2.
                AppUtils.setMargins(textView, 0, textView.getLineCount() == 1 ? 0 : -((int) AppUtils.dpToPx(context, 5.0f)), 0, 0);
                return;
            case 28:
                PlaybackItem playbackItem = (PlaybackItem) this.target;
                // The returned type string picks the player fragment below.
                String type = com.bumptech.glide.d_2.L(playbackItem);
                switch (type) {
                    case "AUDIO_ONLINE":
                        playerType = 0;
                        break;
                    case "EMPTY":
                        playerType = 1;
                        break;
                    case "STORY":
                        playerType = 2;
                        break;
                    case "VIDEO":
                        playerType = 3;
                        break;
                    case "VOICE":
                        playerType = 4;
                        break;
                    case "AUDIO_OFFLINE":
                        break;
                    default:
                        // Unknown types map to -1, which matches none of the fragment cases.
                        playerType = -1;
                        break;
                }
                Fragment fragment = null;
                switch (playerType) {
                    // Each player fragment receives the same two arguments, init_expand and
                    // init_play, copied from the playback item.
                    case 0: {
                        boolean expand = playbackItem.expand;
                        AudioPlayerFragment audioPlayerFragment = new AudioPlayerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("init_expand", expand);
                        bundle.putBoolean("init_play", playbackItem.autoPlay);
                        audioPlayerFragment.setArguments(bundle);
                        fragment = audioPlayerFragment;
                        break;
                    }
                    case 1:
                        fragment = new EmptyMiniPlayerFragment();
                        break;
                    case 2: {
                        boolean expand = playbackItem.expand;
                        StoryPlayerFragment storyPlayerFragment = new StoryPlayerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("init_expand", expand);
                        bundle.putBoolean("init_play", playbackItem.autoPlay);
                        storyPlayerFragment.setArguments(bundle);
                        fragment = storyPlayerFragment;
                        break;
                    }
                    case 3: {
                        boolean expand = playbackItem.expand;
                        PlayerVideoFragment playerVideoFragment = new PlayerVideoFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("init_expand", expand);
                        bundle.putBoolean("init_play", playbackItem.autoPlay);
                        playerVideoFragment.setArguments(bundle);
                        fragment = playerVideoFragment;
                        break;
                    }
                    case 4: {
                        boolean expand = playbackItem.expand;
                        VoicePlayerFragment voicePlayerFragment = new VoicePlayerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("init_expand", expand);
                        bundle.putBoolean("init_play", playbackItem.autoPlay);
                        voicePlayerFragment.setArguments(bundle);
                        fragment = voicePlayerFragment;
                        break;
                    }
                    case 5: {
                        boolean expand = playbackItem.expand;
                        OfflinePlayerAudioFragment offlinePlayerAudioFragment = new OfflinePlayerAudioFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("init_expand", expand);
                        bundle.putBoolean("init_play", playbackItem.autoPlay);
                        offlinePlayerAudioFragment.setArguments(bundle);
                        fragment = offlinePlayerAudioFragment;
                        break;
                    }
                }
                ((FragmentActivity) this.arg).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout_miniPlayer, fragment, null).commitAllowingStateLoss();
                return;
            default:
                ((PlayerCore) ((PlayerCore.Owner) this.target).core).listener.onChanged((PlayerState) this.arg);
                return;
        }
    }

    /**
     * The controller info is not stored; running the task only runs the given runnable through
     * case 1.
     */
    public DispatchTask(SessionPlayer sessionPlayer, ControllerInfo controllerInfo, Runnable runnable) {
        this.action = 1;
        this.target = sessionPlayer;
        this.arg = runnable;
    }
}
