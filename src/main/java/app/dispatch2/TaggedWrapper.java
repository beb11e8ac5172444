/*
 * Bundles many unrelated callbacks behind one class: each instance pairs an integer kind with a
 * single target object, and most instance methods cast target to the type they expect and forward
 * work to it. Constructors pick the kind and, for some kinds, build the target themselves; the
 * indicator constructor and setIndicatorOptions swap target for a drawer that draw later uses.
 * Methods shared by several roles (onResponse, onFailure, onChange, toString) switch on kind,
 * while the rest assume one role outright. The static helpers set up edge-to-edge windows, with
 * setupEdgeToEdge and setupEdgeToEdgeGroup both ending in applySystemBarStyle, which installs an
 * insets listener and requests insets at once.
 */
package app.dispatch2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import media.MediaFormat;

import layout.ConstraintSetBuilder;
import motion.MotionListener;

import timing.TimeoutHandler;

import app.action.MultiTypeCallback;

import factory.ListFactory;

import indicator.BaseDrawer;
import indicator.DefaultDrawer;
import indicator.IndicatorDrawer;
import indicator.StyledDrawer;

import com.zhpan.indicator.option.IndicatorOptions;


import work.PagerAccessibilityProvider;
import work.WorkSpecKey;

import app.observer.ActionClickListener;
import app.observer.ApiResponseObserver;
import app.observer.BaseViewModelActivity;
import app.observer.ExitDialogClickListener;
import app.observer.MainActivityObserver;

import measurement.AnalyticsLogger;
import measurement.AppMeasurementContext;
import measurement.BackgroundTracker;
import measurement.ResultCallback;
import measurement.UploadController;

import events.EventCallback;

import tasks.TaskGroup;
import tasks.TaskItem;

import app.dialogs.ItemListener;
import app.dialogs.MyAlbumListDialog;

import network.LiveDataCallback;
import app.db.migration.VoiceCardDao;

import app.databinding.EditFormBinding;
import app.databinding.EditFormFragmentBinding;
import app.databinding.FragmentJoin01Binding;
import app.databinding.JoinFormBinding;
import app.databinding.MainActivityBinding;

import views.ContentPayload;
import views.ViewCommand;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import windowcompat.WindowApi29;

import app.callback.InsetsHandler;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.MiniPlayerAnimatorListener;
import app.ui.handlers.PlayerVideoAnimatorListener;
import app.callback.OffsetUpdater;

import viewcompat.FlingTarget;

import androidx.navigation.NavBackStackEntry;

import app.zenderen.deeplink.InsetsCallback;
import app.zenderen.deeplink.MultiActionHandler;
import app.zenderen.deeplink.PlayerInsetsListener;
import app.zenderen.deeplink.ServiceLocator;

import clock.TimeProvider;

import source.FormatGroups;
import source.LoadablePeriod;
import source.PeriodCallback;

import androidx.databinding.InverseBindingListener;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import base.AlertParams;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MemberQuitFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.NavigationState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.TaggedCallback;
import app.viewmodel.TranslateViewModel;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.net.ConfigHolder;
import app.net.UserSession;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import tokens.WorkToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import continuation.PendingResult;
import async.CompletionListener;
import async.PendingTask;
import settings.SettingsData;
import settings.SettingsTransform;
import fallback.FallbackTransform;
import current.CurrentTransform;
import packages.PackageQueries;
import packageinfo.PackageQuery;
import dialog.AlertBuilder;
import app.util.AppUtils;
import binding.BindingAdapters;
import logging.ErrorLogger;

/**
 * Each method is only valid for the kind whose target type it casts to; calling it on an instance
 * built for another role fails with a ClassCastException at the cast, before any work is done.
 */
public final class TaggedWrapper implements FlingTarget, IndicatorDrawer, CompletionListener, Callback, ResultCallback, PeriodCallback, ItemListener, InverseBindingListener, ContentPayload, MotionListener, ViewCommand {
    /**
     * Being volatile, a reference written here by one thread is seen by readers on other threads
     * without extra locking.
     */
    public static volatile TaggedWrapper instance;
    // Selects which role this instance plays; target is interpreted accordingly.
    public final int kind;
    /**
     * Not final: setIndicatorOptions replaces it, and the int-only constructor fills it after the
     * base constructor has set it to null.
     */
    public Object target;

