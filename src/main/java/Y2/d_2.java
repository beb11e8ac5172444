/*
 * Gathers many small callback and adapter roles into one final class. Each instance's int kind
 * picks its role, and its Object target holds the one object that role works on. Methods cast
 * target to the type they need, so calling a method meant for another kind fails with a
 * ClassCastException. Some methods branch on kind, for example network responses (7, 13, default),
 * data-binding changes (16, default) and player motion transitions (22 versus the player
 * fragment). Other methods need no branch: Reed-Solomon correction, Lottie stream parsing,
 * big-endian stream reads, and latch release for task callbacks.
 */
package Y2;

import app.net.UserSession;
import logging.AppLog;

import androidx.navigation.NavDestination;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.remote.RemoteApi;

import app.db.RoomDatabaseHelper;

import androidx.fragment.app.Fragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import L2.i_2;


import B5.w_2;
import B5.x_2;

import B6.W_2;
import B6.p_2;
import B6.q_2;


import K0.j;


import M4.I1_2;
import M4.O1_2;
import M4.U_2;
import M4.k0_2;
import M4.n0_2;
import M4.v0_2;
import M4.y0;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import R.f_2;
import R.o_2;

import S.n_2;


import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import app.remote.ApiResponse;
import api.UserResponse;

import app.handler.BaseActivity;
import app.observer.BaseViewModelActivity;
import app.zenderen.deeplink.ServiceLocator;
import base.LoginResultHandler;
import app.handler.ListSyncObserver;
import app.handler.ItemMapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import core.BottomBarController;

import app.db.ContentDao;
import callbacks.Lists;
import prefs.DownloadStore;
import app.db.MixedLookupFunctions;

import databinding.ActivityMainBinding;
import app.databinding.JoinFormBinding;
import databinding.JoinFormBindingImpl;
import databinding.ProfileEditBinding;
import databinding.ProfileEditBindingImpl;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Playlist;
import io.zenderen.zenderen.models.UserAccount;
import io.zenderen.zenderen.models.UserForm;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;



import org.json.JSONException;
import org.json.JSONObject;

import app.ui.handlers.PlayerFragment;
import app.util.AppUtils;

import tasks.SyncTask;

import sheet.LoginBottomSheet;
import sheet.LoginSheetHandler;

import viewmodel.PlayerViewModel;

/**
 * Implements many unrelated interfaces so that one instance can be registered wherever its kind
 * needs it; only the methods that match the chosen target's type can be used.
 */
