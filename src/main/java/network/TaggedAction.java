/*
 * Bundles many unrelated callbacks and helpers into one tagged object: the final int kind picks a
 * behaviour and the mutable value holds the payload that behaviour casts and works on. The
 * constructors and the static factories fix kind and value together. Methods such as onResponse,
 * onFailure, syncTitle and toString switch on kind, while the single-purpose interface methods
 * just cast value to the type they expect. The Retrofit callbacks drive several flows: completing
 * futures, resuming the splash launch after a config fetch and a download sync, finishing login,
 * and logging out. Static helpers set up edge-to-edge system bars and shift fragment offsets, and
 * they share no state with instances.
 */
package network;

import app.net.ConfigHolder;
import app.net.UserSession;

import app.remote.RemoteApi;

import app.db.RoomDatabaseHelper;

import accessibility.TrackItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.remote.ApiResponse;

import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.MiniPlayerAnimatorListener;
import app.ui.handlers.DownloadableFragment;
import app.callback.InsetsHandler;
import app.callback.OffsetUpdater;
import app.ui.handlers.PlayerVideoAnimatorListener;

import app.databinding.DrawerBinding;
import app.databinding.ProfileEditor;
import app.databinding.ProfileEditorHolder;
import app.databinding.TrackEditor;
import app.databinding.TrackEditorHolder;

import app.db.ContentDao;
import app.db.MixedLookupFunctions;

import app.dispatch.CallbackHolder;

import app.handler.BaseActivity;
import app.observer.BaseViewModelActivity;
import app.zenderen.deeplink.ServiceLocator;
import dialog.DialogAction;
import app.handler.ItemMapper;
import app.handler.ListSyncObserver;
import app.handler.LoginHandler;
import app.observer.MainActivityObserver;

import app.login.LoginController;
import app.login.LoginFragment;

import audio.AudioErrorTask;
import audio.AudioRenderer;

import events.Listener;

import callbacks.Lists;
import callbacks.TaggedCallback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import common.CallbackPair;
import common.Defaults;
import common.FileProducer;

import compat.DialogParams;

import composition.CompositionLoader;
import composition.CompositionResult;


import corruption.CorruptionHandler;

import diagnostics.DebugLog;

import dialog.AlertBuilder;

import com.airbnb.lottie.network.LottieNetworkFetcher;
import app.callbacks.CacheFormat;
import app.callbacks.TaggedHandler;


import gesture.GestureSource;
import gesture.PlayerGestureListener;

import androidx.core.os.HandlerCompat;


import retrofit2.Call;
import retrofit2.Response;
import http.Mapper;
import retrofit2.Callback;

import httpbody.BomReader;
import httpbody.ContentType;
import httpbody.ResponseContent;

import inject.ContextHolder;
import inject.Holder;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.LoginAccount;
import io.zenderen.zenderen.models.MemberInfo;
import io.zenderen.zenderen.models.NavState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import json.JsonTokenReader;

import app.logging.ErrorLogger;

import logging.Logs;

import kotlin.internal.ProgressionUtilKt;

import measurement.ConsentState;
import measurement.ConsentStates;
import measurement.LogEventTask;
import measurement.MeasurementHost;
import measurement.ProgressListener;
import measurement.Tracker;
import measurement.TrackerLog;


import playback.PlaybackConfig;

import prefs.DownloadStore;


import splash.SplashCallback;

import split.SplitIterator;
import split.SplitStrategy;
import split.TextSplitter;

import state.StateStore;

import store.StoreFactory;

import stream.ByteSource;

import repository.TranslateRepository;
import support.EventDispatcher;
import network.LiveDataCallback;
import support.RepositoryHolder;

import tasks.SyncTask;



import app.zenderen.deeplink.InsetsCallback;
import navigation.NavigationHelper;
import app.zenderen.deeplink.PlayerInsetsListener;

import views.ContentPayload;
import viewcompat.FlingTarget;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.viewmodel.TranslateViewModel;

import windowcompat.WindowApi29;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Every interface method here assumes value already holds the type it casts to, so an instance
 * must only be handed to the caller that matches its kind; a mismatch fails with a
 * ClassCastException at the first cast rather than at construction.
 */
