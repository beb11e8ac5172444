/*
 * LiveData observer whose onChanged reacts to each result in a way picked by kind. target is the
 * screen or handler to update and payload is extra context, both cast to the types that kind
 * expects. The branches refill the full-screen player's shuffled playlist, append tracks to the
 * playlist screen, hand a scanned URL back from the QR screen, and cache albums during splash,
 * continuing launch once the counter runs out. Others fetch a messaging token and tie its listener
 * to the activity's lifecycle, chain an album-info request, or fill member names. A target that
 * does not match its kind fails with ClassCastException at the first cast.
 */
package app.observer;

import app.db.RoomDatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import android.content.Intent;

import com.google.android.gms.internal.measurement.s1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.list.TrackListAdapter;
import app.util.AppUtils;
import auth.AuthHelper;
import app.callbacks.TaggedCallback;
import app.callbacks.TaggedHandler;
import app.db.AlbumDao;
import app.db.NavigationActions;
import app.dialogs.WebViewDialogFragment;
import app.task.ScrollToItemRunnable;
import app.callback.AlbumCallback;
import app.dispatch2.TaggedWrapper;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.MenuItem2;
import io.zenderen.zenderen.models.PlaybackItem2;
import io.zenderen.zenderen.models.PlaylistResponse;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultObserver(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0: {
                PlaylistResponse response =
                        (PlaylistResponse) result;

                ArrayList<PlaybackItem2> targetList =
                        ((FullscreenAudioPlayerActivity) target).playlist;

                targetList.clear();
                targetList.addAll(response.items);

                MediaItem item = (MediaItem) payload;
                ((FullscreenAudioPlayerActivity) target).currentAlbumNo = item.albumNo;

                FullscreenAudioPlayerActivity activity = (FullscreenAudioPlayerActivity) target;

                // isLoaded is taken before the placeholder below is added, so it is false whenever
                // the response had no items.
                activity.isLoaded = !targetList.isEmpty();

                if (!targetList.isEmpty()) {
                    Collections.shuffle(targetList);
                } else {
                    // An empty response still gets one entry built from the requested item's
                    // title, so get(0) below cannot fail.
                    targetList.add(new PlaybackItem2(item.title));
                }

                // Example: five shuffled tracks give trackIndex 1, so the primary slot shows track
                // 0 and the secondary slot shows track 1. A single track gives 0, and both slots
                // show the same entry.
                activity.trackIndex = targetList.size() > 1 ? 1 : 0;

                PlaybackItem2 first = targetList.get(0);
                activity.loadImage(
                        first,
                        activity.binding.primaryScroll,
                        activity.binding.primaryImage,
                        true
                );

                PlaybackItem2 second = targetList.get(activity.trackIndex);
                activity.loadImage(
                        second,
                        activity.binding.secondaryScroll,
                        activity.binding.secondaryImage,
                        false
                );
                break;
            }
            case 1: {
                ArrayList<MediaItem> items = (ArrayList<MediaItem>) result;

                ArrayList<MediaItem> list = ((PlaylistActivity) target).items;
                // Items are appended to what the screen already holds, and the adapter is pointed
                // at that same list before it is told to redraw.
                list.addAll(items);
                s1_2.s(list);

                TrackListAdapter adapter = ((PlaylistActivity) target).adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();

                // A scroll task is posted for every selected entry, so with several selected they
                // run one after another on the view's queue and the last one posted runs last.
                // Posting also delays each until after this callback returns.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).selected) {
                        ((PlaylistActivity) target).binding.recyclerView.post(
                                new ScrollToItemRunnable((PlaylistActivity) target, (String) payload, i, 2)
                        );
                    }
                }
                break;
            }
            case 2: {
                String url = (String) result;

                TaggedHandler handler = (TaggedHandler) target;

                Intent intent = (Intent) payload;
                // payload is the caller's own Intent, so the url extra is written into it and
                // handed back with result code 3000 before the screen finishes.
                intent.putExtra("url", url);

                ((QrScanActivity) handler.target).setResult(3000, intent);
                ((QrScanActivity) handler.target).finish();
                break;
            }
            case 3: {
                Album album = (Album) result;

                TaggedCallback callback = (TaggedCallback) ((ResponseObserver) target).host;

                SplashActivity activity = (SplashActivity)
                        ((TaggedWrapper) ((B6.W_2) callback.target).b).target;

                AlbumDao dao = activity.appDatabase.getCardDao();

                int userId = AuthHelper.getCurrentUserId();

                // The cached copy passes the fetched album's fields through and puts the current
                // user id from AuthHelper in the ninth position.
                Album cachedAlbum = new Album(
                        album.title,
                        album.artist,
                        album.imageUrl,
                        album.releaseDate,
                        album.id,
                        album.description,
                        album.genre,
                        album.tag,
                        userId,
                        album.count
                );

                RoomDatabaseHelper.execute(
                        (AppDatabase_Impl) dao.database,
                        false,
                        true,
                        new NavigationActions(0, dao, cachedAlbum)
                );

                // decrementAndGet returns the value after decrementing. If the counter starts at 3
                // and three results arrive, only the third sees 0 and dismisses the dialog and
                // continues the launch; any further result would see -1 and do nothing.
                int remaining = ((AtomicInteger) payload).decrementAndGet();

                if (remaining == 0) {
                    TaggedWrapper wrapper = (TaggedWrapper) ((B6.W_2) callback.target).b;
                    ((SplashActivity) wrapper.target).permissionDialog.dismiss();
                    ((SplashActivity) wrapper.target).continueLaunch();
                }
                break;
            }
            case 4: {
                WebViewDialogFragment fragment = (WebViewDialogFragment) target;
                String station = (String) payload;
                AlbumInfo2 info = (AlbumInfo2) result;

                // The result is dropped once the fragment is detached or pendingTimeout has been
                // cleared, so a late reply changes nothing.
                if (!fragment.isAdded()) break;
                if (fragment.pendingTimeout == null) break;

                // Missing album info (null, a count of zero or less, or no tracks) ends the login
                // attempt with an error toast instead of going on to the token.
                if (info == null || info.count <= 0 || info.tracks.isEmpty()) {
                    fragment.loginInProgress = false;
                    fragment.showErrorToast();
                    break;
                }

                Q4.o_2 token = new Q4.o_2(FirebaseMessaging.getInstance().getToken());

                AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();

                ClickCallback callback =
                        new ClickCallback(6, fragment, info, station);

                M4.J0_2 executor = Q4.h_2.a;

                final Q4.l_2 listener =
                        new Q4.l_2(executor,
                                callback);

                // The listener wraps a kind-6 ClickCallback carrying the fragment, info and
                // station. token.r() is called only after the listener is registered both here and
                // with the lifecycle callback below.
                token.b.b(listener);

                // Lifecycle fragments are cached per activity in a static WeakHashMap whose values
                // are weak references, so the cache keeps neither the activity nor the fragment
                // alive. A missing or collected entry falls back to the fragment manager.
                WeakHashMap fragmentsByActivity = q4.G_2.u0;

                Reference reference = (WeakReference) fragmentsByActivity.get(activity);

                q4.G_2 weakFragment;

                if (reference == null ||
                        (weakFragment = (q4.G_2) reference.get()) == null) {

                    try {

                        weakFragment =
                                (q4.G_2) activity.getSupportFragmentManager()
                                        .findFragmentByTag("SLifecycleFragmentImpl");

                    } catch (ClassCastException e) {

                        throw new IllegalStateException(
                                "Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);

                    }

                    // A new fragment is added when none carries the tag or the found one has G
                    // set. commitNowAllowingStateLoss adds it at once, so later lookups find it,
                    // and it does not throw if the activity state is already saved.
                    if (weakFragment == null || weakFragment.G) {

                        weakFragment =
                                new q4.G_2();

                        FragmentManager manager =
                                activity.getSupportFragmentManager();

                        manager.getClass();

                        FragmentTransaction transaction =
                                manager.beginTransaction();

                        transaction.add(0, weakFragment, "SLifecycleFragmentImpl");

                        transaction.commitNowAllowingStateLoss();
                    }

                    fragmentsByActivity.put(
                            activity,
                            new WeakReference<>(weakFragment)
                    );
                }

                final Object callbacksMonitor =
                        weakFragment;

                Q4.n_2 lifecycleCallback;

                // The callback stored under TaskOnStopCallback is read, or a new one is made for
                // this fragment, while holding the fragment's monitor. The listener is then added
                // to that callback's list v under the list's own lock, held only through a
                // WeakReference.
                synchronized (callbacksMonitor) {

                    lifecycleCallback =
                            Q4.n_2.class
                                    .cast(((Map) weakFragment.t0.w).get(
                                            "TaskOnStopCallback"
                                    ));

                    if (lifecycleCallback == null) {
                        lifecycleCallback =
                                new Q4.n_2(weakFragment);
                    }
                }

                synchronized (lifecycleCallback.v) {

                    lifecycleCallback.v.add(
                            new WeakReference(listener)
                    );

                }

                token.r();
            }
            break;
            case 5: {
                ArrayList videos = (ArrayList) result;

                AlbumDetailFragment fragment = (AlbumDetailFragment) target;

                // A null list shows a toast and stops. Otherwise album info for the fragment's
                // albumNo is observed with the view's lifecycle owner, so the AlbumCallback stops
                // receiving updates once the fragment's view is destroyed.
                if (videos == null) {
                    AppUtils.showToast(
                            fragment.activity,
                            fragment.getResources().getString(2132018235)
                    );
                } else {
                    int albumNo = fragment.albumNo;

                    LiveData albumInfo = fragment.memberInfoViewModel.requestList(albumNo);

                    LifecycleOwner owner = fragment.getViewLifecycleOwner();

                    Album album = (Album) payload;

                    albumInfo.observe(owner,
                            new AlbumCallback(fragment, videos, album, 0)
                    );
                }
                break;
            }
            default: {
                ArrayList<MenuItem2> newData = (ArrayList<MenuItem2>) result;

                MemberInfoFragment fragment = (MemberInfoFragment) target;

                // A null list leaves the fragment unchanged; getClass() only throws if the
                // fragment itself is null.
                if (newData == null) {
                    fragment.getClass();
                } else {
                    fragment.imagePaths = newData;

                    fragment.pendingImages.clear();

                    for (int i = 0; i < newData.size(); i++) {
                        MenuItem2 item = newData.get(i);

                        fragment.pendingImages.add(item.getName());

                        // The name label shows the entry whose id equals the payload's userId. If
                        // several match, the last one wins, and if none match the label keeps its
                        // old text.
                        if (item.getId().equals(((AlbumInfo2) payload).userId)) {
                            fragment.binding.nameText.setText(newData.get(i).getName());
                        }
                    }
                }
                break;
            }
        }
    }
}
