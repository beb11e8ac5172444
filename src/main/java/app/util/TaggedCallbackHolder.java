/*
 * Bundles many small callback and helper behaviours behind one class. Each instance pairs an
 * integer kind with a target object, and every interface method casts target to the type it needs.
 * Methods serving several uses switch on kind, such as the Retrofit callbacks, the menu callbacks
 * and the loader factory. Others assume one target type, such as a ByteBuffer for the byte-reading
 * methods or a RecyclerView.LayoutManager for the bounds methods. Constructors fix both fields,
 * and some build the target themselves, such as a QueueItem, a BadgeStyle read from XML attributes
 * or a ModelTable. A call that does not match the stored target fails with ClassCastException.
 */
package app.util;


import app.action.MultiTypeCallback;

import app.observer.CameraCallbacks;
import app.observer.ClickCallback;

import apicall.ApiCallBuilder;

import app.zenderen.deeplink.DrawerHost;
import app.handler.TaskDispatcher;
import app.databinding.DrawerBinding;
import navigation.DrawerController;
import app.zenderen.deeplink.ServiceLocator;
import network.TaggedAction;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import menuview.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import recycler.RecyclerView;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import imageheader.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.cast.v_2;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.cast.x0_2;
import com.google.android.gms.internal.cast.y_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.snaptag.cameramodule.STCameraView;

import recycler.BoundsCallback;
import recycler.CaptureState;
import recycler.DefaultItemAnimator;
import recycler.SelectionHolder;

import castsdk.CastFeatures;
import castsdk.QueueItem;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CameraActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Invocation;

import kotlin.KotlinNullPointerException;

import castclient.CastApi;
import castclient.CastConnection;
import castclient.CastLogger;
import castclient.CastServiceProxy;
import castclient.ResultStub;

import navigation.BottomNavigationView;
import navigation.ItemSelectedListener;

import menu.MenuCallback;
import menu.MenuModel;
import menu.StringHelper;

import loader.ActivityHost;
import loader.AssetResourceLoader;
import loader.LoaderRegistry;
import loader.ModelCache;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ModelTable;
import loader.UnitLoader;
import loader.WrappingLoader;

import menuview.JoinResultConsumer;
import menuview.OverflowPresenter;

import fragment.FragmentHost;
import fragment.FragmentHostImpl;
import fragment.LaunchRecord;
import fragment.MenuProviderEntry;
import fragment.Selectable;

import org.json.JSONException;
import org.json.JSONObject;

import remote.BaseViewHolder;
import remote.RemoteCalls;
import remote.RemoteHandle;

import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;

import retrofit2.HttpException;

import ru.nikartm.support.ImageBadgeView;

import app.image.transition.TransitionDispatcher;

import app.databinding.MainActivityBinding;

import app.net.PopupHelper;

import anim.ItemInfo;
import apifeatures.Feature;
import appbar.OffsetBehavior;
import appbar.OffsetHelper;
import badge.BadgeStyle;
import badgedefaults.BadgeDefaults;
import badgeres.Styleables;
import binder.BaseProxy;
import castanalytics.SessionAnalyticsStarter;
import castcontext.CastOptions;
import castcontext.PlayState;
import com.google.common.base.Preconditions;
import component.Parts;
import coordinator.CoordinatorParams;
import coroutine.Resumable;
import factory.ObjectFactory;
import font.TypefaceCallback;
import function.UnaryFunction;
import inject.InstanceProvider;
import keys.KeyEntry;
import launchoptions.ConfigParcel;
import launchoptions.RequestConfig;
import links.LinkResolver;
import outcome.Failure;
import resultutil.Results;
import app.util.ActivityResultData;
import results.CameraListener;
import results.CameraRequest;
import scan.ScanResponse;
import sources.Source;
import store.Assembly;
import store.Store;
import support.Dependency;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskSource;
import text.TypefaceTarget;
import textwatch.TextViewHelper;
import transport.TransportRuntime;
import transportbackend.Backends;
import transportcodec.Encoding;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} holds the object each behaviour works on.
 */
