/*
 * Bundles many unrelated callbacks into one class. Each constructor sets kind and target, and each
 * callback casts target to the type it expects, so an instance works only for the callbacks that
 * match how it was built. Methods that serve several cases, such as toString, onResponse,
 * onApplyWindowInsets and syncFieldValue, switch on kind. One group names, locates and writes
 * animation cache files under the app cache directory; another keeps one consent source per
 * consent type in an EnumMap and encodes it as a string. The remaining callbacks route barcode
 * scans, deferred deep link replies, breadcrumbs, API replies and window insets to the objects
 * they act on.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import actions.DialogCallback;

import analytics.AnalyticsReceiver;

import animation.LottieCacheProvider;

import app.remote.ApiResponse;
import api.MemberBlockResponse;
import app.remote.RemoteApi;

import responses.TagCallback;

import auth.AuthHelper;
import auth.MeasurementComponent;

import binding.BindingAdapters;

import breadcrumbs.BreadcrumbRegistry;

import compat.BroadcastCompat;

import app.net.UrlConstants;
import app.net.UserSession;

import corruption.CorruptionHandler;

import crash.BreadcrumbSink;
import crash.BreadcrumbWriteTask;
import crash.CrashController;

import app.databinding.CheckableItemDetailBinding;
import app.databinding.EditFormFragmentBinding;
import app.databinding.FragmentJoin01Binding;

import functions.ValueFunction;

import app.action.MultiTypeCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import inject.InstanceHolder;
import inject.InstanceProvider;

import app.zenderen.deeplink.MultiActionHandler;

import layout.ChildLayoutParams;

import links.LinkResolver;

import listeners.ChangeListener;

import mappers.BiMapper;

import measurement.AnalyticsLogger;
import measurement.AppMeasurementContext;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.DeepLinkResponseCallback;
import measurement.NetworkRequestCallback;
import measurement.UploadController;

import network.ClientOptions;
import network.HttpClientConfig;
import network.ReadDefaults;
import network.WriteDefaults;

import app.observer.ApiResponseObserver;
import app.observer.LoggingCallback;
import app.observer.ResponseObserver2;
import app.observer.ResultObserver;

import prefs.StoreFactory;

import app.db.migration.VoiceCardDao;

import tasks.DelayedFocusTask;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.dialogs.CameraBottomSheet;
import app.dialogs.ConfirmDialog;
import sheets.SheetHost;

import storage.DefaultPreferences;
import storage.PreferencesFileProducer;

import tasks.CompletionSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.util.StringUtils;

import threads.NamedThreadFactory;

import app.image.transition.TransitionDispatcher;

import app.util.AppUtils;

import androidx.core.view.WindowInsetsControllerCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewRegistry;
import viewcompat.WindowInsetsState;

import views.FieldChangeListener;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;

import layout.CoordinatorLayout;

import com.bumptech.glide.Glide;
import layout.CollapsingToolbarLayout;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.zenderen.zenderen.models.MemberBlockEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHandler implements InstanceProvider, ChangeListener, InsetsListener, BiMapper, BarcodeCallback,
        DeepLinkResponseCallback, NetworkRequestCallback, Callback, OnSuccessListener, FieldChangeListener,
        AnalyticsReceiver, BreadcrumbRegistry {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * Holds the collaborator for the chosen kind, such as a separator string, a consent map, a
     * thread pool, an insets controller, a view, an activity or a sink. Methods cast it without
     * checking, so a kind paired with the wrong target throws ClassCastException.
     */
    public Object target;

    /**
     * Kind 12 starts with an empty consent map, so toString reports every type as unset until
     * entries are put.
     */
    public TaggedHandler() {
        kind = 12;
        target = new EnumMap(ConsentType.class);
    }

    /**
     * Kind 2 keeps a separator for joinToString; str.getClass() throws NullPointerException on
     * null, so a null separator fails here rather than later during joining.
     */
    public TaggedHandler(String str) {
        kind = 2;
        str.getClass();
        this.target = str;
    }

    /**
     * Probes for the final, non-temporary file of this key in the order JSON, ZIP, GZIP and
     * returns the first that exists, so JSON wins when several exist; returns null when none does.
     * It needs a LottieCacheProvider target through cacheDir.
     */
    public File findCachedFile(String str) {
        File file = new File(cacheDir(), cacheFileName(str, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(cacheDir(), cacheFileName(str, CacheFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(cacheDir(), cacheFileName(str, CacheFormat.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Builds lottie_cache_ plus the sanitized key plus the extension, with .temp put before the
     * extension when z is true; for example, key a/b.json with JSON and true gives
     * lottie_cache_abjson.temp.json.
     */
    public static String cacheFileName(String str, CacheFormat cacheFormat, boolean z) {
        String cacheFormat2 = cacheFormat.extension;
        if (z) {
            cacheFormat2 = ".temp".concat(cacheFormat2);
        }
        // \W+ drops every character other than letters, digits and underscore, so a-b and ab both
        // become ab and share one file name.
        String replaceAll = str.replaceAll("\\W+", "");
        // Longer keys are replaced by their MD5 hash to keep the file name short enough.
        int k = 242 - cacheFormat2.length();
        if (replaceAll.length() > k) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] bytes = replaceAll.getBytes();
                byte[] digest = instance.digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Each of the 16 MD5 bytes becomes two lowercase hex digits, giving a
                    // 32-character name.
                    sb.append(String.format("%02x", new Object[]{Byte.valueOf(b)}));
                }
                replaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // When MD5 is not available, the sanitized key is cut to its first k characters
                // instead.
                replaceAll = replaceAll.substring(0, k);
            }
        }
        return StringUtils.concat("lottie_cache_", replaceAll, cacheFormat2).toString();
    }

    /**
     * Resolves the network cache folder inside the context's cache directory on every call. It
     * deletes a plain file that holds the folder's name and creates the folder when it is absent,
     * so a folder removed in the meantime is made again before the next read or write.
     */
    public File cacheDir() {
        File file = new File(((LottieCacheProvider) this.target).context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream in 1024-byte chunks into the temporary-named file for this key and format,
     * then returns that file. The finally blocks close the output and then the input even when a
     * read or write throws. The returned file keeps its .temp name, which findCachedFile does not
     * probe.
     */
    public File writeToCache(String str, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        File file = new File(cacheDir(), cacheFileName(str, cacheFormat, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public TaggedHandler(HttpClientConfig config, ClientOptions options) {
        // Kind 7 keeps only the HTTP client config as its target.
        this.kind = 7;
        ReadDefaults readDefaults = ReadDefaults.INSTANCE;
        WriteDefaults writeDefaults = WriteDefaults.INSTANCE;
        this.target = config;
    }

    /**
     * Kind 17 gets a cached pool with no core threads and no thread limit. The SynchronousQueue
     * hands each task straight to a thread, creating one when none is idle, and idle threads end
     * after 60 seconds.
     */
    public TaggedHandler(NamedThreadFactory threadFactory) {
        this.kind = 17;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 23 wraps the window and view in a WindowInsetsControllerCompat.
     */
    public TaggedHandler(Window window, View view) {
        this.kind = 23;
        this.target = new WindowInsetsControllerCompat(window, view);
    }

    /**
     * Target stays null until a method such as setEventSink assigns it; logBreadcrumb does nothing
     * while it is null.
     */
    public TaggedHandler(int i) {
        this.kind = i;
    }

    /**
     * Copies the entries into a fresh ConsentType map, so later puts here leave the caller's map
     * unchanged.
     */
    public TaggedHandler(EnumMap enumMap) {
        this.kind = 12;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public TaggedHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Maps the code to a source and replaces any earlier entry for that type: -30 gives TCF, -20
     * and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code, such as 10,
     * gives UNSET. It needs the kind 12 map as target.
     */
    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentSource consentSource;
        switch (i) {
            case -30:
                consentSource = ConsentSource.TCF;
                break;
            case -20:
            case 0:
                consentSource = ConsentSource.API;
                break;
            case -10:
                consentSource = ConsentSource.MANIFEST;
                break;
            case 30:
                consentSource = ConsentSource.INITIALIZATION;
                break;
            default:
                consentSource = ConsentSource.UNSET;
                break;
        }
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    @Override
    public String toString() {
        // Kind 12 encodes as 1 followed by one code per ConsentType, in declaration order. A
        // missing or null entry uses UNSET's code, so every type always contributes. Other kinds
        // fall back to Object.toString.
        switch (this.kind) {
            case 12:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable th) {
        int kind = this.kind;
    }

    @Override
    public void onResponse(Call apiCall, Response apiResult) {
        // Kind 16 builds a block event from the reply's member id and name, posts it to the
        // sheet's blockEvents and then dismisses the sheet; a reply without a body does nothing.
        switch (this.kind) {
            case 16:
                if (apiResult.body() != null) {
                    MemberBlockResponse response = (MemberBlockResponse) apiResult.body();
                    MemberBlockEvent event = new MemberBlockEvent(Integer.toString(response.getMemberId()), response.getMemberName());
                    ResponseObserver2 responseObserver2 = (ResponseObserver2) this.target;
                    ((CameraBottomSheet) ((SheetHost) responseObserver2.target).sheet).blockEvents.post(event);
                    ((CameraBottomSheet) ((SheetHost) responseObserver2.target).sheet).dismissSheet();
                    return;
                }
                return;
            default:
                Object body = apiResult.body();
                // Other kinds treat target as a MyPageFragment. The profile image is reset only
                // when the body and its data are non-null and d_2.X accepts the body. Glide
                // reloads the image view, and both the fragment's profile image and the session's
                // stored URL become empty before the host is refreshed.
                if (body != null && ((ApiResponse) body).getData() != null && com.bumptech.glide.d_2.X((ApiResponse) body)) {
                    MyPageFragment myPageFragment = (MyPageFragment) this.target;
                    Glide.with(myPageFragment).load(2131231897).into(myPageFragment.binding.profileImage);
                    myPageFragment.profile.profileImage = "";
                    UserSession.getInstance().getClass();
                    UserSession.setProfileImageUrl("");
                    Activity activity = myPageFragment.hostActivity;
                    // Only a MainActivity host is refreshed; any other host keeps its current UI.
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).refreshUi();
                    }
                }
                return;
        }
    }

    /**
     * Unlike setConsentFromCode, stores the given source as it is, null included; toString later
     * reads a null as UNSET.
     */
    public void putConsentStatus(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    @Override
    public Object applyFunction(Object obj, Object obj2) {
        return ((ValueFunction) this.target).apply(obj2);
    }

    @Override
    public Object get() {
        return StoreFactory.create(new CorruptionHandler(DefaultPreferences.INSTANCE), new PreferencesFileProducer((Context) ((InstanceHolder) this.target).instance, 0));
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (this.kind) {
            case 5:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!Objects.equals(coordinatorLayout.H, insets)) {
                    coordinatorLayout.H = insets;
                    coordinatorLayout.I = insets.topInset() > 0;
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.I && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewRegistry.cache;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                // Other kinds keep the insets on the collapsing toolbar only when it fits system
                // windows, and null otherwise. They relayout only on a change and always return
                // consumed insets.
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WeakHashMap weakHashMap2 = ViewRegistry.cache;
                WindowInsetsState newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
                if (!Objects.equals(collapsingToolbarLayout.U, newInsets)) {
                    collapsingToolbarLayout.U = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.impl.consumeInsets();
        }
    }

    @Override
    public void onItemsChanged(List list) {
    }

    @Override
    public void setEventSink(BreadcrumbSink breadcrumbSink) {
        this.target = breadcrumbSink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void barcodeResult(BarcodeResult scanResult) {
        String str = scanResult.getText();
        if (str != null) {
            QrScanActivity qrScanActivity = (QrScanActivity) this.target;
            // Stored before branching because every later check and extra reads lastCode rather
            // than str.
            qrScanActivity.lastCode = str;
            if (URLUtil.isValidUrl(str)) {
                Uri parse = Uri.parse(qrScanActivity.lastCode);
                Intent intent = new Intent();
                // App links come first. Links containing page.link are resolved asynchronously:
                // success runs on the main thread with the intent, and failure only reaches the
                // logging callback.
                if (AppUtils.isAppLink(qrScanActivity.lastCode)) {
                    if (qrScanActivity.lastCode.contains("page.link")) {
                        Task pendingTask = LinkResolver.getInstance().resolve(Uri.parse(qrScanActivity.lastCode));
                        pendingTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MultiTypeCallback(8, this, intent));
                        pendingTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LoggingCallback(3));
                        return;
                    } else if (!AuthHelper.isLoggedIn() || !AuthHelper.hasValidToken()) {
                        qrScanActivity.setResult(-1, intent);
                        qrScanActivity.finish();
                        return;
                    } else {
                        // The search runs on an IO thread and is observed on the main thread;
                        // keeping the observer in pendingObserver lets the activity reach it
                        // later.
                        ApiResponseObserver observer = new ApiResponseObserver(0, this, intent);
                        qrScanActivity.scanViewModel.fetchSearchResults(qrScanActivity.lastCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                        qrScanActivity.pendingObserver = observer;
                        return;
                    }
                } else if (!qrScanActivity.lastCode.contains("https://n1.albumhub.example/b/")) {
                    if (qrScanActivity.lastCode.contains("https://n1.albumhub.example/d/")) {
                        // Every occurrence of the prefix is removed, so a code of the prefix
                        // followed by X123 returns serialnumber X123 with result 4100; the next
                        // branch does the same for the second /d/ prefix.
                        intent.putExtra("serialnumber", qrScanActivity.lastCode.replace("https://n1.albumhub.example/d/", ""));
                        qrScanActivity.setResult(4100, intent);
                        qrScanActivity.finish();
                        return;
                    } else if (qrScanActivity.lastCode.contains("https://n5.albumhub.example/d/")) {
                        intent.putExtra("serialnumber", qrScanActivity.lastCode.replace("https://n5.albumhub.example/d/", ""));
                        qrScanActivity.setResult(4100, intent);
                        qrScanActivity.finish();
                        return;
                    } else if (qrScanActivity.lastCode.contains("albumhub.example/album/register/serial?")) {
                        // getQueryParameter returns null when number is absent, and that null is
                        // put as the extra.
                        intent.putExtra("serialnumber", parse.getQueryParameter("number"));
                        qrScanActivity.setResult(-1, intent);
                        qrScanActivity.finish();
                        return;
                    } else if (qrScanActivity.lastCode.contains("albumhub.example/album/register/demo?") || qrScanActivity.lastCode.contains("albumhub.example/c")) {
                        intent.putExtra("album_no", parse.getQueryParameter("album_no"));
                        intent.putExtra("serialnumber_no", parse.getQueryParameter("serialnumber_no"));
                        qrScanActivity.setResult(-1, intent);
                        qrScanActivity.finish();
                        return;
                    } else {
                        // The first service host found in the code starts a QR guide fetch. Its
                        // live data is observed with the activity as lifecycle owner, and the
                        // ResultObserver receives the intent.
                        String str2 = qrScanActivity.lastCode;
                        ArrayList arrayList = UrlConstants.serviceHosts;
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (str2.contains((String) arrayList.get(i))) {
                                VoiceCardDao repository = qrScanActivity.scanResultViewModel.translator;
                                MutableLiveData liveData = new MutableLiveData();
                                ((RemoteApi) repository.remoteApi).getQrGuide().enqueue(new TagCallback(liveData, 1));
                                liveData.observe(qrScanActivity, new ResultObserver(2, this, intent));
                                return;
                            }
                        }
                        // Remaining codes that still contain this site name finish with result
                        // 2000 and the code as broken_link; anything else shows a non-cancelable
                        // unsupported-link dialog and leaves the activity open.
                        if (qrScanActivity.lastCode.contains("albumhub")) {
                            intent.putExtra("broken_link", qrScanActivity.lastCode);
                            qrScanActivity.setResult(2000, intent);
                            qrScanActivity.finish();
                            return;
                        }
                        ConfirmDialog confirmDialog = new ConfirmDialog(qrScanActivity, "NOT_SUPPORTED_LINK", new DialogCallback(21, this));
                        confirmDialog.setCancelable(false);
                        confirmDialog.show();
                        return;
                    }
                } else {
                    // Codes with the /b/ prefix return the rest of the code as serialnumber with
                    // result 4000.
                    intent.putExtra("serialnumber", qrScanActivity.lastCode.replace("https://n1.albumhub.example/b/", ""));
                    qrScanActivity.setResult(4000, intent);
                    qrScanActivity.finish();
                    return;
                }
            } else {
                // Text that is not a URL shows a toast, posts a delayed task on the current
                // thread's looper after 3000 ms, and resumes the scanner so that another code can
                // be read.
                AppUtils.showToast(qrScanActivity, qrScanActivity.getResources().getString(io.zenderen.zenderen.R.string.qr_not_a_link));
                new Handler().postDelayed(new DelayedFocusTask(14, this), 3000);
                qrScanActivity.binding.barcodeScanner.resume();
                return;
            }
        }
    }

    @Override
    public void logBreadcrumb(String str, Bundle bundle) {
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) this.target;
        if (breadcrumbSink != null) {
            try {
                String format = String.format("$A$:%s", new Object[]{eventToJson(str, bundle)});
                CrashController crashController = breadcrumbSink.controller;
                crashController.getClass();
                // The time is relative to the controller's start time; for example, a start at
                // 1000 ms and a current time of 4500 ms give 3500.
                long currentTimeMillis = System.currentTimeMillis() - crashController.startTime;
                crashController.workers.diskWrite.submit(new BreadcrumbWriteTask(crashController, currentTimeMillis, format, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onRequestFailed(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((UploadController) this.target).onRequestComplete(str, i, iOException, bArr, map);
    }

    /**
     * Puts the kind 2 separator only between items, never before the first or after the last; with
     * ", " the items a, 1, b give a, 1, b. An empty iterator appends nothing, and a null item
     * throws from toCharSequence.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        if (it.hasNext()) {
            sb.append(toCharSequence(it.next()));
            while (it.hasNext()) {
                sb.append((CharSequence) (String) this.target);
                sb.append(toCharSequence(it.next()));
            }
        }
    }

    /**
     * An empty list yields an empty string.
     */
    public String joinToString(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    @Override
    public void onDeferredLinkResponse(int i, IOException iOException, byte[] bArr) {
        AppMeasurementContext appMeasurementContext = (AppMeasurementContext) this.target;
        if ((i == 200 || i == 204 || i == 304) && iOException == null) {
            AppMeasurementContext.requireInitialized(appMeasurementContext.state);
            appMeasurementContext.state.deepLinkRetrieved.set(true);
            AnalyticsLogger analyticsLogger = appMeasurementContext.logger;
            if (bArr == null || bArr.length == 0) {
                AppMeasurementContext.requireLogger(analyticsLogger);
                analyticsLogger.verbose.log("Deferred Deep Link response empty.");
                return;
            }
            String str = new String(bArr);
            try {
                JSONObject jSONObject = new JSONObject(str);
                // optString returns the empty default for a missing key, so a missing deeplink
                // ends here just like an empty one.
                String optString = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(optString)) {
                    AppMeasurementContext.requireLogger(analyticsLogger);
                    analyticsLogger.verbose.log("Deferred Deep Link is empty.");
                    return;
                }
                String optString2 = jSONObject.optString("gclid", "");
                String optString3 = jSONObject.optString("gbraid", "");
                String optString4 = jSONObject.optString("gad_source", "");
                // A missing timestamp becomes 0.0.
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                MeasurementComponent component = appMeasurementContext.component;
                AppMeasurementContext.requireInitialized(component);
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) component.target;
                if (!TextUtils.isEmpty(optString)) {
                    Context context = appMeasurementContext2.context;
                    // The link is accepted only when some installed activity can VIEW its URI; a
                    // null or empty query result leads to the validation warning below.
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                    if (list != null && !list.isEmpty()) {
                        if (!TextUtils.isEmpty(optString3)) {
                            bundle.putString("gbraid", optString3);
                        }
                        if (!TextUtils.isEmpty(optString4)) {
                            bundle.putString("gad_source", optString4);
                        }
                        // gclid is always put, even when empty, while gbraid and gad_source are
                        // added only when non-empty. The bundle is logged as a _cmp event with
                        // _cis set to ddp before anything is saved.
                        bundle.putString("gclid", optString2);
                        bundle.putString("_cis", "ddp");
                        appMeasurementContext.eventLogger.logEvent("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(optString)) {
                            return;
                        }
                        try {
                            // The timestamp is stored as raw double bits, so it must be read back
                            // with Double.longBitsToDouble. A failed commit ends without any
                            // broadcast, and a RuntimeException is logged and also ends it.
                            SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", optString);
                            edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            AppMeasurementContext.requireLogger(appMeasurementContext2.logger);
                            appMeasurementContext2.logger.error.logWithValue(e, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        // On API level 34 and above, the broadcast carries options from
                        // BroadcastCompat.withShareIdentity; older levels send the intent plainly.
                        if (Build.VERSION.SDK_INT >= 34) {
                            Bundle bundle2 = BroadcastCompat.withShareIdentity(BroadcastOptions.makeBasic()).toBundle();
                            Context context2 = appMeasurementContext2.context;
                            BroadcastCompat.sendBroadcast(context2, intent, bundle2);
                            return;
                        }
                        context.sendBroadcast(intent);
                        return;
                    }
                }
                AppMeasurementContext.requireLogger(analyticsLogger);
                analyticsLogger.warning.logWithThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
            } catch (JSONException e3) {
                AppMeasurementContext.requireLogger(analyticsLogger);
                analyticsLogger.error.logWithValue(e3, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            AppMeasurementContext.requireLogger(appMeasurementContext.logger);
            appMeasurementContext.logger.warning.logWithValues(Integer.valueOf(i), iOException, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CompletionSource) ((TransitionDispatcher) this.target).target).task.complete();
    }

    private final void handleFailure(Call apiCall, Throwable th) {
    }

    private final void handleFailureAlt(Call apiCall, Throwable th) {
    }

    /**
     * Builds an object with name and parameters, one parameter per bundle key, with each value put
     * as it is; for example, event open with id=3 gives name open and parameters {"id":3}.
     */
    public static String eventToJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void syncFieldValue() {
        switch (this.kind) {
            case 20:
                FragmentJoin01Binding fragmentJoin01Binding = (FragmentJoin01Binding) this.target;
                String q = BindingAdapters.textOf(fragmentJoin01Binding.firstInput);
                AlbumInfo2 albumInfo2 = fragmentJoin01Binding.model;
                if (albumInfo2 != null) {
                    albumInfo2.primaryText = q;
                    return;
                }
                return;
            case 21:
                EditFormFragmentBinding editFormFragmentBinding = (EditFormFragmentBinding) this.target;
                String q2 = BindingAdapters.textOf(editFormFragmentBinding.secondInput);
                AlbumInfo2 albumInfo22 = editFormFragmentBinding.model;
                if (albumInfo22 != null) {
                    albumInfo22.email = q2;
                    return;
                }
                return;
            default:
                CheckableItemDetailBinding checkableItemDetailBinding = (CheckableItemDetailBinding) this.target;
                String q3 = BindingAdapters.textOf(checkableItemDetailBinding.summaryView);
                AlbumInfo2 albumInfo23 = checkableItemDetailBinding.item;
                if (albumInfo23 != null) {
                    albumInfo23.primaryText = q3;
                    return;
                }
                return;
        }
    }

    /**
     * Returns a CharSequence unchanged and anything else as its toString; a null throws
     * NullPointerException before any type check.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }
}