    @Override
    public void onFailure(Call call, Throwable error) {
        // Only kind 7 reacts to a failed request; every other kind ignores it.
        switch (kind) {
            case 7: {
                // The call is cancelled before the launch goes on, so the splash screen proceeds
                // even though the request failed.
                call.cancel();
                int flag = SplashActivity.INITIAL_STATE;
                ((SplashActivity) target).continueLaunch();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onPanelOpened(ConstraintSetBuilder constraints) {
        // Reading the static list loads PlayerVideoFragment's class before the instance method
        // runs; the value itself is not used.
        ArrayList arrayList = PlayerVideoFragment.SPEED_OPTIONS;
        ((PlayerVideoFragment) target).updateLayoutState();
    }

    @Override
    public void onRangeChanged(int first, int second) {
    }

    @Override
    public boolean perform(View view) {
        // The new index is the pager's current page minus one. For example, from page 3 the pager
        // moves to page 2; from page 0 the index becomes -1.
        int newIndex = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) ((PagerAccessibilityProvider) target).pager;
        // The move is skipped when user input is disabled, yet true is still returned, so the
        // action always counts as handled.
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(newIndex, true);
        }
        return true;
    }

    @Override
    public void onContinueLoading(LoadablePeriod period) {
        TaskGroup group = (TaskGroup) target;
        // The group itself, not the period, is passed on, so the listener sees one aggregate
        // source however many periods it holds.
        group.listener.onContinueLoading(group);
    }

    @Override
    public void onPanelClosed(ConstraintSetBuilder handler) {
        PlayerVideoFragment videoFragment = (PlayerVideoFragment) target;
        // In fullscreen, picture-in-picture or with the overlay shown, the collapsed-panel styling
        // must not apply, so nothing changes.
        if (videoFragment.fullscreen || videoFragment.inPictureInPicture || videoFragment.pipOverlayShown) {
            return;
        }
        // Hides the player container and switches to dark status-bar icons for the now-visible
        // content behind it.
        videoFragment.binding.playerContainer.setAlpha(0.0f);
        Window window = videoFragment.activity.getWindow();
        View contentView = videoFragment.binding.contentView;
        new WindowInsetsControllerCompat(window, contentView).setAppearanceLightStatusBars(true);
        TaggedWrapper callback2 = videoFragment.callback;
        NavBackStackEntry state = ServiceLocator.getInstance().navController.getCurrentBackStackEntry();
        // Throws when the navigation controller has no current entry, so this path expects a
        // destination to be on the back stack.
        Objects.requireNonNull(state);
        // Refreshes the shared navigation state for the destination shown once the panel has
        // closed.
        callback2.updateItemState(state.getDestination().getId());
    }

    @Override
    public void onItemAdded(AlbumTrack model) {
        MyAlbumListDialog dialog = (MyAlbumListDialog) target;
        // The request runs on the IO scheduler and its result is delivered on the main thread; the
        // observer gets this wrapper and the added track so it can act on both.
        dialog.viewModel.requestFeed(model.albumNo, dialog.listCardNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver(2, this, model));
    }

    @Override
    public void draw(Canvas canvas) {
        // The drawer comes from setIndicatorOptions; until that has run, target is null.
        IndicatorDrawer indicator = (BaseDrawer) target;
        if (indicator != null) {
            indicator.draw(canvas);
            return;
        }
        // Kotlin's Intrinsics throws an UninitializedPropertyAccessException here, so the throw
        // null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
        throw null;
    }

    @Override
    public boolean startFling(float dy) {
        // A zero velocity returns false without touching any running fling.
        if (dy == 0.0f) {
            return false;
        }
        // A running fling is stopped first so the new one starts from rest instead of adding to
        // the old velocity.
        stopFling();
        ((NestedScrollView) target).fling((int) dy);
        return true;
    }

    @Override
    public void onComplete(PendingTask task) {
        // An error takes precedence: the canceled flag is only read when the task ended without
        // one.
        Exception error = task.getError();
        if (error == null) {
            if (task.canceled) {
                ((PendingResult) target).cancel(null);
            } else {
                ((PendingResult) target).resumeWith(task.getResult());
            }
        } else {
            ((PendingResult) target).resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 7: {
                String message = "";
                ApiResponse body = (ApiResponse) response.body();
                // A missing body or data ends handling here, with no dialog and no delayed
                // message.
                if (body == null || body.getData() == null) {
                    return;
                }
                // Values read before a parse failure are kept; the rest stay empty.
                String str = "";
                try {
                    // Round-trips the data through Gson into JSON so its fields can be read by
                    // key; any missing key throws JSONException and skips the later reads.
                    JSONObject androidData = new JSONObject(new com.google.gson.Gson().toJson(body.getData()));
                    JSONObject server = androidData.getJSONObject("server");
                    str = server.getString("next_action");
                    message = server.getString("message");
                    UserSession session = UserSession.getInstance();
                    boolean updateAvailable = androidData.getBoolean("update_available");
                    session.getClass();
                    // The update flag and the download URL are static fields, set through the
                    // class even though an instance was fetched.
                    UserSession.updateAvailable = updateAvailable;
                    session = UserSession.getInstance();
                    String apkDownloadUrl = androidData.getString("url_apkdownload");
                    session.getClass();
                    UserSession.apkDownloadUrl = apkDownloadUrl;
                } catch (JSONException e) {
                    String errorMessage = e.getMessage();
                    Objects.requireNonNull(errorMessage);
                    // requireNonNull throws if the exception carries no message, so a message-less
                    // JSONException escapes this handler.
                    ErrorLogger.log(errorMessage);
                }
                SplashActivity activity = (SplashActivity) target;
                // Only "end" and "store" open a dialog; any other value, including the empty
                // string left by a parse failure, takes the default branch.
                switch (str) {
                    case "end": {
                        AlertBuilder builder = new AlertBuilder(activity);
                        builder.params.message = message;
                        // The exit listener is attached to the only button, so accepting this
                        // dialog is the one way out of it.
                        builder.setPositiveButton(activity.getResources().getString(2132017310), new ExitDialogClickListener(1));
                        builder.show();
                        return;
                    }
                    case "store": {
                        AlertBuilder builder2 = new AlertBuilder(activity);
                        builder2.params.message = message;
                        // The listener gets this wrapper, so its action can reach the splash
                        // activity through target.
                        builder2.setPositiveButton(activity.getResources().getString(2132017310), new ActionClickListener(3, this));
                        builder2.show();
                        return;
                    }
                    default: {
                        // Posts message 0 to a handler built with this wrapper, delivered on the
                        // main looper after 1500 ms.
                        new TimeoutHandler(this, Looper.getMainLooper(), 5).sendEmptyMessageDelayed(0, 1500L);
                        return;
                    }
                }
            }
            case 20: {
                ApiResponse body = (ApiResponse) response.body();
                if (body == null || body.getData() == null) return;
                // The device-management flow acts only when d_2.X accepts the body; otherwise the
                // response is dropped.
                if (com.bumptech.glide.d_2.X(body)) {
                    DeviceManageFragment fragment = (DeviceManageFragment) target;
                    AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018227));
                    UserSession session2 = UserSession.getInstance();
                    session2.getClass();
                    // The session is cleared before the intro screen starts, so the new screen
                    // begins logged out.
                    UserSession.logout();
                    fragment.startActivity(new Intent(fragment.activity, IntroActivity.class));
                    // Passing 0 for both animations switches to the intro screen without a
                    // transition before this activity finishes.
                    fragment.activity.overridePendingTransition(0, 0);
                    fragment.activity.finish();
                }
                return;
            }
            default: {
                ApiResponse body = (ApiResponse) response.body();
                if (body == null || body.getData() == null) return;
                // d_2.V is checked before d_2.X, so a body matching both only triggers d_2.e0 and
                // never the logout dialog.
                if (com.bumptech.glide.d_2.V(body)) {
                    com.bumptech.glide.d_2.e0(((MemberQuitFragment) target).activity);
                    return;
                }
                if (com.bumptech.glide.d_2.X(body)) {
                    MemberQuitFragment quitFragment = (MemberQuitFragment) target;
                    UserSession session3 = UserSession.getInstance();
                    session3.getClass();
                    // Logout happens before the dialog is shown, so the session is already cleared
                    // whatever the user then taps.
                    UserSession.logout();
                    AlertBuilder builder3 = new AlertBuilder(quitFragment.activity);
                    String errorMsg = quitFragment.getResources().getString(2132017806);
                    AlertParams params = builder3.params;
                    params.message = errorMsg;
                    builder3.setPositiveButton(quitFragment.activity.getResources().getString(2132017310), new ActionClickListener(8, this));
                    // A non-cancelable dialog cannot be dismissed by back or outside taps; only
                    // its positive button closes it.
                    params.cancelable = false;
                    builder3.show();
                }
                return;
            }
        }
    }

    public void onPeriodPrepared() {
        TaskGroup group = (TaskGroup) target;
        // Each prepared period counts down; only the call that brings the count to zero or below
        // merges formats and notifies. With three periods, the first two calls return here and the
        // third continues.
        --group.pendingCount;
        if (group.pendingCount > 0) return;
        TaskItem[] tasks = group.tasks;
        int totalFormats = 0;
        // The first pass only sums lengths so the merged array can be sized exactly. Tasks with 2
        // and 3 formats give an array of 5.
        for (TaskItem task : tasks) {
            task.ensurePrepared();
            totalFormats += task.formats.length;
        }
        MediaFormat[] merged = new MediaFormat[totalFormats];
        int offset = 0;
        TaskItem[] tasks2 = group.tasks;
        // The second pass copies formats in task order, then index order, so the offset runs 0 to
        // 4 in that example.
        for (TaskItem task : tasks2) {
            task.ensurePrepared();
            int count = task.formats.length;
            for (int i = 0; i < count; i++) {
                task.ensurePrepared();
                merged[offset] = task.formats.get(i);
                offset++;
            }
        }
        // The merged groups are stored before the listener runs, so onPrepared can read them.
        group.mergedFormats = new FormatGroups(merged);
        group.listener.onPrepared(group);
    }

    public SettingsData parseSettings(JSONObject json) throws JSONException {
        SettingsTransform transform;
        // getInt throws JSONException when the key is missing or not a number, and the caller
        // receives it.
        int settingsVersion = json.getInt("settings_version");
        // Only version 3 uses CurrentTransform; any other version is logged and handled by
        // FallbackTransform.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.",
                    null);
            transform = new FallbackTransform(5);
        } else {
            transform = new CurrentTransform(5);
        }
        // Both transforms build from the same JSON and the time provider held in target.
        return transform.build((TimeProvider) target, json);
    }

    @Override
    public int getFlags() {
        // The three ContentInfo getters and getWrapped assume kind 17, whose constructor stores a
        // ContentInfo.
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 15: {
                // Kind 15 copies the input's text into the profile's name; a null profile leaves
                // the text unsaved.
                JoinFormBinding binding = (FragmentJoin01Binding) target;
                String name = BindingAdapters.textOf(binding.inputValue);
                AlbumInfo2 profile = binding.profile;
                if (profile != null) profile.name = name;
                return;
            }
            default: {
                // Every other kind copies the fifth input's text into the model's password field,
                // skipping a null model.
                EditFormBinding binding = (EditFormFragmentBinding) target;
                String email = BindingAdapters.textOf(binding.fifthInput);
                AlbumInfo2 model = binding.model;
                if (model != null) model.password = email;
                return;
            }
        }
    }

    @Override
    public void onPanelSlide(float dx) {
        PlayerVideoFragment videoFragment = (PlayerVideoFragment) target;
        // Same guard as onPanelClosed: slide progress is ignored while fullscreen, in
        // picture-in-picture or with the overlay shown.
        if (videoFragment.fullscreen || videoFragment.inPictureInPicture || videoFragment.pipOverlayShown) {
            return;
        }
        videoFragment.applyTransitionProgress(dx);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public float getScrollFactor() {
        // The platform's scaled vertical scroll factor is negated before being returned.
        return -android.view.ViewConfiguration.get(((NestedScrollView) target).getContext()).getScaledVerticalScrollFactor();
    }

    @Override
    public void onEvent(String origin, String name, Bundle extras) {
        BackgroundTracker tracker = (BackgroundTracker) target;
        // Only calls with an empty origin are accepted; they are logged as an "_err" event under
        // origin "auto" with the current wall-clock time.
        if (TextUtils.isEmpty(origin)) {
            ((AppMeasurementContext) tracker.context).clock.getClass();
            tracker.logEventInternal("auto", "_err", extras, true, true, System.currentTimeMillis());
            return;
        }
        // A non-empty origin is rejected outright, so this callback never forwards events that
        // carry an origin.
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 17:
                // Kind 17 shows the wrapped ContentInfo and kind 19 the short form of the
                // ComponentName; other kinds fall back to Object's identity string.
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            case 19:
                return "ProviderMetadata{ componentName=" + ((ComponentName) target).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    public void updateItemState(int itemId) {
        // The first flag tells whether d_2.E() contains the id; the second is false only for the
        // one id compared below.
        boolean contains = com.bumptech.glide.d_2.E().contains(itemId);
        NavigationState state = new NavigationState(contains, itemId != 2131363608);
        ((TranslateViewModel) this.target).getClass();
        // Posting goes through a static method; the getClass call on target only checks that a
        // view model is held.
        TranslateViewModel.postTranslation(state);
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) target).fling(0);
    }

    public void addEventListener(EventCallback callback) {
        j0_2 svc = (j0_2) target;
        svc.getClass();
        ArrayList listeners = svc.e;
        g0_2 proxy;
        // The duplicate check, proxy creation and list insert share one lock, so two threads
        // cannot both register the same callback.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                // Callbacks are matched by equals against the first element of each stored Pair; a
                // match logs a warning and adds nothing.
                if (callback.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(svc.a, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new g0_2(callback);
            listeners.add(new Pair(callback, proxy));
        }
        // Registration happens outside the lock; when svc.h is absent or the direct call throws
        // one of the listed exceptions, the proxy is handed to svc.b instead.
        if (svc.h != null) {
            try {
                svc.h.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(svc.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        svc.b(new X_2(svc, proxy, 3));
    }

    public WorkToken removeEntry(WorkSpecKey id) {
        // The null check throws for a null id before the map is touched.
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns the removed token, or null when the id was not present.
        return (WorkToken) ((LinkedHashMap) target).remove(id);
    }

    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap map = (LinkedHashMap) target;
        LinkedHashMap matched = new LinkedHashMap();
        // Matches are gathered into a separate map first, because removing from the map while
        // iterating its entry set would throw ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (Intrinsics.areEqual(((WorkSpecKey) entry.getKey()).workSpecId, workSpecId)) {
                matched.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = matched.keySet().iterator();
        while (it.hasNext()) {
            map.remove((WorkSpecKey) it.next());
        }
        // Tokens come back in the map's insertion order; with no match the list is empty and the
        // map is unchanged.
        return CollectionsKt.toList(matched.values());
    }

    public WorkToken getOrCreateEntry(WorkSpecKey key) {
        LinkedHashMap map = (LinkedHashMap) target;
        Object entry = map.get(key);
        // A missing key, or one mapped to null, gets a new token that is stored before being
        // returned, so later calls with an equal key reuse it.
        if (entry == null) {
            entry = new WorkToken(key);
            map.put(key, entry);
        }
        return (WorkToken) entry;
    }

    public boolean isPlayStoreVersionSufficient() {
        AppMeasurementContext ctx = (AppMeasurementContext) target;
        try {
            PackageQuery manager = PackageQueries.of(ctx.context);
            if (manager == null) {
                AnalyticsLogger logger = ctx.logger;
                AppMeasurementContext.requireLogger(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Queries the package named in this call with flag 128 and compares its versionCode
            // against a fixed minimum; a missing package or any query failure ends in the catch
            // and returns false.
            return manager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            AnalyticsLogger logger2 = ctx.logger;
            AppMeasurementContext.requireLogger(logger2);
            logger2.error.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public void decodeReedSolomon(byte[] bytes, int paddingLen, int cwLen, int eccLen, int interleaveIndex) throws ChecksumException {
        // The message spans data and error-correction codewords. With cwLen 10 and eccLen 6,
        // msgLen is 16.
        int msgLen = cwLen + eccLen;
        // Index 0 decodes every byte; 1 takes the even positions and 2 the odd ones, which halves
        // the codeword length. In the example, stride 2 gives 8 codewords.
        int stride = interleaveIndex == 0 ? 1 : 2;
        int codewordSize = msgLen / stride;
        int[] cw = new int[codewordSize];
        for (int j = 0; j < msgLen; j++) {
            if (interleaveIndex == 0 || j % 2 == interleaveIndex - 1) {
                // Masking with 255 turns signed bytes into 0 to 255, the symbol range of the
                // 256-element field the decoder uses.
                cw[j / stride] = bytes[j + paddingLen] & 255;
            }
        }
        try {
            ((ReedSolomonDecoder) target).decode(cw, eccLen / stride);
        } catch (ReedSolomonException rse) {
            // A decoding failure becomes the checksum exception this method declares.
            throw ChecksumException.getChecksumInstance();
        }
        // Only the data codewords are written back in place; the corrected error-correction bytes
        // stay in cw.
        for (int j = 0; j < cwLen; j++) {
            if (interleaveIndex == 0 || j % 2 == interleaveIndex - 1) {
                bytes[j + paddingLen] = (byte) cw[j / stride];
            }
        }
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        Intrinsics.checkNotNullParameter(options, "indicatorOptions");
        int style = options.style;
        // Style 2 gives StyledDrawer with 0, style 4 gives StyledDrawer with 1, and every other
        // style gives DefaultDrawer. The old drawer is dropped.
        this.target = style != 2 ? (style != 4 ? new DefaultDrawer(options) : new StyledDrawer(options, 1)) : new StyledDrawer(options, 0);
    }

    public void observeLiveData(MainActivity activity) {
        VoiceCardDao voiceCardDao = ((TranslateViewModel) this.target).translator;
        voiceCardDao.getClass();
        // A new LiveData is made on each call, so every call starts its own request and its own
        // observer.
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) voiceCardDao.remoteApi).getPopupList().enqueue(new LiveDataCallback(6, activity, liveData));
        // The observer is tied to the activity's lifecycle and stops receiving once the activity
        // is destroyed.
        liveData.observe(activity, new MainActivityObserver(activity, 3));
    }

    public static void setupEdgeToEdge(MainActivity activity, Window window, MainActivityBinding binding, boolean darkIcons) {
        // The drawer no longer pads itself for the system bars; insets are handled by the
        // listeners installed below.
        binding.drawer.setFitsSystemWindows(false);
        InsetsHandler navCallback = new InsetsHandler(14);
        // The bottom navigation gets its own insets listener, separate from the one
        // applySystemBarStyle puts on the drawer.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav, navCallback);

        MultiTypeCallback insetsCallback = new MultiTypeCallback(27, binding, activity);
        CoordinatorLayout coordinatorRoot = binding.coordinatorRoot;
        // The drawer receives insets while the coordinator gets the background; the callback lets
        // the insets listener reach the binding.
        applySystemBarStyle(activity, window, binding.drawer, coordinatorRoot, 2131230867, darkIcons, insetsCallback);
    }

    public static void setupEdgeToEdgeGroup(BaseViewModelActivity activity, Window window, ViewGroup contentGroup) {
        // The same view takes insets and the background; dark icons are off and no callback is
        // passed.
        applySystemBarStyle(activity, window, contentGroup, contentGroup, 2131230867, false, null);
    }

    public static void animateFragmentVisibility(Activity activity, boolean visible) {
        androidx.fragment.app.FragmentActivity appCtx = (androidx.fragment.app.FragmentActivity) activity;
        // Only the fragment currently in that container is checked, and at most one of the three
        // branches below can match it.
        androidx.fragment.app.Fragment current = appCtx.getSupportFragmentManager().findFragmentById(2131362273);

        DownloadableFragment downloadable = current instanceof DownloadableFragment ? (DownloadableFragment) current : null;
        if (downloadable != null) {
            // With duration 0 the offset jumps at once, to 0 when shown or -200 when hidden.
            ValueAnimator anim = ValueAnimator.ofInt(visible ? -200 : 0, visible ? 0 : -200);
            anim.setDuration(0L);
            anim.addUpdateListener(new OffsetUpdater(downloadable, 1));
            anim.start();
        }

        PlayerVideoFragment video = current instanceof PlayerVideoFragment ? (PlayerVideoFragment) current : null;
        if (video != null) {
            ValueAnimator anim = ValueAnimator.ofInt(visible ? -200 : 0, visible ? 0 : -200);
            anim.setDuration(0L);
            anim.addUpdateListener(new PlayerVideoAnimatorListener(video, 1));
            anim.start();
            // Its listener reads the binding on every frame, so the jump ends here: no frame comes
            // once another player took this one's place and its binding is gone.
            anim.end();
        }

        EmptyMiniPlayerFragment emptyMini = current instanceof EmptyMiniPlayerFragment ? (EmptyMiniPlayerFragment) current : null;
        if (emptyMini != null) {
            ValueAnimator anim = ValueAnimator.ofInt(visible ? -200 : 0, visible ? 0 : -200);
            anim.setDuration(0L);
            anim.addUpdateListener(new MiniPlayerAnimatorListener(emptyMini, 0));
            anim.start();
        }
    }

    public static void applySystemBarStyle(BaseViewModelActivity activity, Window window, View contentView,
                                           View rootGroup, int bgResId, boolean darkIcons, InsetsCallback insetsCallback) {
        // Translucent and no-limits flags are cleared so the transparent colors set below take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The window must draw its own bar backgrounds for setStatusBarColor and
        // setNavigationBarColor to apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);

        // Light status-bar icons are used only when bgResId is the one id compared here.
        new WindowInsetsControllerCompat(window, contentView).setAppearanceLightStatusBars(bgResId == 2131230867);

        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the navigation bar's enforced contrast is cleared so the transparent
            // color is not overdrawn.
            WindowApi29.clearNavigationContrast(window);
        }

        LayerDrawable baseBg;
        // An id of 0 means no layered background, so the root falls back to a plain color.
        if (bgResId == 0) {
            baseBg = null;
        } else {
            // mutate keeps the inset change below from altering other users of the same drawable;
            // the resource must be a layer drawable or the cast throws.
            baseBg = (LayerDrawable) activity.getDrawable(bgResId).mutate();
        }
        if (baseBg == null) {
            rootGroup.setBackgroundColor(activity.getColor(2131099684));
            baseBg = null;
        } else {
            // Layer 1 starts with no inset; the insets listener gets the drawable so it can adjust
            // it later.
            baseBg.setLayerInset(1, 0, 0, 0, 0);
            rootGroup.setBackground(baseBg);
        }

        ColorDrawable fallback = new ColorDrawable(-16777216);
        PlayerInsetsListener insetsListener = new PlayerInsetsListener(activity, baseBg, fallback,
                rootGroup, window, bgResId, darkIcons, insetsCallback);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
        // Requesting insets now runs the new listener right away instead of waiting for the next
        // insets change.
        ViewCompat.requestApplyInsets(contentView);
    }

    public static TaggedWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // Wraps the info as kind 23, passing false for the heading flag and the selection state
        // last.
        return new TaggedWrapper(23, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    private final void handleFailureQuietly(Call call, Throwable throwable) {
    }

    private final void handleErrorQuietly(Call call, Throwable throwable) {
    }

    /**
     * Kind 24 (an activity's dataRepository): lets the window draw behind the system bars and pads
     * the given view by their insets, so its content stays clear of them.
     */
    public void applyWindowInsets(android.app.Activity activity, android.view.Window window, android.view.View view) {
        // Letting the decor stop fitting system windows is what hands the insets to the listener
        // below.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            // The padding is replaced, not added to, on each dispatch, so repeated inset changes
            // do not pile up.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedWrapper(UploadController controller) {
        // Kind 9 keeps only the controller's delegate, not the controller itself.
        this(9, controller.delegate);
    }

    public TaggedWrapper(IndicatorOptions options) {
        // Kind 4 starts with a null target, and setIndicatorOptions replaces it with a drawer
        // before the constructor returns.
        this(4, null);
        Intrinsics.checkNotNullParameter(options, "indicatorOptions");
        setIndicatorOptions(options);
    }

    public TaggedWrapper(int kindVal) {
        this(kindVal, null);
        // Each kind gets its own fresh target; kind 13 keeps null and any kind not listed gets an
        // empty HashSet.
        switch (kindVal) {
            case 2:
                // Kind 2 uses a LinkedHashMap so removeByWorkSpecId returns tokens in insertion
                // order.
                this.target = new LinkedHashMap();
                break;
            case 8:
                this.target = ListFactory.create();
                break;
            case 13:
                break;
            case 14:
                this.target = new PendingTask();
                break;
            case 26:
                // Kind 26 builds the remote API from the shared Retrofit instance.
                this.target = ConfigHolder.getRetrofit().create(RemoteApi.class);
                break;
            case 28:
                this.target = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this(17, contentInfo);
        // The getClass call throws a NullPointerException for a null ContentInfo, failing at
        // construction instead of in a later getter.
        contentInfo.getClass();
    }
}