public final class TaggedCallbackHolder
        implements ByteReader, ObjectConstructor, BoundsCallback, OnSuccessListener, JoinResultConsumer,
        TypefaceCallback, Callback, BaseViewHolder, MenuCallback,
        ModelLoaderFactory, ActivityHost, CameraListener, ObjectFactory {

    /**
     * Switches here test only 15, 18, 19 and 21; any other value takes the default branch of each
     * switch.
     */
    public final int kind;
    /**
     * Cast on every use, so a caller must only invoke methods whose expected type matches what the
     * chosen constructor stored, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores any kind and target pair without checks; the other constructors pick the kind
     * themselves and often build the target.
     */
    public TaggedCallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreMenu(MenuModel menuModel) {}

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Kind 15 ends a suspended Retrofit call; every other kind treats target as the camera
        // view.
        switch (this.kind) {
            case 15:
                // Rejects a null call, then resumes the waiting Resumable with a Failure wrapping
                // the throwable, so the suspended caller receives the error instead of a value.
                Intrinsics.checkNotNullParameter(call, "call");
                Failure failure = Results.failure(throwable);
                ((Resumable) target).resume(failure);
                return;
            default:
                // Same reset steps as the failed paths of onResponse: the static CaptureState.busy
                // flag is cleared, which is shared by every camera view, and E is set on this
                // view.
                STCameraView stCameraView = (STCameraView) target;
                stCameraView.v.getClass();
                CaptureState.busy = false;
                stCameraView.E = true;
                return;
        }
    }

    /**
     * Checks the QueueItem target built by the kind 8 constructors and returns it unchanged when
     * all rules pass, throwing IllegalArgumentException on the first rule broken. A NaN startTime
     * passes, since only a non-NaN negative value is rejected; playbackDuration may be infinite
     * but not NaN; preloadTime must be a number of at least zero. The MediaInfo constructor's
     * defaults (NaN, positive infinity, 0.0) pass all three checks.
     */
    public final QueueItem validatedMedia() {
        QueueItem media = (QueueItem) target;
        if (media.media == null) {
            throw new IllegalArgumentException("media cannot be null.");
        } else if (!Double.isNaN(media.startTime) && media.startTime < 0.0d) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        } else if (Double.isNaN(media.playbackDuration)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        } else if (Double.isNaN(media.preloadTime) || media.preloadTime < 0.0d) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        } else {
            return media;
        }
    }

    @Override
    public final int readUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Combines two unsigned bytes big-endian: Java evaluates the left operand first, so the
        // first byte read becomes the high byte, and bytes 0x12 then 0x34 give 0x1234 (4660). With
        // only one byte left, that byte is consumed before the second read throws
        // EndOfFileException.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public final long skipBytes(long totalAmountToSkip) {
        // Skips at most what remains, so a request past the end stops at the limit: with 10 bytes
        // left, a request of 100 moves the position by 10 and returns 10. The int cast cannot
        // overflow because the minimum never exceeds remaining, which is an int.
        ByteBuffer byteBuffer = (ByteBuffer) target;
        int remaining = byteBuffer.remaining();
        int min = (int) Math.min(remaining, totalAmountToSkip);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public final int getAvailableWidth() {
        // Gives the right edge of the content area as width minus right padding, e.g. 1080 - 16 =
        // 1064; getPaddingStart supplies the matching left edge.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final void onIntentSenderResult(Object obj) {
        ActivityResultData activityResultData = (ActivityResultData) obj;
        FragmentHost fragmentHost = (FragmentHostImpl) this.target;
        // Records are taken oldest first, so results are matched to launches in the order the
        // senders were started; an empty queue only logs a warning and the result is dropped.
        LaunchRecord launchRecord = (LaunchRecord) fragmentHost.launchedSenders.pollFirst();
        if (launchRecord == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = launchRecord.who;
        // The fragment is looked up by the who string saved at launch; if it no longer exists, the
        // result is logged and dropped.
        Selectable fragment = fragmentHost.store.findByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        // The request code comes from the launch record, while the result code and data come from
        // the delivered result.
        fragment.onActivityResult(launchRecord.requestCode, activityResultData.resultCode, activityResultData.data);
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher createDataFetcher(Uri uri) {
        // Each call builds a new Glide fetcher that opens the Uri through the stored
        // ContentResolver.
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final short readUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Throws EndOfFileException itself when the buffer is exhausted instead of letting get()
        // fail. Masking with 255 turns the signed byte into 0 to 255, so byte 0xFF reads as 255
        // rather than -1.
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public final int getStartMargin(View view) {
        // Subtracts the left margin from the decorated left edge, giving the outer start of the
        // item including decorations and margin: decorated left 40 with margin 8 gives 32. The
        // view must carry RecyclerView.LayoutParams, or the cast throws.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) target).getClass();
        return ((RecyclerView.LayoutManager) target).getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public final Object createSnapshot() {
        // Builds a new Assembly from the seven parts on each call; each field is cast to Source,
        // Store or Dependency, and a part of another type throws ClassCastException.
        Parts parts = (Parts) this.target;

        return new Assembly((Source) parts.firstSource, (Source) parts.secondSource, (Source) parts.thirdSource, (Source) parts.fourthSource, (Store) parts.firstStore, (Store) parts.secondStore, (Dependency) parts.dependency);
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) target;
        // Refreshes only when updateTypeface reports true, so a typeface that changes nothing
        // causes no refresh.
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.refresh(false);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Kind 15 completes a suspended Retrofit call; every other kind handles a scan response
        // for the camera view.
        switch (this.kind) {
            case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                // isSuccessful covers HTTP 2xx codes only; any other code resumes with an
                // HttpException built from the response.
                if (response.isSuccessful()) {
                    Object obj = response.body();
                    // A success without a body breaks the declared non-null return type, so the
                    // error message names the declaring class and method taken from the Invocation
                    // tag on the request. The tag must be present, or checkNotNull throws before
                    // resume is called.
                    if (obj == null) {
                        Invocation invocation = call.request().tag(Invocation.class);
                        Intrinsics.checkNotNull(invocation);
                        Failure val = Results.failure(
                                new KotlinNullPointerException(
                                        "Response from " + invocation.method().getDeclaringClass().getName() + "."
                                                + invocation.method().getName() + " was null but " +
                                                "response body type was declared as non-null"));
                        ((Resumable) target).resume(val);
                        return;
                    }
                    ((Resumable) target).resume(obj);
                    return;
                } else {
                    // Every path of kind 15 calls resume exactly once, with the body, a null-body
                    // Failure or this HTTP Failure.
                    Failure val2 = Results.failure(new HttpException(response));
                    ((Resumable) target).resume(val2);
                    return;
                }
            default:
                // A missing body, a code other than "200" or unreadable JSON all take the same
                // reset of CaptureState.busy and E; the paths that hand on the url do not touch
                // either here.
                Object body = response.body();
                STCameraView stCameraView = (STCameraView) target;
                if (body == null) {
                    stCameraView.v.getClass();
                    CaptureState.busy = false;
                    stCameraView.E = true;
                    return;
                } else if (((ScanResponse) body).getCode().equals("200")) {
                    // Reached only when getCode() equals the string "200"; the data must be a JSON
                    // object holding a "url" string.
                    CameraCallbacks cameraCallbacks = (CameraCallbacks) stCameraView.z;
                    com.google.gson.JsonElement data = (com.google.gson.JsonObject) ((ScanResponse) body).getData();
                    cameraCallbacks.getClass();
                    CameraRequest cameraRequest = CameraActivity.cameraRequest;
                    CameraActivity cameraActivity = cameraCallbacks.activity;
                    try {
                        // processing is cleared and loading hidden before the url is parsed, so
                        // both are reset even when "url" is missing and the catch runs.
                        cameraActivity.processing = false;
                        cameraActivity.hideLoading();
                        String string = new JSONObject(data.toString()).getString("url");
                        // Urls containing "card/register/serial" are handled by the activity
                        // directly; all others go through LinkResolver, whose success result goes
                        // to a MultiTypeCallback of kind 5 holding the activity and url.
                        if (string.contains("card/register/serial")) {
                            cameraActivity.loadNumberFromUri(string);
                            return;
                        }
                        LinkResolver.getInstance().resolve(Uri.parse(string)).addOnSuccessListener(new MultiTypeCallback(5, cameraActivity, string));
                        return;
                    } catch (JSONException e) {
                        // A JSONException, such as a missing "url" key, only prints the stack
                        // trace and resets the camera view like the failed branches.
                        e.printStackTrace();
                        stCameraView.v.getClass();
                        CaptureState.busy = false;
                        stCameraView.E = true;
                        return;
                    }
                } else {
                    stCameraView.v.getClass();
                    CaptureState.busy = false;
                    stCameraView.E = true;
                    return;
                }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Kind 18 drives bottom-navigation selection; every other kind reports the click as
        // unhandled by returning false.
        switch (this.kind) {
            case 18:
                ItemSelectedListener listener = ((BottomNavigationView) target).y;
                // With no listener attached, false is returned and nothing navigates.
                if (listener == null) {
                    return false;
                }
                // The listener is MainActivity's TaskDispatcher kind 9; true reports the item as
                // not selected.
                TaskDispatcher callback = (TaskDispatcher) listener;
                ((DrawerController) callback.owner).getClass();
                PopupHelper instance = PopupHelper.getInstance();
                instance.getClass();
                // When PopupHelper.enabled is false, nothing navigates and true is returned for
                // every item.
                if (!PopupHelper.enabled) {
                    return true;
                }
                // callback.data must hold the NavHostFragment and callback.extra the
                // DrawerBinding, or the casts below throw.
                int id = menuItem.getItemId();
                NavHostFragment navHostFragment = (NavHostFragment) callback.data;
                DrawerBinding mainActivityBinding = (DrawerBinding) callback.extra;
                switch (id) {
                    case R.id.nav_album_type:
                        // Tapping the album item while its destination is current and an
                        // AlbumListFragment is the primary fragment does not navigate again; it
                        // applies the app bar offset and scrolls the list to its first item. In
                        // every other case it navigates to the same destination id it checks.
                        if (ServiceLocator.getInstance().navigator().getCurrentBackStackEntry() != null &&
                                ServiceLocator.getInstance().navigator().getCurrentBackStackEntry().getDestination().getId() == 2131361900 &&
                                navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AlbumListFragment) {
                            // Here the app bar is no direct child of a CoordinatorLayout, so it has no behaviour.
                            ViewGroup.LayoutParams params = mainActivityBinding.appBar.getLayoutParams();
                            // The app bar's total scroll range is applied through the helper when
                            // one exists, otherwise stored in the behaviour's pendingOffset;
                            // without a behaviour no offset is set.
                            OffsetBehavior behavior = params instanceof CoordinatorParams ? (OffsetBehavior) ((CoordinatorParams) params).behavior : null;
                            if (behavior != null) {
                                int height = mainActivityBinding.appBar.getTotalScrollRange();
                                OffsetHelper behaviorDelegate = behavior.helper;
                                if (behaviorDelegate != null) {
                                    behaviorDelegate.setOffset(height);
                                } else {
                                    behavior.pendingOffset = height;
                                }
                            }
                            AlbumListFragment albumListFragment = (AlbumListFragment) (navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment());
                            albumListFragment.binding.recyclerView.scrollToPosition(0);
                            return false;
                        }
                        // Navigation passes no arguments and no options.
                        ServiceLocator.getInstance().navigator().navigate(2131361900, null, null);
                        return false;
                    case R.id.nav_archive_type:
                        // Same reselect rule as the album item, for the archive destination and
                        // ArchiveListFragment.
                        if (ServiceLocator.getInstance().navigator().getCurrentBackStackEntry() != null
                                && ServiceLocator.getInstance().navigator().getCurrentBackStackEntry().getDestination().getId() == 2131361925
                                && navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ArchiveListFragment) {
                            // Here the app bar is no direct child of a CoordinatorLayout, so it has no behaviour.
                            ViewGroup.LayoutParams params = mainActivityBinding.appBar.getLayoutParams();
                            OffsetBehavior behavior = params instanceof CoordinatorParams ? (OffsetBehavior) ((CoordinatorParams) params).behavior : null;
                            if (behavior != null) {
                                int height = mainActivityBinding.appBar.getTotalScrollRange();
                                OffsetHelper behaviorDelegate = behavior.helper;
                                if (behaviorDelegate != null) {
                                    behaviorDelegate.setOffset(height);
                                } else {
                                    behavior.pendingOffset = height;
                                }
                            }
                            ArchiveListFragment archiveListFragment = (ArchiveListFragment) (navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment());
                            // sortIndex picks the list to scroll: 0 scrolls primaryList, 1 scrolls
                            // secondaryList, and any other value scrolls nothing.
                            int i = archiveListFragment.sortIndex;
                            if (i != 0) {
                                if (i != 1) {
                                    return false;
                                }
                                archiveListFragment.binding.secondaryList.scrollToPosition(0);
                                return false;
                            }
                            archiveListFragment.binding.primaryList.scrollToPosition(0);
                            return false;
                        }
                        ServiceLocator.getInstance().navigator().navigate(2131361925, null, null);
                        return false;
                    case R.id.nav_feed_type:
                        // The remaining items always navigate, even when their destination is
                        // already current.
                        ServiceLocator.getInstance().navigator().navigate(2131362822, null, null);
                        return false;
                    case R.id.nav_mom_type:
                        ServiceLocator.getInstance().navigator().navigate(2131362986, null, null);
                        return false;
                    case R.id.nav_mp_type:
                        ServiceLocator.getInstance().navigator().navigate(2131363160, null, null);
                        return false;
                    case R.id.nav_post_type:
                        ServiceLocator.getInstance().navigator().navigate(2131363610, null, null);
                        return false;
                    // Item ids not listed here return true.
                    default:
                        return true;
                }
            default:
                com.google.gson.internal.e_2 menuCallback = ((Toolbar) target).l0;
                return false;
        }
    }

    @Override
    public final void onPanelClosed(MenuModel menuModel) {
        // Kind 18 ignores panel closing; every other kind treats target as a Toolbar.
        switch (this.kind) {
            case 18:
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                OverflowPresenter presenter = toolbar.t.N;
                // When there is no overflow presenter or its overflow is not showing, every menu
                // provider entry prepares its menu. Iterating a CopyOnWriteArrayList walks a
                // snapshot, so providers added or removed meanwhile do not disturb the loop.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) toolbar.d0.w;
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        ((MenuProviderEntry) it.next()).manager.prepareMenu();
                    }
                }
                // The closed menu is then passed to l0 when it is set, whether or not the
                // providers ran.
                com.google.gson.internal.e_2 menuCallback = toolbar.l0;
                if (menuCallback != null) {
                    menuCallback.m(menuModel);
                }
                return;
        }
    }

    @Override
    public final int readBytes(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Copies up to i bytes into the start of bArr and advances the buffer: with 3 bytes left
        // and i of 8, it copies 3 and returns 3, and the next call returns -1. A request of 0 also
        // returns -1, since only the copied count is checked; bArr must hold at least that many
        // bytes.
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public final View getChildAt(int index) {
        // The index goes straight to the layout manager, with no bounds check here.
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Receives the Cast analytics flags as a Bundle and builds the analytics objects from
        // them. Nothing happens unless the static X_2.k is already true on entry; it is then
        // overwritten from FLAG_CLIENT_ANALYTICS_ENABLED further down.
        PlayState playState = (PlayState) target;
        Bundle bundle = (Bundle) obj;
        if (!com.google.android.gms.internal.cast.X_2.k) {
            return;
        }
        Context context = playState.context;
        CastApi castApi = playState.castApi;
        CastOptions castOptions = playState.options;
        v_2 sessionHelper = playState.sessionHelper;
        com.google.android.gms.internal.cast.g_2 analyticsHelper = playState.analyticsHelper;
        // A new X_2 is built from the PlayState's context, Cast API, options and helpers on every
        // call that passes the flag check.
        com.google.android.gms.internal.cast.X_2 analytics = new com.google.android.gms.internal.cast.X_2(context, castApi, castOptions, sessionHelper, analyticsHelper);
        // The mode key wins when present; otherwise the enabled boolean maps true to mode 1 and
        // false to 0; with neither key the mode stays 0.
        boolean containsKey = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE");
        int analyticsMode = 0;
        if (containsKey) {
            analyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
        } else if (bundle.containsKey("com.google.android.gms.cast" +
                ".FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")) {
            if (Boolean.valueOf(bundle.getBoolean("com.google.android.gms.cast" +
                    ".FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)).booleanValue()) {
                analyticsMode = 1;
            }
        }
        boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast" +
                ".FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
        com.google.android.gms.internal.cast.X_2.k = bundle.getBoolean("com.google" +
                ".android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
        // With mode 0, work goes on only if feature usage or client analytics is on; the mode
        // stays 0, so the session analytics call below is skipped.
        if (analyticsMode == 0) {
            if (!featureUsageEnabled && !com.google.android.gms.internal.cast.X_2.k) {
                return;
            }
            analyticsMode = 0;
        }
        // The consent timeout defaults to 5 when the bundle lacks the key.
        long consentTimeout = bundle.getLong("com.google.android.gms.cast" +
                ".FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
        analytics.h = new y_2(context, consentTimeout);
        String packageName = context.getPackageName();
        Locale locale = Locale.ROOT;
        String prefsName = StringHelper.concat(packageName, ".client_cast_analytics_data");
        int uploadMode;
        // getLong returns 0 for a missing key, so the upload mode is 1 unless the flag holds a
        // nonzero value, which gives 2.
        if (true == (bundle.getLong("com.google.android.gms.cast" +
                ".FLAG_FIRELOG_UPLOAD_MODE") != 0) ) {
            uploadMode = 2;
        } else {
            uploadMode = 1;
        }
        analytics.i = uploadMode;
        // TransportRuntime is initialized with the context before getInstance is used to create
        // the transport.
        TransportRuntime.initialize(context);
        analytics.g = TransportRuntime.getInstance().newFactory(Backends.standard)
                .getTransport("CAST_SENDER_SDK", new Encoding("proto"), new v0_2(17));
        // The bucket size e changes only when the key is present; otherwise e keeps the value it
        // already holds.
        if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE"))
        {
            analytics.e = bundle.getLong("com.google.android.gms.cast" +
                    ".FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
        }
        // Private preferences named after the package, e.g.
        // "com.example.app.client_cast_analytics_data"; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        // Session analytics needs a nonzero mode. A remote call is built whose body is a kind 17
        // holder carrying the two dictionary names and that requires the sessionAnalytics feature.
        // On success, SessionAnalyticsStarter receives the analytics object, package name, mode
        // and preferences.
        if (analyticsMode != 0) {
            String[] dictionaries = {"com.google.android.gms.cast" +
                    ".DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google" +
                    ".android.gms.cast" +
                    ".DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
            ApiCallBuilder builder = RemoteCalls.builder();
            builder.remoteCall = new TaggedCallbackHolder(castApi, dictionaries);
            Feature[] requiredFeatures = {CastFeatures.sessionAnalytics};
            builder.features = requiredFeatures;
            builder.autoResolve = false;
            builder.methodKey = 8426;
            castApi.execute(0, builder.build())
                    .addOnSuccessListener(new SessionAnalyticsStarter(analytics, packageName, analyticsMode, sharedPreferences));
        }
        // Feature usage tracking uses one shared w0_2, created under a class lock on first use;
        // later calls reuse it with the first call's preferences and analytics object.
        if (featureUsageEnabled) {
            Preconditions.checkNotNull(sharedPreferences);
            CastLogger logger = w0_2.i;
            w0_2 tracker;
            synchronized (w0_2.class) {
                if (w0_2.k == null) {
                    w0_2.k = new w0_2(sharedPreferences, analytics, packageName);
                }
                tracker = w0_2.k;
            }
            HashSet set = tracker.f;
            HashSet set2 = tracker.g;
            SharedPreferences sharedPreferences2 = tracker.b;
            String string = sharedPreferences2.getString("feature_usage_sdk_version", null);
            String string2 = sharedPreferences2.getString("feature_usage_package_name", null);
            // Both sets and the last report time are reset before reloading, so repeated calls do
            // not pile up entries.
            set.clear();
            set2.clear();
            tracker.h = 0L;
            String str = w0_2.j;
            // Stored data is reloaded only when the saved SDK version and package name match the
            // current ones.
            if (str.equals(string) && tracker.c.equals(string2)) {
                tracker.h = sharedPreferences2.getLong("feature_usage_last_report_time", 0L);
                long now = System.currentTimeMillis();
                HashSet<String> hashSet = new HashSet<>();
                for (Map.Entry<String, ?> entry : sharedPreferences2.getAll().entrySet()) {
                    String key = entry.getKey();
                    if (key.startsWith("feature_usage_timestamp_")) {
                        // A timestamp of 0 is never treated as expired. An expired key, e.g. one
                        // 15 days old, is only collected for removal and not added to either set.
                        long longValue = sharedPreferences2.getLong(key, 0L);
                        // entries older than 14 days are dropped
                        if (longValue != 0 && now - longValue > 1209600000) {
                            hashSet.add(key);
                        } else if (key.startsWith("feature_usage_timestamp_reported_feature_"))
                        {
                            // substring(41) drops the prefix, which is 41 characters long for both
                            // the reported and the detected prefix, and leaves the feature name
                            // for w0_2.b. Names that give null are skipped. Reported features go
                            // into both sets, detected ones only into f.
                            x0_2 reported = w0_2.b(key.substring(41));
                            if (reported != null) {
                                set2.add(reported);
                                set.add(reported);
                            }
                        } else if (key.startsWith("feature_usage_timestamp_detected_feature_" +
                                "")) {
                            x0_2 detected = w0_2.b(key.substring(41));
                            if (detected != null) {
                                set.add(detected);
                            }
                        }
                    }
                }
                // The expired keys are handed to c, then d is posted on e; both must be non-null.
                tracker.c(hashSet);
                Preconditions.checkNotNull(tracker.e);
                Preconditions.checkNotNull(tracker.d);
                tracker.e.post(tracker.d);
            } else {
                // On a version or package mismatch, every timestamp key and the last report time
                // are handed to c. The current version and package name are then saved, so the
                // next call takes the reload branch.
                HashSet<String> hashSet = new HashSet<>();
                for (String key : sharedPreferences2.getAll().keySet()) {
                    if (key.startsWith("feature_usage_timestamp_")) {
                        hashSet.add(key);
                    }
                }
                hashSet.add("feature_usage_last_report_time");
                tracker.c(hashSet);
                sharedPreferences2.edit().putString("feature_usage_sdk_version", str).putString
                        ("feature_usage_package_name",
                                tracker.c).apply();
            }
            // Runs after either branch, recording CAST_CONTEXT through w0_2.a.
            w0_2.a(x0_2.CAST_CONTEXT);
        }
        // When client analytics is enabled, one t1_2 instance is created under a class lock; later
        // calls find it set and return.
        if (false != com.google.android.gms.internal.cast.X_2.k ) {
            synchronized (t1_2.class) {
                if (t1_2.a != null) {
                    return;
                }
                t1_2 instance = new t1_2();
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                t1_2.a = instance;
            }
            return;
        }
    }

    @Override
    public final int getPaddingStart() {
        // Left padding serves as the start edge, paired with getAvailableWidth for the end edge.
        return ((RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    @Override
    public final int getEndMargin(View view) {
        // Adds the right margin to the decorated right edge: decorated right 500 with margin 8
        // gives 508, the outer end of the item.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) target).getClass();
        return ((RecyclerView.LayoutManager) target).getDecoratedRight(view) + ((ViewGroup.MarginLayoutParams) params).rightMargin;
    }

    @Override
    public final ModelLoader createTypeAdapter(LoaderRegistry registry) {
        // Kind 19 pairs with the int constructor, which stores a ModelTable as target; kind 21
        // needs a Context target; any other kind wraps this holder in a UnitLoader.
        switch (this.kind) {
            case 19:
                return new WrappingLoader(1, (ModelTable) target);
            case 21:
                // Asks the registry for the loader from Integer to AssetFileDescriptor, so one
                // must be registered for that pair.
                ModelLoader assetLoader = registry.build(Integer.class, AssetFileDescriptor.class);
                return new AssetResourceLoader((Context) target, assetLoader);
            default:
                return new UnitLoader(this);
        }
    }

    /**
     * Marks the holder not recyclable and hands it to the DefaultItemAnimator. When preInfo exists
     * and its left or top differs from postInfo, a move is animated; otherwise the view is reset,
     * made fully transparent and queued in pendingAdditions. postInfo must be non-null whenever
     * preInfo is. recyclerView.X() runs only when the animator reports work to do.
     */
    public final void animateDisappearance(SelectionHolder selectionHolder,
                                           ItemInfo preInfo, ItemInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.getClass();
        selectionHolder.setRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        boolean z;
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            z = defaultItemAnimator.animateMove(selectionHolder,
                    preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            defaultItemAnimator.resetAnimation(selectionHolder);
            selectionHolder.itemView.setAlpha(0.0F);
            defaultItemAnimator.pendingAdditions.add(selectionHolder);
            z = true;
        }
        if (z) {
            recyclerView.X();
        }
    }

    /**
     * Calls w_3.l and h for the holder before animating, then takes the end position from
     * postInfo, or from the view's current left and top when postInfo is null. preInfo must be
     * non-null. An invalid holder or an unchanged position is reset and queued in pendingRemovals.
     * A changed one is laid out at the new position with its current size and animated from the
     * old one: for preInfo (0, 100) and postInfo (0, 200), the view is placed at top 200 and moved
     * from 100.
     */
    public final void animatePersistence(SelectionHolder selectionHolder,
                                         ItemInfo preInfo, ItemInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.w_3.l(selectionHolder);
        recyclerView.h(selectionHolder);
        selectionHolder.setRecyclable(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        defaultItemAnimator.getClass();
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = selectionHolder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean moved;
        if (selectionHolder.isInvalid() || (fromLeft == left && fromTop == top)) {
            defaultItemAnimator.resetAnimation(selectionHolder);
            defaultItemAnimator.pendingRemovals.add(selectionHolder);
            moved = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            moved = defaultItemAnimator.animateMove(selectionHolder, fromLeft, fromTop, left, top);
        }
        if (moved) {
            recyclerView.X();
        }
    }

    @Override
    public final Object construct() {
        // Always throws, using the target string as the message; no object is ever built.
        throw new JsonIOException((String) this.target);
    }

    /**
     * Writes the call into a parcel in a fixed order (result stub, target string array, config
     * parcel) and sends it with transaction code 6. Parcel data is read back in write order, so
     * these writes must keep their sequence. The target must be a String[], as the kind 17
     * constructor stores.
     */
    @Override
    public final void sendParcel(Object o1, Object o2) {
        CastConnection session = (CastConnection) o1;
        TaskSource taskSource = (TaskSource) o2;

        ResultStub resultStub = new ResultStub(1, taskSource);

        Context context = session.context;

        RequestConfig config = new RequestConfig(-1, -1, 0, true);

        BaseProxy proxy = (CastServiceProxy) session.getService();

        ConfigParcel configParcel = new ConfigParcel(config);

        Parcel parcel = proxy.obtainData();

        com.google.android.gms.internal.cast.B_2.d(parcel, resultStub);

        parcel.writeStringArray((String[]) target);
        com.google.android.gms.internal.cast.B_2.c(parcel, configParcel);
        proxy.transact(parcel, 6);
    }

    /**
     * Keeps only the entry; the RemoteHandle is not stored.
     */
    public TaggedCallbackHolder(KeyEntry entry, RemoteHandle context) {
        this.kind = 27;
        this.target = entry;
    }

    /**
     * Keeps only the string array, which sendParcel writes into the parcel; the CastApi is not
     * stored.
     */
    public TaggedCallbackHolder(CastApi context, String[] notificationTypes) {
        this.kind = 17;
        this.target = notificationTypes;
    }

    /**
     * Builds a QueueItem with default timing (startTime NaN, playbackDuration positive infinity,
     * preloadTime 0) that passes validatedMedia. A null MediaInfo throws IllegalArgumentException
     * after the item is built and before target is set.
     */
    public TaggedCallbackHolder(MediaInfo mediaInfo) {
        this.kind = 8;
        QueueItem item = new QueueItem(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
        if (mediaInfo == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.target = item;
    }

    /**
     * Parses the QueueItem from JSON; parse errors propagate as JSONException, and no checks run
     * until validatedMedia is called.
     */
    public TaggedCallbackHolder(JSONObject json) throws JSONException {
        this.kind = 8;
        QueueItem item = new QueueItem(json);
        this.target = item;
    }

    // Constructor with a map of listeners
    public TaggedCallbackHolder(TransitionDispatcher dispatchers) {
        // Copies the HashMap held by the dispatcher and wraps the copy as unmodifiable. Later
        // changes to the source map do not show here, and writes through this map throw
        // UnsupportedOperationException. The copy is shallow.
        this.kind = 2;
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) dispatchers.target));
    }

    /**
     * Reads the badge's styled attributes into a new BadgeStyle, each with a default when the
     * attribute is absent, e.g. value 0, maxValue 99, counter shown, value limited and badge
     * visible.
     */
    public TaggedCallbackHolder(ImageBadgeView imageBadgeView, AttributeSet attrs) {
        this.kind = 23;
        this.target = new BadgeStyle();

        TypedArray a = imageBadgeView.getContext().obtainStyledAttributes(attrs, Styleables.badgeAttrs);
        int value = a.getInt(10, 0);
        int maxValue = a.getInt(13, 99);
        float textSize = a.getDimension(8, TypedValue.applyDimension(2, 12f, Resources.getSystem().getDisplayMetrics()));
        float padding = a.getDimension(4, TypedValue.applyDimension(0, 0.0f, Resources.getSystem().getDisplayMetrics()));
        float radius = a.getDimension(11, TypedValue.applyDimension(0, -1f, Resources.getSystem().getDisplayMetrics()));
        int textStyle = a.getInt(9, 0);
        String fontPath = a.getString(7);
        // A font path in XML loads the typeface from that file; without one, the shared default
        // typeface is used.
        Typeface typeface = fontPath != null ? Typeface.createFromFile(fontPath) : BadgeDefaults.typeface;
        Drawable background = a.getDrawable(0);
        boolean fixedRadius = a.getBoolean(16, false);
        boolean showCounter = a.getBoolean(2, true);
        boolean limitValue = a.getBoolean(14, true);
        boolean boldText = a.getBoolean(12, false);
        boolean ovalShape = a.getBoolean(3, false);
        boolean visible = a.getBoolean(15, true);
        int badgeColor = a.getColor(1, BadgeDefaults.color);
        int textColor = a.getColor(6, -1);
        int mode = a.getInt(5, 1);

        // applying extracted attributes to the target
        ((BadgeStyle) this.target).value = value;
        ((BadgeStyle) this.target).maxValue = maxValue;
        ((BadgeStyle) this.target).textSize = textSize;
        ((BadgeStyle) this.target).padding = padding;
        ((BadgeStyle) this.target).radius = radius;
        ((BadgeStyle) this.target).textStyle = textStyle;
        ((BadgeStyle) this.target).typeface = typeface;
        ((BadgeStyle) this.target).background = background;
        ((BadgeStyle) this.target).fixedRadius = fixedRadius;
        ((BadgeStyle) this.target).showCounter = showCounter;
        ((BadgeStyle) this.target).limitValue = limitValue;
        ((BadgeStyle) this.target).boldText = boldText;
        ((BadgeStyle) this.target).ovalShape = ovalShape;
        ((BadgeStyle) this.target).visible = visible;
        ((BadgeStyle) this.target).badgeColor = badgeColor;
        ((BadgeStyle) this.target).textColor = textColor;
        ((BadgeStyle) this.target).mode = mode;

        // Recycled only after every attribute has been read, since a TypedArray must not be read
        // after recycle.
        a.recycle();
    }

    /**
     * val is not stored; the action is wrapped in a new TaggedAction of kind 8.
     */
    public TaggedCallbackHolder(String val, TaggedAction action) {
        this.kind = 7;
        this.target = new TaggedAction(8, action);
    }

    public TaggedCallbackHolder(int kind) {
        this.kind = kind;

        // Only kinds 19 and 20 get a model structure as target; kind 19's ModelTable is the one
        // createTypeAdapter wraps.
        switch (kind) {
            case 19:
                this.target = new ModelTable(7);
                break;
            case 20:
                this.target = new ModelCache(500L);
                break;
            default:
                this.target = new AtomicBoolean(false); // Default case with AtomicBoolean initialization
                break;
        }
    }

    public TaggedCallbackHolder(UnaryFunction function) {
        // The function must also be a LambdaBase, or the cast throws ClassCastException.
        this.kind = 1;
        this.target = (LambdaBase) function;
    }

    public TaggedCallbackHolder(TextView textView) {
        this.kind = 16;
        // Each instance gets its own TextViewHelper around the given view.
        TextViewHelper helper = new TextViewHelper(textView);
        this.target = helper;
    }

    // Constructor to wrap a byte buffer and set its byte order
    public TaggedCallbackHolder(ByteBuffer byteBuffer) {
        this.kind = 26;
        this.target = byteBuffer;  // Assigning the target to the ByteBuffer
        // Changes the order of the caller's own buffer, since that same buffer is stored;
        // readUInt16 builds values byte by byte and does not rely on it.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
