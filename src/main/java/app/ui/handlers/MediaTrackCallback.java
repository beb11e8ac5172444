/*
 * Listens to a media3 DownloadManager and tracks download progress for two screens, and mode picks
 * the target. Mode 0 works through a ServiceLocator whose owner is a PlayerFragment. It counts the
 * queue once, notices each finished download as the queue shrinks, and marks the current card
 * downloaded. Once every counted download is gone, it restarts a failed player and unregisters
 * itself. Any other mode serves a SwiperFragment. It records per-item byte sizes of the main and
 * inst tracks, posts one WorkTask per request id, and when the queue empties it updates progress,
 * clears state and removes the fragment's listeners.
 */
package app.ui.handlers;

import android.os.Handler;

import app.zenderen.deeplink.ServiceLocator;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.playback.tasks.DispatchTask;
import runnables.ClearRunnable;
import app.util.AppUtils;
import app.work.WorkTask;

import tasks.ExecutorHolder;
import tasks.TaskExecutor;
import media.MediaControl;
import androidx.media3.exoplayer.ExoPlayer;

import io.zenderen.zenderen.fragment.SwiperFragment;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

public final class MediaTrackCallback implements DownloadManager.Listener {
    public final int mode;
    public final Object target;

    public MediaTrackCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDownloadChanged(DownloadManager queue, Download trackEvent, Exception finalException) {
        Object target = this.target;
        switch (mode) {
            case 0:
                ServiceLocator serviceLocator = (ServiceLocator) target;
                PlayerFragment playerFragment = (PlayerFragment) serviceLocator.owner;
                // A totalCount of -1 means the queue has not been counted yet; its size is taken
                // once, when the first download reports bytes.
                if (playerFragment.totalCount == -1 && trackEvent.getBytesDownloaded() > 0) {
                    playerFragment.totalCount = queue.getCurrentDownloads().size();
                }
                PlayerFragment ownerFragment = (PlayerFragment) serviceLocator.owner;
                int total = ownerFragment.totalCount;
                // remainingCount holds the number of downloads finished, which is total minus the
                // queue size. Example: a total of 4 with 1 left in the queue gives 3. The branch
                // runs only when this number changes.
                if (total > 0 && ownerFragment.remainingCount != total - queue.getCurrentDownloads().size()) {
                    ownerFragment.remainingCount = ownerFragment.totalCount - queue.getCurrentDownloads().size();
                    String kind = (String) serviceLocator.kind;
                    // Request ids are read as id_type, so the part before the first underscore is
                    // the card id; an id without a number there throws NumberFormatException.
                    int cardId = Integer.parseInt(trackEvent.request.id.split("_")[0]);
                    if (ownerFragment.currentCard.id == cardId) {
                        PlayerFragment.onCurrentCardDownloaded(ownerFragment);
                        if (kind.equals("MEDIA")) {
                            PreferenceStore.registerMedia(ownerFragment.activity, ownerFragment.appController, ownerFragment.currentCard);
                        }
                    }
                    // Once all counted downloads are done, a player left in an error state is
                    // prepared again and set to play.
                    if (ownerFragment.remainingCount == ownerFragment.totalCount) {
                        if (((ExoPlayer) ownerFragment.player).getPlayerError() != null) {
                            ((ExoPlayer) ownerFragment.player).prepare();
                            ((ExoPlayer) ownerFragment.player).setPlayWhenReady(true);
                            ownerFragment.setPlaying(true);
                        }
                        ConfigHolder.getTracker(ownerFragment.activity).removeListener(this);
                    }
                }
                break;
            default:
                SwiperFragment swiperFragment = (SwiperFragment) target;
                if (swiperFragment.binding != null) {
                    long bytes = trackEvent.getBytesDownloaded();
                    DownloadRequest track = trackEvent.request;
                    if (bytes > -1) {
                        String key = MediaControl.idOf(track.id);
                        // The segment after the first underscore names the track; an id without an
                        // underscore throws ArrayIndexOutOfBoundsException.
                        String trackType = track.id.split("_")[1];
                        // Each track type is recorded once per item key, and trackErrorMap keeps
                        // the sum of both. Example: main at 300 and then inst at 200 for the same
                        // key gives 500.
                        if ("main".equals(trackType) && !swiperFragment.trackTypeMap.containsKey(key)) {
                            swiperFragment.trackTypeMap.put(key, bytes);
                            swiperFragment.trackErrorMap.put(key, ((Long) swiperFragment.trackErrorMap.getOrDefault(key, 0L)).longValue() + bytes);
                        } else if ("inst".equals(trackType) && !swiperFragment.trackProgressMap.containsKey(key)) {
                            swiperFragment.trackProgressMap.put(key, bytes);
                            swiperFragment.trackErrorMap.put(key, ((Long) swiperFragment.trackErrorMap.getOrDefault(key, 0L)).longValue() + bytes);
                        }
                    }
                    // There is one WorkTask per request id, so repeated change events for the same
                    // download don't post it again.
                    if (!swiperFragment.trackStatusMap.containsKey(track.id)) {
                        WorkTask task = new WorkTask(12, this, queue, trackEvent, false);
                        swiperFragment.trackStatusMap.put(track.id, task);
                        swiperFragment.handler.post(task);
                    }
                    if (bytes > 0) {
                        // Work runs only when the queue size differs from the last seen count. A
                        // drop means a download left the queue, so that item is checked for
                        // completion.
                        if (swiperFragment.totalTaskCount != queue.getCurrentDownloads().size()) {
                            if (swiperFragment.totalTaskCount > queue.getCurrentDownloads().size()) {
                                new Handler().postDelayed(new DispatchTask(18, this, trackEvent), 1000L);
                                int itemId = Integer.parseInt(MediaControl.idOf(track.id));
                                if (PreferenceStore.isDownloadComplete(ConfigHolder.getTracker(swiperFragment.activity), swiperFragment.trackIds, itemId)) {
                                    swiperFragment.updateTrackState(itemId, 100, false);
                                    swiperFragment.downloadedTrackCount++;
                                    swiperFragment.updateProgressView();
                                }
                            }
                            swiperFragment.totalTaskCount = queue.getCurrentDownloads().size();
                            if (swiperFragment.totalTaskCount == 0) {
                                swiperFragment.updateProgressView();
                                TaskExecutor executor = ExecutorHolder.executor;
                                new TaskExecutor().execute(new ClearRunnable(11, this));
                                // The tracker is checked for null before both listeners are
                                // removed, and the toast also needs both an activity and an album.
                                if (ConfigHolder.getTracker(swiperFragment.activity) != null) {
                                    ConfigHolder.getTracker(swiperFragment.activity).removeListener(swiperFragment.downloadListener);
                                    ConfigHolder.getTracker(swiperFragment.activity).removeListener(swiperFragment.progressListener);
                                }
                                if (swiperFragment.activity != null && swiperFragment.album != null) {
                                    AppUtils.showToast(swiperFragment.activity, swiperFragment.getResources().getString(2132018218));
                                }
                                swiperFragment.showDownloadPanel(false);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