public final class TaggedAction implements TrackItem, SplitStrategy, Holder, Callback, Mapper, ProgressListener, Listener, ContentPayload, PlayerGestureListener, FlingTarget {
    /**
     * Tag read by the switching methods; a kind those switches don't name falls into their default
     * branch, which still casts value to that branch's type.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind; it stays null for kind 15 built through the kind-only
     * constructor.
     */
    public Object value;

    /**
     * Pairs any kind with any payload without checking that they fit together; the methods later
     * called on the instance decide which cast is applied.
     */
    public TaggedAction(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Stops the drawer content from fitting system windows so that insets reach the listeners
     * instead of being used as padding. The header gets its own insets handler, and the shared bar
     * setup then runs with the content as the inset target, the coordinator as the view whose
     * background is painted, and a callback bound to this binding and activity.
     */
    public static void applyEdgeToEdge(final MainActivity mainActivity, Window window, DrawerBinding drawerBinding, boolean adjustInsets) {
        drawerBinding.content.setFitsSystemWindows(false);
        InsetsHandler insetsHandler = new InsetsHandler(14);
        ViewCompat.setOnApplyWindowInsetsListener(drawerBinding.header, insetsHandler);
        TaggedCallback callback = new TaggedCallback(27, drawerBinding, mainActivity);
        CoordinatorLayout coordinator = drawerBinding.coordinator;
        // The drawable resource passed here is the same constant setupSystemBars compares against,
        // so this path always asks for light status bar appearance.
        setupSystemBars(mainActivity, window, drawerBinding.content, coordinator, 2131230872, adjustInsets, callback);
    }

    /**
     * The same view both receives insets and gets the background; no callback is supplied and
     * insets are not adjusted.
     */
    public static void applyEdgeToEdgeDefault(BaseActivity baseActivity, Window window, ViewGroup viewGroup) {
        setupSystemBars(baseActivity, window, viewGroup, viewGroup, 2131230872, false, null);
    }

    /**
     * Looks up the fragment in one fixed container and, for each of three fragment types it
     * matches, runs an animator over an offset between -200 and 0: from -200 to 0 when showing,
     * from 0 to -200 when hiding. With a duration of 0 the listener is driven to the end value
     * without a visible animation.
     */
    public static void animateFragmentsOffset(Activity activity, boolean show) {
        // The cast to FragmentActivity throws if the activity isn't one; an empty container gives
        // null, no instanceof test matches, and nothing runs.
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(2131362274);
        DownloadableFragment downloadFragment = fragment instanceof DownloadableFragment ? (DownloadableFragment) fragment : null;
        if (downloadFragment != null) {
            ValueAnimator ofInt = ValueAnimator.ofInt(show ? -200 : 0, show ? 0 : -200);
            ofInt.setDuration(0L);
            ofInt.addUpdateListener(new OffsetUpdater(downloadFragment, 1));
            ofInt.start();
        }
        PlayerVideoFragment playerVideoFragment = fragment instanceof PlayerVideoFragment ? (PlayerVideoFragment) fragment : null;
        if (playerVideoFragment != null) {
            ValueAnimator ofInt2 = ValueAnimator.ofInt(show ? -200 : 0, show ? 0 : -200);
            ofInt2.setDuration(0L);
            ofInt2.addUpdateListener(new PlayerVideoAnimatorListener(playerVideoFragment, 1));
            ofInt2.start();
        }
        EmptyMiniPlayerFragment browseFragment = fragment instanceof EmptyMiniPlayerFragment ? (EmptyMiniPlayerFragment) fragment : null;
        if (browseFragment != null) {
            ValueAnimator ofInt3 = ValueAnimator.ofInt(show ? -200 : 0, show ? 0 : -200);
            ofInt3.setDuration(0L);
            ofInt3.addUpdateListener(new MiniPlayerAnimatorListener(browseFragment, 0));
            ofInt3.start();
        }
    }

    /**
     * Only a string of exactly one character is decoded, through ConsentStates.fromCode on that
     * character; null, empty or longer input gives UNINITIALIZED. For example "g" is decoded from
     * 'g', while "gg" yields UNINITIALIZED. The result is wrapped as kind 10.
     */
    public static TaggedAction fromString(String str) {
        ConsentState state = !TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentStates.fromCode(str.charAt(0)) : ConsentState.UNINITIALIZED;
        return new TaggedAction(10, state);
    }

    /**
     * Makes the window draw behind the status and navigation bars: decor fitting is turned off and
     * both bar colours are set to 0. Light status bar appearance is requested only when
     * drawableRes equals one specific resource.
     */
    public static void setupSystemBars(BaseActivity baseActivity, Window window, final View view, final View view2, final int drawableRes, final boolean adjustInsets, final InsetsCallback callback) {
        window.clearFlags(201327104);
        window.addFlags(Integer.MIN_VALUE);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(drawableRes == 2131230872);
        window.setNavigationBarColor(0);
        // The navigation contrast call is made only from API 29 onward, through the WindowApi29
        // helper.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowApi29.clearNavigationContrast(window);
        }
        // A drawableRes of 0 means no layered background. Otherwise the drawable is mutated so the
        // inset change below affects only this copy and not other users of the same resource; the
        // cast throws if the resource is not a LayerDrawable.
        final LayerDrawable layerDrawable = drawableRes == 0 ? null : (LayerDrawable) baseActivity.getDrawable(drawableRes).mutate();
        if (layerDrawable != null) {
            // Resets the insets of layer index 1, so the drawable needs at least two layers.
            layerDrawable.setLayerInset(1, 0, 0, 0, 0);
            view2.setBackground(layerDrawable);
        } else {
            // Without a layered drawable, the background falls back to a plain colour resource,
            // and the insets listener then receives a null layerDrawable.
            view2.setBackgroundColor(baseActivity.getColor(2131099684));
        }
        final ColorDrawable colorDrawable = new ColorDrawable(-16777216);
        // The listener gets both drawables, the background view, the window and the flags, so each
        // later insets pass can repaint the bars for the current insets.
        PlayerInsetsListener insetsListener = new PlayerInsetsListener(baseActivity, layerDrawable, colorDrawable, view2, window, drawableRes, adjustInsets, callback);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        // Requests an insets pass right away, so the listener runs even when the view already
        // received its insets before the listener was attached.
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Wraps an accessibility collection item with the heading flag always false; for example
     * (true, 2, 1, 0, 1) describes a selected cell at row 2, column 0 that spans one row and one
     * column. The result is kind 10's sibling tag 25.
     */
    public static TaggedAction obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new TaggedAction(25, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Dispatches a Retrofit response by kind. Any kind not named below lands in the default
     * branch, which treats value as a MemberQuitFragment whenever the body and its data are
     * non-null.
     */
    @Override
    public void onResponse(Call call, Response result) {
        switch (this.kind) {
            case 5:
                {
                    // Kind 5 bridges Retrofit to a CompletableFuture. A successful status
                    // completes it with the body, which may itself be null. Any other status fails
                    // it with an HttpException that wraps the response.
                    boolean successful = result.isSuccessful();
                    CompletableFuture future = (CompletableFuture) this.value;
                    if (successful) {
                        future.complete(result.body());
                    } else {
                        future.completeExceptionally(new HttpException(result));
                    }
                    return;
                }
            case 8:
                {
                    // For kind 8, value is a CallbackPair whose target is the SplashCallback
                    // holding the launching activity.
                    SplashCallback splashCallback = (SplashCallback) ((CallbackPair) this.value).target;
                    ApiResponse response = (ApiResponse) result.body();
                    // A null response or null data leaves the splash without proceeding and
                    // without any report.
                    // The else branch below now reports that case and lets the splash proceed.
                    if (response != null && response.getData() != null) {
                        try {
                            // The typed data is serialized back to JSON and reparsed as a
                            // JSONObject so its optional keys can be probed by name.
                            String json = new Gson().toJson(response.getData());
                            JSONObject object = new JSONObject(json);
                            // When streaming_key is present, all three signing values must exist:
                            // getString throws JSONException for a missing one, and the catch
                            // below only reports the message.
                            if (object.has("streaming_key")) {
                                JSONObject streamingKey = object.getJSONObject("streaming_key");
                                UserSession.getInstance();
                                String keyPairId = streamingKey.getString("CloudFront-Key-Pair-Id");
                                String policy = streamingKey.getString("CloudFront-Policy");
                                String signature = streamingKey.getString("CloudFront-Signature");
                                UserSession.saveCloudfront(keyPairId, policy, signature);
                            }
                            // Created before the sync decision and handed to the observer, which
                            // runs only when a remote resync is started.
                            SyncTask syncTask = new SyncTask(29);
                            ((SplashActivity) splashCallback.activity).localStore.open();
                            ((SplashActivity) splashCallback.activity).localStore.refresh();
                            if (DownloadStore.getCurrent() != null) {
                                DownloadStore.getCurrent().update(com.bumptech.glide.d_2.A());
                            }
                            // Copies the ids of downloaded items into a list, so it can be both
                            // scanned and passed to the resync observer.
                            ArrayList downloadedIds = Lists.toArrayList(DownloadStore.from((SplashActivity) splashCallback.activity).ids);
                            ContentDao contentDao = ((SplashActivity) splashCallback.activity).localStore.database.contentDao();
                            MixedLookupFunctions storedQuery = new MixedLookupFunctions(3);
                            // Runs lookup 3 through the Room helper and gets the list of content
                            // ids stored locally.
                            List storedIds = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) contentDao.database, true, false, storedQuery);
                            // synced is 1 when nothing is downloaded, 0 when items are downloaded
                            // but nothing is stored, and otherwise 1 only if every downloaded id
                            // is stored. For example, downloaded [3, 7] against stored [3] gives 0
                            // because 7 is missing.
                            int synced;
                            if (!downloadedIds.isEmpty()) {
                                if (storedIds.isEmpty()) {
                                    synced = 0;
                                } else {
                                    synced = 1;
                                    for (int i = 0; i < downloadedIds.size(); i++) {
                                        if (!storedIds.contains(downloadedIds.get(i))) {
                                            synced = 0;
                                        }
                                    }
                                }
                            } else {
                                synced = 1;
                            }
                            // Even when the ids match, each id from lookup 2 must also have an
                            // offline album detail; the first id whose fetched detail value is
                            // null sets synced to 0. Running out of ids leaves the labelled block
                            // with synced still 1.
                            check: {
                                if (synced != 0) {
                                    ContentDao idDao = ((SplashActivity) splashCallback.activity).localStore.database.contentDao();
                                    MixedLookupFunctions idQuery = new MixedLookupFunctions(2);
                                    Iterator iterator = ((List) RoomDatabaseHelper.execute((AppDatabase_Impl) idDao.database, true, false, idQuery))
                                            .iterator();
                                    int contentId;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                        contentId = (Integer) iterator.next();
                                    } while (((SplashActivity) splashCallback.activity).albumViewModel.repository.fetchOfflineAlbumDetail(contentId).getValue() != null);
                                    synced = 0;
                                }
                            }
                            // The remote resync runs only when the data is out of sync and
                            // something is downloaded. With nothing downloaded, a failed detail
                            // check still resumes the launch directly.
                            if (synced == 0 && !downloadedIds.isEmpty()) {
                                // The downloaded ids are mapped and joined with commas, so [3, 7]
                                // becomes "3,7" as the request parameter.
                                String ids = (String) downloadedIds.stream().map(new ItemMapper(1)).collect(Collectors.joining(","));
                                BaseViewModelActivity activity = (SplashActivity) splashCallback.activity;
                                ServiceLocator repository = activity.albumViewModel.repository;
                                String token = UserSession.getMemberPrivate();
                                // The request is subscribed on the IO scheduler and its result is
                                // delivered on the Android main thread.
                                Single single = ((RemoteApi) repository.api).getLatestCards(token, ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                ListSyncObserver observer = new ListSyncObserver(this, downloadedIds, syncTask, 1);
                                single.subscribe(observer);
                                // The observer is kept as the activity's disposable; this
                                // observer, not this method, carries the launch forward once the
                                // cards arrive.
                                activity.disposable = observer;
                            } else {
                                SplashActivity activity = (SplashActivity) splashCallback.activity;
                                int instanceCount = SplashActivity.INITIAL_STATE;
                                activity.continueLaunch();
                            }
                        } catch (JSONException e) {
                            // A JSONException whose message is null makes requireNonNull throw a
                            // NullPointerException here instead of reporting it.
                            String message = e.getMessage();
                            Objects.requireNonNull(message);
                            ErrorLogger.report(message);
                        }
                    } else {
                        ErrorLogger.report("Splash config response has no data");
                        ((SplashActivity) splashCallback.activity).continueLaunch();
                    }
                    return;
                }
            case 14:
                {
                    // For kind 14, value is a LoginHandler whose owner is a LoginController
                    // holding the LoginFragment.
                    LoginHandler loginHandler = (LoginHandler) this.value;
                    try {
                        Gson gson = new Gson();
                        ApiResponse body = (ApiResponse) result.body();
                        // A null body throws here, and a missing id or email is rethrown
                        // unchecked. In both cases the fragment is neither given the account nor
                        // closed.
                        // Both are now reported instead of thrown.
                        if (body == null) {
                            ErrorLogger.report("Login response has no body");
                            return;
                        }
                        Objects.requireNonNull(body);
                        String json = gson.toJson(body.getData());
                        JSONObject object = new JSONObject(json);
                        // getString throws JSONException when id or email is absent; the catch
                        // reports it, and the fragment then receives no account and stays open.
                        String id = object.getString("id");
                        String email = object.getString("email");
                        LoginAccount account = new LoginAccount(id, email);
                        ((LoginFragment) ((LoginController) loginHandler.owner).fragment).account.post(account);
                        ((LoginFragment) ((LoginController) loginHandler.owner).fragment).close();
                        return;
                    } catch (JSONException e) {
                        // String.valueOf turns a null message into the text "null", so report
                        // never receives null.
                        ErrorLogger.report(String.valueOf(e.getMessage()));
                        return;
                    }
                }
            case 22:
                {
                    Object body = result.body();
                    // Kind 22 acts only when the body and its data are non-null and d_2.X accepts
                    // the response; in every other case the response is silently dropped.
                    if (body != null && ((ApiResponse) body).getData() != null && com.bumptech.glide.d_2.X((ApiResponse) body)) {
                        DeviceManageFragment fragment = (DeviceManageFragment) this.value;
                        app.util.AppUtils.showToast(fragment.hostActivity, fragment.requireContext().getString(2132018234));
                        // Logs out, shows the intro screen with no transition animation, and
                        // finishes the host activity, so the session screens can't be reached with
                        // back.
                        UserSession.logout();
                        Activity activity = fragment.hostActivity;
                        fragment.startActivity(new Intent(activity, IntroActivity.class));
                        fragment.hostActivity.overridePendingTransition(0, 0);
                        fragment.hostActivity.finish();
                    }
                    return;
                }
            default:
                {
                    Object body = result.body();
                    if (body != null && ((ApiResponse) body).getData() != null) {
                        ApiResponse response = (ApiResponse) body;
                        // d_2.V is tested first; when it holds, only d_2.e0 runs with the host
                        // activity and d_2.X is never consulted.
                        boolean sessionError = com.bumptech.glide.d_2.V(response);
                        MemberQuitFragment fragment = (MemberQuitFragment) this.value;
                        if (sessionError) {
                            com.bumptech.glide.d_2.e0(fragment.hostActivity);
                        } else if (com.bumptech.glide.d_2.X(response)) {
                            // The session is cleared before the dialog is shown. The dialog is not
                            // cancelable, so it can only be left through its positive button,
                            // whose action is bound back to this instance.
                            UserSession.logout();
                            Activity activity = fragment.hostActivity;
                            AlertBuilder builder = new AlertBuilder(activity);
                            String message = fragment.requireContext().getString(2132017811);
                            DialogParams params = builder.params;
                            params.message = message;
                            builder.setPositiveButton(fragment.hostActivity.getResources().getString(2132017312), new DialogAction(8, this));
                            params.cancelable = false;
                            builder.show();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Returns false whenever the tracker has an appId. Only with an empty appId does it ask
     * Log.isLoggable for the log's tag at level 3, which is Log.DEBUG, after making sure the log
     * is initialized.
     */
    public boolean isDebugLoggingEnabled() {
        Tracker tracker = (Tracker) this.value;
        if (!TextUtils.isEmpty(tracker.appId)) {
            return false;
        }
        TrackerLog trackerLog = tracker.log;
        Tracker.ensureInitialized(trackerLog);
        return Log.isLoggable(trackerLog.getTag(), 3);
    }

    @Override
    public void onEventAction(GestureSource source) {
        ArrayList videoQueue = PlayerVideoFragment.SPEED_OPTIONS;
        ((PlayerVideoFragment) this.value).updateLayoutState();
    }

    /**
     * Hands back a lazy iterator; passing this as the strategy lets the iterator call back into
     * this instance as it walks the text.
     */
    @Override
    public Iterator findMatches(TextSplitter splitter, CharSequence text) {
        return new SplitIterator(this, splitter, text, 0);
    }

    /**
     * Decodes a response body with the TypeAdapter held in value, which the Gson constructor sets.
     * The decoding reader is built once and cached on body.reader, so later reads of the same body
     * reuse it and its charset choice.
     */
    @Override
    public Object readJson(Object input) throws IOException {
        ResponseContent body = (ResponseContent) input;
        BomReader bufferedReader = body.reader;
        if (bufferedReader == null) {
            ByteSource source = body.source();
            ContentType contentType = body.contentType();
            Charset charset;
            if (contentType != null) {
                charset = java.nio.charset.StandardCharsets.UTF_8;
                // Content-type parameters are stored as flat name/value pairs, with names at even
                // indices and values at the odd index after each name.
                String[] params = contentType.params;
                int lastIndex = params.length - 1;
                int i = 0;
                // last is the greatest even index not beyond lastIndex, so the loop steps 0, 2, 4
                // over names only. For ["boundary", "x", "Charset", "ISO-8859-1"], lastIndex is 3
                // and last is 2; the match at index 2 yields "ISO-8859-1". Empty params give -1,
                // and the loop is skipped.
                int last = ProgressionUtilKt.getProgressionLastElement(0, lastIndex, 2);
                String charsetName;
                search: {
                    if (last >= 0) {
                        while (true) {
                            // Names are compared ignoring case, and the first matching pair wins.
                            if ("charset".equalsIgnoreCase(params[i])) {
                                charsetName = params[i + 1];
                                break search;
                            }
                            if (i == last) {
                                break;
                            }
                            i += 2;
                        }
                    }
                    charsetName = null;
                }
                if (charsetName != null) {
                    try {
                        // An illegal or unsupported charset name throws IllegalArgumentException,
                        // which is swallowed, so UTF-8 stays in effect.
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                if (charset == null) {
                    charset = java.nio.charset.StandardCharsets.UTF_8;
                }
            } else {
                charset = java.nio.charset.StandardCharsets.UTF_8;
            }
            bufferedReader = new BomReader(source, charset);
            body.reader = bufferedReader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(bufferedReader);
        Object result;
        try {
            result = ((TypeAdapter) this.value).read(jsonReader);
            // After the adapter returns, a peek code other than 10 is treated as leftover input
            // and raises JsonIOException, so trailing content after one JSON value is rejected.
            if (jsonReader.peekCode() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed on every path, including when the adapter or the leftover check
            // throws, so a body can be read only once.
            body.close();
        }
        return result;
    }

    /**
     * The next index comes from the view passed in, but the move is applied to the holder's pager.
     * When user input is disabled, the page doesn't move. The method returns true in every case,
     * so the action always counts as handled. For example, current item 2 asks for item 3 with
     * smooth scrolling.
     */
    @Override
    public boolean advancePage(View view) {
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((RepositoryHolder) this.value).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void updateStatusBar(GestureSource source) {
        PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) this.value;
        // Does nothing in fullscreen, in picture-in-picture, or while the overlay for it is shown,
        // so those modes keep their own bar styling.
        if (playerVideoFragment.fullscreen || playerVideoFragment.inPictureInPicture || playerVideoFragment.pipOverlayShown) {
            return;
        }
        // Hides the controls overlay and requests light status bars. It then refreshes the
        // navigation state through the main activity's own TaggedAction, whose value must be a
        // TranslateViewModel.
        playerVideoFragment.binding.controlsOverlay.setAlpha(0.0f);
        Window window = playerVideoFragment.hostActivity.getWindow();
        View view = playerVideoFragment.binding.root;
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(true);
        TaggedAction taggedAction = playerVideoFragment.mainActivity.taggedAction;
        androidx.navigation.NavBackStackEntry navEntry = NavigationHelper.getInstance().getNavController().getCurrentBackStackEntry();
        // Throws NullPointerException when the nav controller has no current back stack entry.
        Objects.requireNonNull(navEntry);
        taggedAction.setFavorite(navEntry.getDestination().getId());
    }

    /**
     * Builds the NavState from two flags: whether the destination is one of the tab items, and
     * whether it differs from one specific destination id. It then pushes the result into the
     * TranslateViewModel held in value.
     */
    public void setFavorite(int destinationId) {
        boolean contains = app.util.player.PlaybackUtils.getTabItemIds().contains(destinationId);
        NavState navState = new NavState(contains, destinationId != 2131363633);
        ((TranslateViewModel) this.value).setProfileData(navState);
    }

    /**
     * Each call builds a new store from a corruption handler using the shared defaults and a file
     * producer bound to the holder's context; nothing is cached between calls.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.value).context;
        return StoreFactory.create(new CorruptionHandler(Defaults.EMPTY), new FileProducer(context, 1));
    }

    /**
     * Picks zip, gzip or plain JSON from the content type, or from the URL path with any query cut
     * at the first "?". A null content type counts as JSON. For example "anim.tgs?v=1" becomes
     * "anim.tgs" and selects GZIP. Zip is tested before gzip, so a match on both chooses ZIP.
     */
    public CompositionResult parseLottieComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        CacheFormat format;
        CompositionResult result;
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean contains = contentType.contains("application/zip");
        TaggedHandler cache = (TaggedHandler) this.value;
        if (contains || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            DebugLog.debug();
            format = CacheFormat.ZIP;
            // Without a cache key the stream is parsed directly and no cache entry is linked. With
            // one, the stream is first written to a cache file by the handler and parsed from that
            // file, with the URL as the composition's key.
            result = cacheKey == null ? CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), null) : CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(cache.writeToCache(url, inputStream, format))), url);
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            DebugLog.debug();
            format = CacheFormat.GZIP;
            result = cacheKey == null ? CompositionLoader.fromJsonStream(new GZIPInputStream(inputStream), null) : CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(cache.writeToCache(url, inputStream, format))), url);
        } else {
            DebugLog.debug();
            format = CacheFormat.JSON;
            result = cacheKey == null ? CompositionLoader.fromJsonStream(inputStream, null) : CompositionLoader.fromJsonStream(new FileInputStream(cache.writeToCache(url, inputStream, format).getAbsolutePath()), url);
        }
        // Only a parse that produced a value promotes its cache file. The name is rebuilt as the
        // temporary one, then renamed to the same path with ".temp" removed. replace strips every
        // ".temp" in the absolute path, not just the suffix.
        if (cacheKey != null && result.value != null) {
            String fileName = TaggedHandler.cacheFileName(url, format, true);
            File file = new File(cache.cacheDir(), fileName);
            String replace = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(replace);
            boolean renameTo = file.renameTo(file2);
            file2.toString();
            DebugLog.debug();
            // A failed rename is only logged as a warning; the parsed result is still returned.
            if (!renameTo) {
                DebugLog.warn("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public boolean startFling(float velocity) {
        // A zero velocity returns false without touching the scroll view, so the caller can treat
        // the fling as not consumed.
        if (velocity == 0.0f) {
            return false;
        }
        // Any running fling is stopped before the new one starts. The velocity is cut toward zero
        // when cast, so 1234.9 becomes 1234.
        stopFling();
        ((NestedScrollView) this.value).fling((int) velocity);
        return true;
    }

    /**
     * Each call creates a new LiveData and fires a new popup-list request. The callback fills the
     * LiveData, and the observer is tied to the activity's lifecycle, so repeated calls add more
     * requests and observers.
     */
    public void observeSplash(MainActivity mainActivity) {
        TranslateRepository repository = ((TranslateViewModel) this.value).repository;
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.api).getPopupList().enqueue(new LiveDataCallback(6, mainActivity, liveData));
        liveData.observe(mainActivity, new MainActivityObserver(mainActivity, 3));
    }

    /**
     * The ContentInfo accessors all delegate to the wrapped value that the ContentInfo constructor
     * stores.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Kind 17 copies the editor's input text into the member's title. Every other kind treats
     * value as a ProfileEditorHolder and copies the text into the name. A null memberInfo drops
     * the text.
     */
    @Override
    public void syncTitle() {
        switch (this.kind) {
            case 17:
                {
                    TrackEditor trackEditor = (TrackEditorHolder) this.value;
                    String text = TextViewBindingAdapter.getTextString(trackEditor.input);
                    MemberInfo memberInfo = trackEditor.memberInfo;
                    if (memberInfo != null) {
                        memberInfo.title = text;
                    }
                    return;
                }
            default:
                {
                    ProfileEditor profileEditor = (ProfileEditorHolder) this.value;
                    String text = TextViewBindingAdapter.getTextString(profileEditor.input);
                    MemberInfo memberInfo = profileEditor.memberInfo;
                    if (memberInfo != null) {
                        memberInfo.name = text;
                    }
                    return;
                }
        }
    }

    @Override
    public void onSlide(float offset) {
        // Forwards the slide offset only outside fullscreen, picture-in-picture and the overlay
        // for it, matching the guard in updateStatusBar.
        PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) this.value;
        if (!playerVideoFragment.fullscreen && !playerVideoFragment.inPictureInPicture && !playerVideoFragment.pipOverlayShown) {
            playerVideoFragment.applyTransitionProgress(offset);
        }
    }

    @Override
    public float getScrollFactor() {
        // Negates the platform's scaled vertical scroll factor for the scroll view's context.
        return -android.view.ViewConfiguration.get(((NestedScrollView) this.value).getContext()).getScaledVerticalScrollFactor();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * An empty appId drops the event. A warning naming the event is logged if the host has a
     * tracker, and nothing is logged otherwise.
     */
    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementHost host = (MeasurementHost) this.value;
        if (empty) {
            Tracker tracker = host.tracker;
            if (tracker != null) {
                TrackerLog trackerLog = tracker.log;
                Tracker.ensureInitialized(trackerLog);
                trackerLog.warning.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        // With an appId, the event is posted as a task to the host's scheduler instead of being
        // logged inline.
        host.getScheduler().post(new LogEventTask(this, appId, eventName, params));
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) this.value).fling(0);
    }

    @Override
    public String toString() {
        // Only kinds 19 and 21 get a custom text; kind 21 requires value to be a ComponentName,
        // shown in its short flattened form.
        switch (this.kind) {
            case 19:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            case 21:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    /**
     * The error is always logged. It is forwarded to the renderer's event dispatcher only when the
     * dispatcher has a handler, so with a null handler it is only logged.
     */
    public void onAudioSinkError(Exception exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        EventDispatcher eventDispatcher = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(eventDispatcher, exception, 1));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Only kind 5 reacts to failures, failing its future with the throwable; other kinds
        // ignore them.
        // Kinds 8, 14 and 22 now report the failure too, and kind 8 lets the splash proceed.
        switch (this.kind) {
            case 5:
                {
                    ((CompletableFuture) this.value).completeExceptionally(throwable);
                    return;
                }
            case 8:
                {
                    ErrorLogger.report(String.valueOf(throwable.getMessage()));
                    SplashCallback splashCallback = (SplashCallback) ((CallbackPair) this.value).target;
                    ((SplashActivity) splashCallback.activity).continueLaunch();
                    return;
                }
            case 14:
            case 22:
                {
                    ErrorLogger.report(String.valueOf(throwable.getMessage()));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Stores only the cache handler as value, which parseLottieComposition casts to TaggedHandler.
     */
    public TaggedAction(TaggedHandler cache, LottieNetworkFetcher fetchFactory) {
        this.kind = 0;
        this.value = cache;
    }

    /**
     * value becomes the adapter that readJson casts to TypeAdapter.
     */
    public TaggedAction(Gson gson, TypeAdapter adapter) {
        this.kind = 6;
        this.value = adapter;
    }

    /**
     * Kind 13 gets a PlaybackConfig with 1.0f, 5 and false. Kind 15 leaves value null, kind 16
     * gets a new StateStore, and kind 28 gets a RemoteApi built from the shared Retrofit instance.
     * Any other kind gets a Handler on the main looper.
     */
    public TaggedAction(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind == 15) {
                return;
            }
            if (kind != 16) {
                if (kind == 28) {
                    this.value = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
                    return;
                }
                Looper mainLooper = Looper.getMainLooper();
                // From API 28, HandlerCompat builds an asynchronous handler directly; earlier
                // levels reach the three-argument constructor by reflection and pass true for its
                // async flag.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = HandlerCompat.createAsync(mainLooper);
                    return;
                }
                try {
                    this.value = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    return;
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    this.value = new Handler(mainLooper);
                    return;
                } catch (InvocationTargetException e) {
                    // If the constructor itself throws, a RuntimeException or Error cause is
                    // rethrown unchanged, and any other cause is wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.value = new StateStore();
            return;
        }
        this.value = new PlaybackConfig(1.0f, 5, false);
    }

    public TaggedAction(ContentInfo contentInfo) {
        this.kind = 19;
        // Calling getClass makes a null contentInfo fail at once with a NullPointerException
        // instead of at a later access.
        contentInfo.getClass();
        this.value = contentInfo;
    }
}
