/*
 * Acts as one callback object for four unrelated roles, reading its constructor arguments as
 * different types in each: onClick answers the registered-device dialog, onSuccess turns pending
 * link data into a Bundle for a SingleEmitter, apply maps cards into playlist inserts, and create
 * builds video track candidates under a pixel budget. In apply, kind 2 fans a card list out
 * through concatMap to a new kind 3 instance that shares an AtomicInteger order counter. Callers
 * must pass the types the invoked method casts to, or a ClassCastException follows.
 */
package app.observer;

import android.content.DialogInterface;
import android.graphics.Point;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.Notice;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.action.MultiTypeCallback;
import app.remote.ApiClientHolder;
import app.callback.ResultMapper;
import app.callable.TypedCallable;
import com.google.common.collect.ImmutableList;
import app.util.AppUtils;
import app.net.UrlConstants;
import links.LinkInfo;
import links.PendingLinkData;
import auth.AuthHelper;
import core.TrackGroupInfo;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import app.zenderen.deeplink.BundleSingleObserver;
import app.zenderen.deeplink.ServiceLocator;
import app.remote.RemoteApi;
import app.db.migration.PlaylistRepository;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import trackselection.TrackInfoFactory;
import trackselection.SelectionParameters;
import trackselection.VideoTrackCandidate;
import app.callback.DialogButtonListener;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

/*
 * Single receiver that routes dialog clicks, deep-link results, RxJava payload mapping,
 * and track-selection callbacks into the appropriate domain work.
 */
public final class ActionDispatcher implements OnSuccessListener, DialogButtonListener, Function, TrackInfoFactory {

    /**
     * In onClick this is the ResponseObserver, in onSuccess a ServiceLocator, in apply kind 2 the
     * card ArrayList, in other apply kinds the shared AtomicInteger counter, and in create the
     * SelectionParameters.
     */
    public final Object owner;
    /**
     * In onClick this is the password, in onSuccess the SingleEmitter to complete, in apply the
     * LibraryViewModel, and in create an optional viewport Point.
     */
    public final Object host;
    /**
     * In onClick this is the email, in onSuccess the Bundle being filled, in apply the list name,
     * and in create an int array indexed by group index.
     */
    public final Object payload;
    /**
     * In onClick this is the dialog mode, in onSuccess the id for the album-info request, in apply
     * the media type, and in create a value forwarded to every candidate.
     */
    public final String tag;
    /**
     * Only apply reads this: 2 selects the list fan-out, and any other value maps one Card.
     */
    public final int kind;

    public ActionDispatcher(Object owner, String tag, Serializable payload, Object host, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
        this.payload = payload;
        this.host = host;
    }

