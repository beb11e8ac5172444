/*
 * Consumes API responses for playlist changes and runs only when d_2.X accepts the response. Mode
 * 0 either clears the local repository, which chains into mode 1, or, when the list is empty,
 * stops matching playback and reloads the library. Mode 0 then updates the tab count for the
 * current playlist type. Mode 1 refills the items from the sorted LiveData, resets each item's
 * edit and selection flags, and either loads the page for the given item or refreshes the adapter
 * and posts a change event.
 */
package app.observer;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.s1_2;

import app.db.migration.PlaylistRepository;
import app.dispatch.TaskRunnable;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import responses.ClearTask;
import tasks.ReloadRunnable;
import auth.AuthHelper;

public final class PlaylistResultConsumer implements Consumer {
    public final int mode;
    public final PlaylistActivity activity;
    public final MediaItem item;

    public PlaylistResultConsumer(PlaylistActivity activity, MediaItem item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void accept(Object result) {
        MediaItem mediaItem = this.item;
        PlaylistActivity playlistActivity = this.activity;
        int typeIndex = -1;
        ApiResponse response = (ApiResponse) result;
        switch (mode) {
            case 0:
                {
                    ArrayList list = PlaylistActivity.typeNames;
                    if (com.bumptech.glide.d_2.X(response)) {
                        ArrayList items = playlistActivity.items;
                        if (!items.isEmpty()) {
                            PlaylistRepository repository = playlistActivity.noticeViewModel.localRepository;
                            // When items remain, the repository is cleared on the IO scheduler.
                            // The result comes back to a new consumer in mode 1 with the same
                            // media item. Its disposable is kept in the activity's disposables.
                            ClearTask callable = new ClearTask(repository, 1);
                            Disposable disposable = new SingleFromCallable<>(callable).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new PlaylistResultConsumer(playlistActivity, mediaItem, 1), new LoggingCallback(0));
                            playlistActivity.disposables.add(disposable);
                        } else {
                            boolean isCurrent;
                            // Playback is treated as current only when the live value exists and
                            // its media type equals this playlist's type.
                            if (TranslateViewModel.getTranslationLiveData().getValue() != null) {
                                isCurrent = ((PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue()).media.type
                                        .equals(playlistActivity.playlistType);
                            } else {
                                isCurrent = false;
                            }

                            if (isCurrent) {
                                // When the playing media belongs to this playlist, playback is
                                // toggled and the shared value is set to null. The progress bar is
                                // reset, and any pending progress updater is removed from the
                                // handler so it stops posting updates.
                                playlistActivity.togglePlayback(true);
                                TranslateViewModel.postResult(null);
                                playlistActivity.binding.progressBar.setProgress(0);

                                TaskRunnable taskRunnable = playlistActivity.progressUpdater;
                                if (taskRunnable != null) {
                                    playlistActivity.handler.removeCallbacks(taskRunnable);
                                }
                            }

                            playlistActivity.isEditMode = false;
                            playlistActivity.selectItem(-1);

                            LibraryViewModel libVM = playlistActivity.noticeViewModel;
                            // The reload runs on a new thread. The library LiveData is observed on
                            // this activity, and ResultObserver2 receives the activity and whether
                            // playback was current.
                            new Thread(new ReloadRunnable(16, libVM)).start();
                            libVM.libraryLiveData.observe(playlistActivity, new ResultObserver2(0, playlistActivity, isCurrent));
                        }

                        com.bumptech.glide.d_2.t(items);
                        String playlistType = playlistActivity.playlistType;
                        // Maps the type to a tab index: AUDIO 0, STORY 1, VIDEO 2, VOICE 3. For an
                        // unknown type the index stays -1, and the method returns below without
                        // updating any count.
                        switch (playlistType) {
                            case "AUDIO":
                                typeIndex = 0;
                                break;
                            case "STORY":
                                typeIndex = 1;
                                break;
                            case "VIDEO":
                                typeIndex = 2;
                                break;
                            case "VOICE":
                                typeIndex = 3;
                                break;
                            default:
                                break;
                        }

                        TextView selectedTab;
                        int size;
                        switch (typeIndex) {
                            case 0:
                                {
                                    selectedTab = playlistActivity.binding.audioCount;
                                    Locale locale = Locale.ROOT;
                                    size = items.size();
                                    break;
                                }
                            case 1:
                                {
                                    selectedTab = playlistActivity.binding.storyCount;
                                    Locale locale = Locale.ROOT;
                                    size = items.size();
                                    break;
                                }
                            case 2:
                                {
                                    selectedTab = playlistActivity.binding.videoCount;
                                    Locale locale = Locale.ROOT;
                                    size = items.size();
                                    break;
                                }
                            case 3:
                                {
                                    selectedTab = playlistActivity.binding.voiceCount;
                                    Locale locale = Locale.ROOT;
                                    size = items.size();
                                    break;
                                }
                            default:
                                return;
                        }

                        // The chosen tab's label gets the size of the items list as it is after
                        // the steps above.
                        AuthHelper.setCount(size, selectedTab);
                    }
                    return;
                }

            default:
                {
                    ArrayList list = PlaylistActivity.typeNames;
                    if (com.bumptech.glide.d_2.X(response)) {
                        ArrayList items = playlistActivity.items;
                        items.clear();

                        // requireNonNull throws if the sorted LiveData has no value yet, so the
                        // list would stay empty after the clear above.
                        ArrayList loadedItems = (ArrayList) playlistActivity.noticeViewModel
                                .loadSortedItems(playlistActivity.playlistType).getValue();
                        Objects.requireNonNull(loadedItems);
                        items.addAll(loadedItems);

                        s1_2.s(items);

                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object obj = items.get(index);
                            index++;
                            MediaItem item2 = (MediaItem) obj;
                            // Each item takes the activity's edit flag as it was before this
                            // branch sets it to true, and every selection is cleared.
                            item2.editMode = playlistActivity.isEditMode;
                            item2.selected = false;
                        }

                        playlistActivity.isEditMode = true;
                        playlistActivity.selectItem(-1);

                        if (mediaItem != null) {
                            // With a media item, loading its page takes the place of the adapter
                            // refresh. Errors are logged by LoggingCallback mode 1.
                            Disposable d = playlistActivity.noticeViewModel.loadByPage(mediaItem.id)
                                    .subscribe(new PlaylistEventConsumer(mediaItem, 0), new LoggingCallback(1));
                            playlistActivity.disposables.add(d);
                        } else {
                            playlistActivity.adapter.notifyDataSetChanged();
                            // Without a media item, the adapter redraws everything and the current
                            // sort method is posted as a PlaylistChangeEvent.
                            EventBus.getDefault().post(new PlaylistChangeEvent(UserSession.getInstance().getPlaylistSortMethod()));
                        }
                    }
                    return;
                }
        }
    }
}