public final class d_2 implements n_2, w_2, E6.b_2, Callback, O1_2, OnSuccessListener, OnFailureListener, OnCanceledListener, androidx.databinding.InverseBindingListener, R.c_2, MotionLayout.TransitionListener, S5.a_2,
        Function, o_2, com.bumptech.glide.integration.webp.b_2 {
    /**
     * Role selector that methods such as onResponse, onChange and the transition callbacks switch
     * on; the constructors set it and it never changes afterwards.
     */
    public final int kind;
    /**
     * The object acted on; its runtime type must match what the methods for this kind cast it to.
     */
    public final Object target;

    /**
     * Generic constructor, used when the caller already has the target; the caller must pair kind
     * and target consistently.
     */
    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static d_2 fromStatusString(String status) {
        // Only a one-character status is mapped through y0.c; null, empty or longer strings such
        // as "ab" all give UNINITIALIZED.
        v0_2 consent = !TextUtils.isEmpty(status) && status.length() <= 1 ? y0.c(status.charAt(0)) : v0_2.UNINITIALIZED;
        return new d_2(9, consent);
    }

    /**
     * Wraps a non-hierarchical accessibility CollectionInfo as a kind-23 instance.
     */
    public static d_2 obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new d_2(23, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    private final void ignoreFailure(Call call, Throwable error) {}

    private final void skipFailure(Call call, Throwable error) {}

    private final void dropFailure(Call call, Throwable error) {}

    @Override
    public void onFailure(Call call, Throwable error) {
        int currentKind = kind;
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
        I3.n_2 attacher = (I3.n_2) this.target;
        // Zooming in (factor of 1 or more) is skipped once attacher.d() is no longer below
        // attacher.y; shrinking factors are always applied. For example, factor 1.2 with d() equal
        // to y returns here.
        if (!(attacher.d() < attacher.y) && !(scaleFactor < 1.0F)) {
            return;
        }
        attacher.G.postScale(scaleFactor, scaleFactor, focusX, focusY);
        attacher.a();
    }

    /**
     * Returns true only when measurement.v is empty and the logger's tag is loggable at level 3,
     * which is Log.DEBUG.
     */
    public boolean isDebugLoggingEnabled() {
        k0_2 measurement = (k0_2) this.target;
        if (TextUtils.isEmpty(measurement.v)) {
            U_2 logger = measurement.C;
            k0_2.g(logger);
            if (Log.isLoggable(logger.B1(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // Kind 22: the video player settles its own layout for the final state.
        if (kind == 22) {
            ((PlayerVideoFragment) this.target).updateLayoutState();
            return;
        }
        // Progress exactly 0 is taken as the expanded start state; any other completed progress is
        // handled as collapsed.
        float progress = motionLayout.getProgress();
        PlayerFragment fragment = (PlayerFragment) this.target;
        // The "EXPAND" tag set here is what onTransitionStarted reads to decide the background
        // colour at the next drag.
        if (progress == 0.0F) {
            fragment.playerLayout.setTag("EXPAND");
            Boolean collapsed = Boolean.FALSE;
            PlayerViewModel.setCollapsed(collapsed);
            fragment.miniPlayer.setAlpha(1.0F);
            ExoPlayer player = fragment.player;
            if (player != null) {
                // The position label is refreshed only when a player exists, so a fragment without
                // a player still expands without error.
                fragment.positionLabel = fragment.formatPosition(((ExoPlayer) player).getCurrentPosition());
                fragment.updatePosition(true, ((ExoPlayer) fragment.player).getCurrentPosition());
            }
            // Voice players also move the bottom bar: offset 0 here for expanded, and 1 in the
            // collapsed branch below.
            if (Objects.equals(fragment.playerOptions.get("PLAYER_TYPE"), "VOICE")) {
                motionLayout.setBackgroundColor(fragment.activity.getColor(2131099684));
                MainActivity activity = fragment.mainActivity;
                ActivityMainBinding binding = activity.binding;
                BottomBarController.applyOffset(binding, 0.0F, false);
                if (fragment.player != null) {
                    fragment.voiceCollapsed = false;
                }
            }
            PlayerFragment.onExpanded(fragment);
            return;
        }
        // Collapsed branch: the tag and the shared collapsed flag are set before the marquee
        // selection and the bottom-bar change.
        fragment.playerLayout.setTag("CONTRACT");
        Boolean collapsed = Boolean.TRUE;
        PlayerViewModel.setCollapsed(collapsed);
        // Selecting the title views lets their marquee scroll in the mini player.
        fragment.titleText.setSelected(true);
        fragment.subtitleText.setSelected(true);
        if (Objects.equals(fragment.playerOptions.get("PLAYER_TYPE"), "VOICE")) {
            motionLayout.setBackgroundColor(fragment.activity.getColor(2131100589));
            MainActivity activity = fragment.mainActivity;
            ActivityMainBinding binding = activity.binding;
            BottomBarController.applyOffset(binding, 1.0F, false);
        }
        // Walks two levels of primary navigation fragments, so a swiper nested inside the current
        // host learns about the collapse; with no primary fragment nothing is notified.
        Fragment primaryFragment = fragment.requireActivity().getSupportFragmentManager().getPrimaryNavigationFragment();
        if (primaryFragment != null) {
            Fragment childFragment = primaryFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (childFragment instanceof SwiperFragment) {
                ((SwiperFragment) childFragment).onPlayerCollapsed();
            }
        }
    }

    /**
     * Maps an add-playlist response back to the playlist; the same playlist object is returned on
     * both paths, so downstream steps always receive it.
     */
    @Override
    public Object apply(Object value) throws JSONException {
        ApiResponse response = (ApiResponse) value;
        boolean succeeded = com.bumptech.glide.d_2.X(response);
        Playlist playlist = (Playlist) this.target;
        if (succeeded) {
            // The response data is serialized to JSON only to read "new_insert_id"; a missing key
            // gives -1, which keeps the playlist's existing id.
            int insertId = new JSONObject(new com.google.gson.Gson().toJson(response.getData())).optInt("new_insert_id", -1);
            if (insertId != -1) {
                playlist.id = insertId;
            }
            return playlist;
        }
        Log.e("TAG_ZENDEREN", "Failed to add playlist: " + response.getMessage());
        return playlist;
    }

    /**
     * Reads a big-endian 16-bit value: bytes 0x12 then 0x34 give 0x1234.
     */
    @Override
    public int b() throws IOException {
        InputStream stream = (InputStream) this.target;
        int high = stream.read() << 8 & 0xff00;
        return stream.read() & 0xff | high;
    }

    /**
     * Advances to the page after the one shown by the given view, but only moves the target's
     * pager while user input is enabled; it returns true either way.
     */
    @Override
    public boolean c(View view) {
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((i_2) target).x;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    /**
     * This method and f, j and s all treat target as a ContentInfo.Builder, so they apply only to
     * an instance whose target is one; d builds the final ContentInfo.
     */
    @Override
    public f_2 d() {
        return new f_2(new z6.c_2(((ContentInfo.Builder) target).build()));
    }

    /**
     * Kind 22 has nothing to do at start; layout updates for it come from onTransitionChange and
     * onTransitionCompleted.
     */
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        if (kind == 22) {
            return;
        }
        PlayerFragment fragment = (PlayerFragment) this.target;
        // Starting a drag from the expanded state switches to the same colour resource that the
        // collapsed voice state uses.
        if (fragment.playerLayout.getTag().equals("EXPAND")) {
            motionLayout.setBackgroundColor(fragment.activity.getColor(2131100589));
        }
        // Records the current navigation destination id; requireNonNull throws if the navigator
        // has no current destination.
        ServiceLocator helper = ServiceLocator.getInstance();
        NavDestination session = ServiceLocator.navigator().getCurrentDestination();
        Objects.requireNonNull(session);
        helper.setCurrentDestination(session.getId());
    }

    @Override
    public void f(Bundle bundle) {
        j.u((ContentInfo.Builder) target, bundle);
    }

    @Override
    public Iterator g(x_2 splitter, CharSequence sequence) {
        return new B5.u_2(this, splitter, sequence, 0);
    }

    @Override
    public Object get() {
        Context appContext = (Context) ((E6.c_2) target).t;
        return f0.e_2.a(new Z4.f_2(p_2.x), new q_2(appContext, 1));
    }

    /**
     * Insets listener for the dialog: each time insets arrive, the previous edge-to-edge callback
     * is taken off the behaviour's callback list before a new one is made from the new insets.
     */
    @Override
    public R.v0_2 h(View view, R.v0_2 insets) {
        Y4.h_2 dialog = (Y4.h_2) this.target;
        // Removing the old callback first means at most one of these callbacks stays registered
        // across repeated inset passes.
        Y4.g_2 previousCallback = dialog.G;
        if (previousCallback != null) {
            dialog.z.W.remove(previousCallback);
        }
        (dialog.G = new Y4.g_2(dialog.C, insets)).e(dialog.getWindow());
        Y4.f_2 behavior = dialog.z;
        Y4.g_2 edgeToEdgeCallback = dialog.G;
        ArrayList callbacks = behavior.W;
        // The contains check prevents a duplicate registration.
        if (!callbacks.contains(edgeToEdgeCallback)) {
            callbacks.add(edgeToEdgeCallback);
        }
        // Insets are returned unchanged, so they are not consumed and still reach child views.
        return insets;
    }

    /**
     * onSuccess, onFailure and onCanceled all count the latch down, so a thread waiting on a
     * kind-15 latch is released whatever the task outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void j(Uri uri) {
        j.t((ContentInfo.Builder) target, uri);
    }

    /**
     * Dispatches on kind: 7 handles the splash startup response, 13 handles a login user response,
     * and every other kind handles a member-info update.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Object owner = this.target;
        switch (kind) {
            case 7:
                {
                    // When the body or its data is null, nothing below runs, so the splash neither
                    // continues nor starts a sync from here.
                    z6.c_2 splashCallback = (z6.c_2) ((W_2) owner).b;
                    ApiResponse body = (ApiResponse) response.body();
                    if (body != null && body.getData() != null) {
                        try {
                            String json = new com.google.gson.Gson().toJson(body.getData());
                            JSONObject object = new JSONObject(json);
                            // The three signed streaming values are saved together, and only when
                            // the response includes a streaming_key object; a missing inner key
                            // throws JSONException, which is logged below.
                            if (object.has("streaming_key")) {
                                JSONObject streamingKey = object.getJSONObject("streaming_key");
                                UserSession.getInstance();
                                String keyPairId = streamingKey.getString("CloudFront-Key-Pair-Id");
                                String policy = streamingKey.getString("CloudFront-Policy");
                                String signature = streamingKey.getString("CloudFront-Signature");
                                UserSession.saveCloudfront(keyPairId, policy, signature);
                            }
                            // The task is created up front so it can be handed to the sync
                            // observer if a remote refresh is needed.
                            SyncTask startupTask = new SyncTask(29);
                            ((SplashActivity) splashCallback.v).localStore.open();
                            ((SplashActivity) splashCallback.v).localStore.refresh();
                            // The current download store, if any, is refreshed before its ids are
                            // read.
                            if (DownloadStore.getCurrent() != null) {
                                DownloadStore.getCurrent().update(com.bumptech.glide.d_2.A());
                            }
                            // savedIds come from the download store, storedIds from the local
                            // content table; they are compared next.
                            ArrayList savedIds = Lists.toArrayList(DownloadStore.from((SplashActivity) splashCallback.v).ids);
                            ContentDao storedDao = ((SplashActivity) splashCallback.v).localStore.database.contentDao();
                            MixedLookupFunctions storedQuery = new MixedLookupFunctions(3);
                            List storedIds = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) storedDao.database, true, false, storedQuery);
                            int upToDate;
                            // upToDate starts at 1 when nothing is saved, 0 when items are saved
                            // but the table is empty, and otherwise 0 if any saved id is missing.
                            // Example: saved [4, 7] and stored [4] give 0.
                            if (!savedIds.isEmpty()) {
                                if (storedIds.isEmpty()) {
                                    upToDate = 0;
                                } else {
                                    upToDate = 1;
                                    for (int index = 0; index < savedIds.size(); index++) {
                                        if (!storedIds.contains(savedIds.get(index))) {
                                            upToDate = 0;
                                        }
                                    }
                                }
                            } else {
                                upToDate = 1;
                            }
                            // Second check, made only while still up to date: every id from the
                            // downloaded-items query must have an offline album detail; the first
                            // id whose value is null sets upToDate to 0.
                            check: {
                                if (upToDate != 0) {
                                    ContentDao downloadedDao = ((SplashActivity) splashCallback.v).localStore.database.contentDao();
                                    MixedLookupFunctions downloadedQuery = new MixedLookupFunctions(2);
                                    Iterator iterator = ((List) RoomDatabaseHelper.execute((AppDatabase_Impl) downloadedDao.database, true, false, downloadedQuery))
                                            .iterator();
                                    int itemId;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                        itemId = (Integer) iterator.next();
                                    } while (((SplashActivity) splashCallback.v).albumViewModel.repository.fetchOfflineAlbumDetail(itemId).getValue() != null);
                                    upToDate = 0;
                                }
                            }
                            // A remote refresh is needed only when something is out of date and
                            // there are saved ids; with no saved ids the launch continues even if
                            // the offline check failed.
                            if (upToDate == 0 && !savedIds.isEmpty()) {
                                // The saved ids are mapped by ItemMapper(1) and joined with commas
                                // into one request parameter.
                                String ids = (String) savedIds.stream().map(new ItemMapper(1)).collect(Collectors.joining(","));
                                BaseViewModelActivity activity = (SplashActivity) splashCallback.v;
                                ServiceLocator repository = activity.albumViewModel.repository;
                                UserSession.getInstance();
                                String token = UserSession.getMemberPrivate();
                                Single single = ((RemoteApi) repository.apiService).getLatestCards(token, ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                // The observer is stored on the activity as its disposable, so the
                                // activity can later dispose of the pending request.
                                ListSyncObserver observer = new ListSyncObserver(this, savedIds, startupTask, 1);
                                single.subscribe(observer);
                                activity.disposable = observer;
                            } else {
                                // Everything matches, so the splash launch continues right away
                                // without a network call.
                                SplashActivity activity = (SplashActivity) splashCallback.v;
                                activity.continueLaunch();
                            }
                        } catch (JSONException e) {
                            // JSON errors are only logged; the splash then does not continue from
                            // this response.
                            String message = e.getMessage();
                            Objects.requireNonNull(message);
                            AppLog.error(message);
                        }
                    }
                    return;
                }
            case 13:
                {
                    // The user object is serialized to JSON and must contain "id" and "email"; a
                    // null body throws at requireNonNull.
                    LoginResultHandler handler = (LoginResultHandler) owner;
                    try {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        UserResponse body = (UserResponse) response.body();
                        Objects.requireNonNull(body);
                        String json = gson.toJson(body.getUser());
                        JSONObject object = new JSONObject(json);
                        String id = object.getString("id");
                        String email = object.getString("email");
                        UserAccount account = new UserAccount(id, email);
                        ((LoginBottomSheet) ((LoginSheetHandler) handler.sheetHandler).sheet).accountLiveData.setValue(account);
                        ((LoginBottomSheet) ((LoginSheetHandler) handler.sheetHandler).sheet).dismiss();
                        return;
                    } catch (JSONException e) {
                        // JSON parse failures are rethrown unchecked rather than swallowed.
                        throw new RuntimeException(e);
                    }
                }
            default:
                {
                    Object body = response.body();
                    // The success toast and refresh need a non-null body and data and must pass
                    // the same check that apply uses; otherwise the response is ignored.
                    if (body != null && ((ApiResponse) body).getData() != null && com.bumptech.glide.d_2.X((ApiResponse) body)) {
                        MemberInfoFragment fragment = (MemberInfoFragment) owner;
                        AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018227));
                        MemberInfoFragment.refresh(fragment);
                    }
                    return;
                }
        }
    }

    /**
     * Single-byte read that passes through InputStream.read, including -1 at end of stream.
     */
    @Override
    public int l() throws IOException {
        return ((InputStream) target).read();
    }

    /**
     * Forwards the bundle unchanged as a "_ae" event with origin "clx" to the target.
     */
    @Override
    public void m(Bundle bundle) {
        ((L5.b_2) (L5.a_2) target).a("clx", "_ae", bundle);
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Corrects received in place, with the highest-degree coefficient first, using twoS
     * error-correction symbols; it throws ReedSolomonException when the errors cannot be located.
     */
    public void decode(int[] received, int twoS) throws ReedSolomonException {
        int[] coefficients = received;
        // An empty codeword is rejected before any work.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zero coefficients are dropped for evaluation only: [0, 0, 5, 3] becomes [5, 3],
        // and all zeros become [0]. Corrections later index the untrimmed array.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int size = length - firstNonZero;
                coefficients = new int[size];
                System.arraycopy(received, firstNonZero, coefficients, 0, size);
            }
        }
        // noError stays 1 only if every syndrome is zero; in that case received is returned
        // untouched.
        int[] syndromes = new int[twoS];
        int noError = 1;
        int index = 0;
        T6.a_2 field;
        // Evaluate the received polynomial at each generator power to build the syndromes
        while (true) {
            field = (T6.a_2) this.target;
            if (index >= twoS) {
                break;
            }
            int expIndex = field.g + index;
            int point = field.a[expIndex];
            int evaluation;
            // Shortcuts: at point 0 only the constant term, the last coefficient, remains; at
            // point 1 the value is the XOR of all coefficients, because addition in this field is
            // XOR; other points go through the full fold.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int i = 0; i < count; i++) {
                    int coefficient = coefficients[i];
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int i = 1; i < count; i++) {
                    evaluation = field.b(point, evaluation) ^ coefficients[i];
                }
            }
            // Syndromes are stored in reverse, so index 0 goes to the last slot, which matches the
            // highest-degree-first order.
            syndromes[twoS - 1 - index] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            index++;
        }
        if (noError == 0) {
            S7.h_2 rLast = new S7.h_2(field, syndromes);
            if (twoS < 0) {
                throw new IllegalArgumentException();
            }
            // Starts the Euclidean algorithm with the degree-twoS monomial and the syndrome
            // polynomial, and swaps them so that rLast has the higher degree.
            int[] monomial = new int[twoS + 1];
            monomial[0] = 1;
            S7.h_2 r = new S7.h_2(field, monomial);
            if (r.w() >= rLast.w()) {
                S7.h_2 swap = r;
                r = rLast;
                rLast = swap;
            }
            S7.h_2 zero = field.c;
            S7.h_2 t = field.d;
            S7.h_2 tLast = zero;
            // Extended Euclidean algorithm yielding the error locator and evaluator
            while (r.w() >= twoS / 2) {
                // A zero divisor means the syndromes cannot yield a locator.
                if (r.z()) {
                    throw new ReedSolomonException("r_{i-1} was zero");
                }
                int dltInverse = field.a(r.v(r.w()));
                S7.h_2 quotient = zero;
                S7.h_2 product;
                // Long division: each pass cancels rLast's leading term using a scaled, shifted
                // copy of r and adds that term to the quotient, until rLast's degree falls below
                // r's.
                for (; rLast.w() >= r.w() && !rLast.z(); rLast = rLast.c(product)) {
                    int degreeDiff = rLast.w() - r.w();
                    int scale = field.b(rLast.v(rLast.w()), dltInverse);
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    S7.h_2 term;
                    if (scale == 0) {
                        term = zero;
                    } else {
                        int[] termCoefficients = new int[degreeDiff + 1];
                        termCoefficients[0] = scale;
                        term = new S7.h_2(field, termCoefficients);
                    }
                    quotient = quotient.c(term);
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    T6.a_2 divisorField = (T6.a_2) r.v;
                    if (scale == 0) {
                        product = divisorField.c;
                    } else {
                        int[] divisorCoefficients = (int[]) r.w;
                        int count = divisorCoefficients.length;
                        int[] productCoefficients = new int[degreeDiff + count];
                        for (int i = 0; i < count; i++) {
                            productCoefficients[i] = divisorField.b(divisorCoefficients[i], scale);
                        }
                        product = new S7.h_2(divisorField, productCoefficients);
                    }
                }
                // Builds the next t as quotient times t combined with tLast, keeping the locator
                // in step with the remainders; both polynomials must share one field.
                T6.a_2 tField = (T6.a_2) t.v;
                T6.a_2 quotientField = (T6.a_2) quotient.v;
                if (!quotientField.equals(tField)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                S7.h_2 scaled;
                if (!quotient.z() && !t.z()) {
                    int[] quotientCoefficients = (int[]) quotient.w;
                    int quotientCount = quotientCoefficients.length;
                    int[] tCoefficients = (int[]) t.w;
                    int tCount = tCoefficients.length;
                    int[] productCoefficients = new int[quotientCount + tCount - 1];
                    for (int i = 0; i < quotientCount; i++) {
                        int coefficient = quotientCoefficients[i];
                        for (int k = 0; k < tCount; k++) {
                            productCoefficients[i + k] ^= quotientField.b(coefficient, tCoefficients[k]);
                        }
                    }
                    scaled = new S7.h_2(quotientField, productCoefficients);
                } else {
                    scaled = quotientField.c;
                }
                S7.h_2 nextT = scaled.c(tLast);
                // The remainder must end with lower degree than the divisor, or the loop could not
                // make progress.
                if (rLast.w() >= r.w()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
                }
                S7.h_2 remainder = rLast;
                rLast = r;
                r = remainder;
                tLast = t;
                t = nextT;
            }
            // The loop stops once the remainder's degree is below twoS / 2. For example, with twoS
            // = 4 at most 2 errors can be located; t and the remainder then give the locator and
            // the evaluator.
            int sigmaTildeAtZero = t.v(0);
            if (sigmaTildeAtZero == 0) {
                throw new ReedSolomonException("sigmaTilde(0) was zero");
            }
            S7.h_2[] sigmaOmega = new S7.h_2[2];
            // Both polynomials are divided by the locator's constant term, so sigma has constant
            // term 1.
            int inverse = field.a(sigmaTildeAtZero);
            sigmaOmega[0] = t.C(inverse);
            sigmaOmega[1] = r.C(inverse);
            S7.h_2 sigma = sigmaOmega[0];
            S7.h_2 omega = sigmaOmega[1];
            // The number of errors is sigma's degree; a single error is read directly from its
            // degree-1 coefficient.
            int numErrors = sigma.w();
            int[] errorLocations;
            if (numErrors == 1) {
                errorLocations = new int[]{sigma.v(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Otherwise every nonzero field element is tried as a root until numErrors roots
                // are found; finding fewer means the codeword is beyond repair.
                for (int i = 1; i < field.e && found < numErrors; i++) {
                    if (sigma.u(i) == 0) {
                        errorLocations[found] = field.a(i);
                        found++;
                    }
                }
                if (found != numErrors) {
                    throw new ReedSolomonException("Error locator degree does not match number of roots");
                }
            }
            int errorCount = errorLocations.length;
            int[] errorMagnitudes = new int[errorCount];
            // Forney step: each magnitude is the evaluator at the inverse location divided by the
            // product of the other locator terms.
            for (int i = 0; i < errorCount; i++) {
                int xiInverse = field.a(errorLocations[i]);
                int denominator = 1;
                for (int k = 0; k < errorCount; k++) {
                    if (i != k) {
                        int term = field.b(errorLocations[k], xiInverse);
                        // The ternary flips the lowest bit, so it forms 1 XOR term, which is 1
                        // plus term in this field.
                        denominator = field.b(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                    }
                }
                int magnitude = errorMagnitudes[i] = field.b(omega.u(xiInverse), field.a(denominator));
                // With a nonzero offset, the same one added to the syndrome exponents, each
                // magnitude gets one more factor of the inverse location.
                if (field.g != 0) {
                    errorMagnitudes[i] = field.b(magnitude, xiInverse);
                }
            }
            // Each location is turned into an index counted from the end of the original array,
            // and the magnitude is XORed in. Example: length 10 and a location whose log is 3
            // gives index 6; a negative index throws.
            for (int i = 0; i < errorLocations.length; i++) {
                int lastIndex = received.length - 1;
                int location = errorLocations[i];
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                int position = lastIndex - field.b[location];
                if (position < 0) {
                    throw new ReedSolomonException("Bad error location");
                }
                received[position] ^= errorMagnitudes[i];
            }
        }
    }

    /**
     * Releases the latch on success; see onCanceled.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Two-way data-binding listener: kind 16 copies the edited text into the profile form's
     * editValue, and any other kind copies it into the join form's joinValue; with no form bound
     * the text is dropped.
     */
    @Override
    public void onChange() {
        switch (kind) {
            case 16:
                {
                    ProfileEditBinding binding = (ProfileEditBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputField);
                    UserForm form = binding.form;
                    if (form != null) {
                        form.editValue = text;
                    }
                    return;
                }
            default:
                {
                    JoinFormBinding binding = (JoinFormBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputField);
                    UserForm form = binding.form;
                    if (form != null) {
                        form.joinValue = text;
                    }
                    return;
                }
        }
    }

    /**
     * Keeps the bottom bar offset in step with the slide fraction, skipped while no main activity
     * is attached, and always clears the fragment's status text.
     */
    @Override
    public void q(float fraction) {
        PlayerFragment fragment = (PlayerFragment) this.target;
        MainActivity activity = fragment.mainActivity;
        if (activity != null) {
            ActivityMainBinding binding = activity.binding;
            BottomBarController.applyOffset(binding, fraction, false);
        }
        fragment.statusText = "";
    }

    /**
     * Parses a Lottie composition, picking the format from content type and URL. Zip types or a
     * ".lottie" path come first, then gzip types or a ".tgs" path, and everything else is JSON.
     * The query string is cut off first, so "anim.lottie?v=2" still counts as zip.
     */
    public LottieResult fromInputStream(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        c_2 networkCache = (c_2) this.target;
        b_2 extension;
        LottieResult result;
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                b3.b_2.a();
                extension = b_2.JSON;
                // With a cache key the stream is first written to a cache file through
                // networkCache and parsed from that file; without one it is parsed straight from
                // the stream and no cache key is passed to the factory.
                if (cacheKey != null) {
                    File file = networkCache.t(url, inputStream, extension);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
                }
            } else {
                b3.b_2.a();
                extension = b_2.GZIP;
                if (cacheKey != null) {
                    File file = networkCache.t(url, inputStream, extension);
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
                }
            }
        } else {
            b3.b_2.a();
            extension = b_2.ZIP;
            if (cacheKey != null) {
                File file = networkCache.t(url, inputStream, extension);
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), null);
            }
        }
        // Move the temporary cache file to its final name once parsing succeeded
        if (cacheKey != null && result.getValue() != null) {
            // The final name is the temporary name with ".temp" removed; this runs only when
            // parsing gave a composition, so a failed parse leaves the temporary file where it is.
            String tempFileName = c_2.j(url, extension, true);
            File tempFile = new File(networkCache.q(), tempFileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            b3.b_2.a();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                b3.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    @Override
    public void s(int flags) {
        j.s((ContentInfo.Builder) target, flags);
    }

    /**
     * Logs an event for the given app id; with an empty app id the event is dropped, and a warning
     * naming the event is logged only when the measurement object exists.
     */
    @Override
    public void t(String appId, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        I1_2 scion = (I1_2) this.target;
        if (empty) {
            k0_2 measurement = scion.F;
            if (measurement != null) {
                U_2 logger = measurement.C;
                k0_2.g(logger);
                logger.A.c(name, "AppId not known when logging event");
            }
            return;
        }
        // Non-empty ids are wrapped with name and params in an n0_2 and handed to the object from
        // scion.k(), rather than logged inline.
        scion.k().A1(new n0_2(this, appId, name, params));
    }

    /**
     * Logs the sink error, then forwards it through the renderer's event handler; with no handler
     * the error is only logged.
     */
    public void onAudioSinkError(Exception error) {
        androidx.media3.common.util.Log.d("MediaCodecAudioRenderer", "Audio sink error", error);
        S7.h_2 eventDispatcher = ((L0.K_2) this.target).a1;
        Handler handler = (Handler) eventDispatcher.v;
        if (handler != null) {
            handler.post(new L0.m_2(eventDispatcher, error, 1));
        }
    }

    /**
     * Skips exactly 4 bytes if it can and returns how many were skipped. When skip returns 0, one
     * byte is read instead; end of stream stops early. For example, reaching the end after 2 bytes
     * returns 2.
     */
    @Override
    public long x() throws IOException {
        long remaining = 4L;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return 4L - remaining;
    }

    /**
     * Lottie-fetch constructor with kind 0 and the network cache as target; the fetch argument is
     * not stored.
     */
    public d_2(c_2 networkCache, V0.m_2 fetch) {
        kind = 0;
        this.target = networkCache;
    }

    /**
     * Builds the target from the kind alone: 12 gets an N0.d_2, 14 an ordered set, 15 a latch of
     * count 1 for the task listeners, 28 a zero counter; every other kind gets an asynchronous
     * main-thread Handler.
     */
    public d_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = new N0.d_2(5, 1.0F, false);
                return;
            case 14:
                target = new LinkedHashSet<>();
                return;
            case 15:
                target = new CountDownLatch(1);
                return;
            case 28:
                target = new AtomicInteger(0);
                return;
            default:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // From API 28 the async handler comes from HandlerCompat; older versions reach
                    // the hidden constructor with async set to true.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = androidx.core.os.HandlerCompat.createAsync(mainLooper);
                    } else {
                        // Older platforms expose the async Handler constructor only through reflection
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            // If the constructor cannot be reached, a plain synchronous
                            // main-thread Handler is used instead.
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // Exceptions thrown inside the constructor are unwrapped, so runtime
                            // exceptions and errors surface with their original type.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    target = handler;
                    return;
                }
        }
    }

    /**
     * Kind-18 constructor whose target comes from j.j for the clip and source; the
     * ContentInfo.Builder methods above cast it.
     */
    public d_2(ClipData clip, int source) {
        kind = 18;
        target = j.j(clip, source);
    }

    /**
     * Kind 22 updates the video layout on every progress step; the player fragment ignores
     * intermediate progress.
     */
    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        if (kind == 22) {
            ((PlayerVideoFragment) this.target).updateLayoutState();
        }
    }

    /**
     * Triggers are not used by either kind.
     */
    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