    /**
     * The owning ResponseObserver's host must be a MainActivity; tags other than the two cases are
     * ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResponseObserver response = (ResponseObserver) owner;
        MainActivity activity = (MainActivity) response.host;
        switch (tag) {
            case "REGISTERED_DEVICE_LIST_RADIO_Y":
                AppUtils.logEvent(activity, "팝업_등록기기", "확인");
                // Choice 0 only shows a toast. Any other choice is sent as the selected device,
                // with the email and password, and DeviceDeleteCallback receives the reply and the
                // dialog.
                if (which == 0) {
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.app_start));
                } else {
                    ApiClientHolder holder = activity.mainViewModel.authRepository;
                    String category = UrlConstants.category;
                    String versionName = UrlConstants.versionName;
                    String deviceName = UrlConstants.deviceName;
                    String deviceId = AppUtils.deviceId();

                    ((RemoteApi) holder.api).deleteDeviceByLdh("ZENDEREN", "a", "3.6.9", category, versionName, deviceName, deviceId, which, (String) payload, (String) host).enqueue(new DeviceDeleteCallback(response, dialog, (String) payload, (String) host));
                }
                return;
            // This mode is opened when the response's delete flag is false; it leads to the
            // settings Q&A screen.
            case "REGISTERED_DEVICE_LIST_RADIO_N":
                AppUtils.logEvent(activity, "팝업_등록기기", "문의하기");
                dialog.dismiss();
                Notice n = new Notice(false);
                TranslateViewModel.postTranslation(n);
                ServiceLocator.navigator().navigate(R.id.action_settingsFragment_to_settingsQAFragment, null);
                break;
        }
    }

    @Override public void onSuccess(Object obj) {
        PendingLinkData linkData = (PendingLinkData) obj;
        ServiceLocator locator = (ServiceLocator) owner;
        boolean loggedIn = AuthHelper.isLoggedIn();
        BaseBundle baseBundle = (Bundle) payload;
        SingleEmitter singleEmitter = (SingleEmitter) host;
        // Logged in with a session and link data: the URL's last path segment picks which query
        // parameters are copied. Example: a URL ending in /serial?number=X stores X under
        // target_serialnumber, while any other segment emits the Bundle unchanged.
        if (loggedIn && AuthHelper.hasSession() && linkData != null) {
            LinkInfo linkInfo = linkData.linkInfo;
            Uri parse = null;
            if (linkInfo != null && linkInfo.url != null) {
                parse = Uri.parse(linkInfo.url);
            }
            // The link data must carry a url; otherwise requireNonNull throws before the emitter
            // completes.
            Objects.requireNonNull(parse);
            String lastPathSegment = parse.getLastPathSegment();
            if (lastPathSegment != null) {
                switch (lastPathSegment) {
                    case "serial":
                        baseBundle.putString("target_serialnumber", parse.getQueryParameter("number"));
                        break;
                    case "demo":
                        baseBundle.putString("target_album_no", parse.getQueryParameter("album_no"));
                        baseBundle.putString("target_serialnumber_no", parse.getQueryParameter("serialnumber_no"));
                        break;
                }
                singleEmitter.onSuccess(baseBundle);
                return;
            }
            singleEmitter.onSuccess(baseBundle);
            return;
        }
        // Logged in with a session but with no link data: album info for tag is fetched on the io
        // scheduler and delivered on the main thread. BundleSingleObserver then completes the
        // original emitter, and it is added to the locator's disposables.
        if (AuthHelper.isLoggedIn() && AuthHelper.hasSession() && linkData == null) {
            String string = this.tag;
            String str2 = "TAG_APP";
            Log.d(str2, "subscribeToAlbumInfo : ".concat(string));
            Single single = new SingleCreate(new MultiTypeCallback(26, locator, string)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            BundleSingleObserver bundleObserver = new BundleSingleObserver(singleEmitter, 0);
            single.subscribe(bundleObserver);
            ((CompositeDisposable) locator.disposables).add(bundleObserver);
            return;
        }
        // Logged in without a session: returns without completing the emitter.
        if (AuthHelper.isLoggedIn()) {
            return;
        }
        baseBundle.putBoolean("logged_in", false);
        singleEmitter.onSuccess(baseBundle);
    }

    /**
     * Link-role constructor; onSuccess never reads kind.
     */
    public ActionDispatcher(ServiceLocator serviceLocator, Bundle bundle, SingleEmitter singleEmitter, String str) {
        kind = 1;
        this.owner = serviceLocator;
        this.payload = bundle;
        this.host = singleEmitter;
        this.tag = str;
    }

    /**
     * Kind 2 takes the current highest order and returns a Single list of per-card results; any
     * other kind takes one Card and returns an Observable of its stored result.
     */
    @Override public Object apply(Object obj) {
        switch (this.kind) {
            case 2: {
                // Numbering continues after the received value. Example: input 4 gives the first
                // card order 5 and the second 6, because each mapper call runs getAndIncrement on
                // the shared counter.
                int nextOrder = ((Integer) obj).intValue() + 1;
                AtomicInteger atomicInteger = new AtomicInteger(nextOrder);
                ArrayList arrayList = (ArrayList) owner;
                Objects.requireNonNull(arrayList, "source is null");
                ObservableFromIterable iterable = new ObservableFromIterable(arrayList);
                ActionDispatcher mapper = new ActionDispatcher(atomicInteger, this.tag, (String) payload, (LibraryViewModel) host, 3);
                ObjectHelper.verifyPositive(2, "bufferSize");
                Observable concatenated;
                if ((Object) iterable instanceof ScalarSupplier) {
                    concatenated = ObservableEmpty.INSTANCE;
                } else {
                    // concatMap with prefetch 2 and immediate error mode maps cards one at a time
                    // in list order, so order numbers follow the list; toList gathers the results.
                    concatenated = new ObservableConcatMap(iterable, mapper, 2, ErrorMode.IMMEDIATE);
                }
                return concatenated.toList();
            }
            default: {
                Card item = (Card) obj;
                int order = ((AtomicInteger) this.owner).getAndIncrement();
                int memberNo = AuthHelper.memberNo();
                int albumNo = item.albumNo;
                int cardNo = item.cardNo;
                int artistNo = item.artistNo;
                String title = item.title;
                String artistName = item.artistName;
                String thumbnailUrl = item.thumbnailUrl;
                String type = this.tag;
                // "VIDEO" picks the video URL; any other tag picks the audio URL.
                String mediaUrl = type.equals("VIDEO") ? item.videoUrl : item.audioUrl;
                String lyrics = item.lyrics;
                int duration = item.duration;
                String albumTitle = item.albumTitle;
                boolean titleTrack = item.isTitleTrack;
                boolean explicit = item.isExplicit;
                boolean local = item.isLocal;
                boolean preview = item.isPreview;
                // Local time, formatted with Locale.ROOT so the digits stay ASCII whatever the
                // device locale.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
                int trackOrder = item.trackOrder;
                String listName = (String) payload;
                String releaseDate = item.releaseDate;
                MediaItem mediaItem = new MediaItem(memberNo, type, albumNo, listName, cardNo, artistNo, title, artistName, thumbnailUrl, mediaUrl, lyrics, duration, trackOrder, albumTitle, titleTrack, explicit, local, preview, releaseDate, false, order, timestamp);
                PlaylistRepository repository = ((LibraryViewModel) host).localRepository;
                // SingleFromCallable defers the repository work until concatMap subscribes to this
                // card.
                SingleFromCallable callable = new SingleFromCallable(new TypedCallable(9, repository, mediaItem));
                Observable observable = (Object) callable instanceof FuseToObservable
                        ? ((FuseToObservable) (Object) callable).fuseToObservable() : new SingleToObservable(callable);
                // Each result is mapped by ResultMapper, which is given this card's mediaItem.
                return new ObservableMap(observable, new ResultMapper(2, mediaItem));
            }
        }
    }

