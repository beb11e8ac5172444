/*
 * Runs a load for the swiper page at position, first picking the target track and its content
 * type. When forceReload is set and a session check over the album and extra tracks clears its
 * flag, it ends in a reissue toast or a download prompt for the first track not yet downloaded.
 * Otherwise it collects the distinct ids of the album, queued and extra tracks and loads them on a
 * new thread into a MutableLiveData. A DownloadTypeObserver, bound to the fragment's view
 * lifecycle, handles the results.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;
import app.ui.handlers.DownloadTypeObserver;

import app.dialogs.SessionHelper;
import app.handler.CacheCheckConsumer;
import app.login.TrackPredicate;
import app.util.player.PlaybackUtils;
import common.TrackLoader;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.MediaItem;
import session.SessionState;
import app.util.ViewUtils;
import app.viewmodel.LibraryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwiperLoadTask implements Runnable {
    public final SwiperFragment fragment;
    public final int position;
    public final boolean forceReload;

    public SwiperLoadTask(SwiperFragment fragment, int position, boolean forceReload) {
        this.fragment = fragment;
        this.position = position;
        this.forceReload = forceReload;
    }

    @Override
    public final void run() {
        List<MediaItem> allItems = this.fragment.allTracks;
        // The first track the predicate accepts is the target, or null if none does; a null is
        // passed on to getContentType and the observer as it is.
        MediaItem targetItem =
                allItems.stream()
                        .filter(new TrackPredicate(this.position, 1))
                        .findFirst()
                        .orElse(null);

        String contentType = PlaybackUtils.getContentType(targetItem);
        ArrayList<MediaItem> mediaItems = new ArrayList<>();
        mediaItems.addAll(this.fragment.albumTracks);
        mediaItems.addAll(this.fragment.extraTracks);
        if (!mediaItems.isEmpty()) {
            SessionState session = SessionHelper.getSession(this.fragment.activity);
            // The flag starts true, and the consumer, given the session, may clear it. With no
            // album or extra tracks the check is skipped and loading goes ahead.
            AtomicBoolean cacheResult = new AtomicBoolean(true);
            mediaItems.forEach(new CacheCheckConsumer(session, cacheResult, 2));
            if (!cacheResult.get() && this.forceReload) {
                AtomicBoolean hasError = new AtomicBoolean(false);
                // One pass finds both whether any track awaits reissue and the index of the first
                // track not downloaded; downloaded flags [true, false, false] give index 1.
                int i = -1;
                for (int i2 = 0; i2 < allItems.size(); i2++) {
                    MediaItem item = allItems.get(i2);
                    if (item.reissueRequested) {
                        hasError.set(true);
                    }
                    if (!item.downloaded && i == -1) {
                        i = i2;
                    }
                }

                // A pending reissue anywhere in the list wins over the download prompt.
                if (hasError.get()) {
                    ViewUtils.showToast(this.fragment.activity, this.fragment.requireActivity().getString(R.string.error_already_reissue_track));
                    return;
                } else {
                    this.fragment.confirmDownload(allItems.get(i));
                    return;
                }
            }
        }
        // Distinct ids of album, queued and extra tracks, in that order
        ArrayList<Integer> preloadTracks = new ArrayList<>();
        // LinkedHashSet drops repeats and keeps first-seen order, so album [3, 5], queued [5, 7]
        // and extra [3, 9] give [3, 5, 7, 9].
        Set<Integer> preloadItemSet = new LinkedHashSet<>();
        Iterator<MediaItem> it = this.fragment.albumTracks.iterator();
        while (it.hasNext()) {
            preloadItemSet.add(it.next().id);
        }

        Iterator<MediaItem> it2 = this.fragment.queuedTracks.iterator();
        while (it2.hasNext()) {
            preloadItemSet.add(it2.next().id);
        }

        Iterator<MediaItem> it3 = this.fragment.extraTracks.iterator();
        while (it3.hasNext()) {
            preloadItemSet.add(it3.next().id);
        }

        preloadTracks.addAll(preloadItemSet);
        LibraryViewModel dataSource = this.fragment.playerViewModel;
        MutableLiveData loadResults = new MutableLiveData();
        new Thread(new TrackLoader(dataSource, preloadTracks, loadResults, 22)).start();
        DownloadTypeObserver observer = new DownloadTypeObserver(this.fragment, loadResults, preloadTracks, this.position, contentType, targetItem);
        // Observing after the thread starts loses nothing, since LiveData hands a newly active
        // observer the latest value. The view lifecycle owner stops delivery once the view is
        // destroyed.
        loadResults.observe(this.fragment.getViewLifecycleOwner(), observer);
    }
}