    @Override
    public ImmutableList create(int groupIndex, TrackGroupInfo group, int[] formatSupport) {
        int rendererIndex = ((int[]) this.payload)[groupIndex];
        SelectionParameters params = (SelectionParameters) this.owner;
        Point viewportSize = (Point) this.host;
        int defaultWidth = params.viewportWidth;
        int defaultHeight = params.viewportHeight;
        boolean orientationOverride = params.viewportOrientationMayChange;
        // A null Point falls back to the viewport size in the parameters.
        int viewportWidth = viewportSize != null ? viewportSize.x : defaultWidth;
        int viewportHeight = viewportSize != null ? viewportSize.y : defaultHeight;
        // Smallest track that still covers ~98% of the viewport bounds the allowed pixel count.
        int maxVideoPixels = Integer.MAX_VALUE;
        // If either side is Integer.MAX_VALUE the budget stays unlimited, so every format is
        // marked within budget.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < group.length; index++) {
                Format format = group.formats[index];
                int trackWidth = format.width;
                if (trackWidth > 0 && format.height > 0) {
                    Point boundingBox;
                    int boxWidth;
                    int boxHeight;
                    // When orientation may change and the track and viewport orientations differ,
                    // the box is swapped. Example: a 1920x1080 track on a 1080x1920 viewport is
                    // measured against 1920x1080.
                    if (orientationOverride && (trackWidth > format.height)
                            != (viewportWidth > viewportHeight)) {
                        boxWidth = viewportHeight;
                        boxHeight = viewportWidth;
                    } else {
                        boxWidth = viewportWidth;
                        boxHeight = viewportHeight;
                    }
                    // Cross-multiplying compares aspect ratios without division. Example: a
                    // 1280x720 track in a 1000x1000 box gives 1280000 >= 720000, so the box
                    // becomes 1000 x ceil(720000/1280) = 1000x563.
                    int trackPixels = trackWidth * boxHeight;
                    int viewportPixels = format.height * boxWidth;
                    if (trackPixels >= viewportPixels) {
                        boundingBox = new Point(boxWidth,
                                Util.ceilDivide(viewportPixels, trackWidth));
                    } else {
                        boundingBox = new Point(
                                Util.ceilDivide(trackPixels, format.height),
                                boxHeight);
                    }
                    int codecPixels = format.width * format.height;
                    // The track must reach 98% of the fitted box in both dimensions, and the
                    // smallest such pixel count becomes the budget. In the example, 1280 >= 980
                    // and 720 >= 551, so the budget is at most 921600.
                    if (format.width >= (int) (boundingBox.x * 0.98f)
                            && format.height >= (int) (boundingBox.y * 0.98f)
                            && codecPixels < maxVideoPixels) {
                        maxVideoPixels = codecPixels;
                    }
                }
            }
        }
        ImmutableList.Builder candidates = ImmutableList.builder();
        for (int index = 0; index < group.length; index++) {
            Format format = group.formats[index];
            int width = format.width;
            int height = format.height;
            // -1 marks an unknown dimension, and such a format falls outside any finite budget.
            int videoPixels = (width == -1 || height == -1)
                    ? -1 : width * height;
            boolean withinBudget = maxVideoPixels == Integer.MAX_VALUE
                    || (videoPixels != -1 && videoPixels <= maxVideoPixels);
            candidates.add(new VideoTrackCandidate(groupIndex, group, index, params,
                    formatSupport[index], this.tag, rendererIndex, withinBudget));
        }
        return candidates.build();
    }
}
