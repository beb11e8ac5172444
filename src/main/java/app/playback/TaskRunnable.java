/*
 * Runs one of many unrelated deferred actions, picked by kind, against a single target that each
 * branch casts to the type it expects. Playback kinds release locks, update the bandwidth estimate
 * on a network change, create audio sessions and send analytics events. UI kinds refresh screens,
 * recount selections, run animations and fill a web login form. Kind and target must agree: a
 * mismatched pair fails with ClassCastException only when run() is reached, not when the task is
 * built.
 */
package app.playback;

import core.AudioSessionHolder;
import core.AudioSessionUpdate;
import core.DeviceInfo;
import core.EventDispatcher;
import core.LooperHandler;
import core.NetworkTypeWatcher;

import engine.PlayerCore;
import engine.PlayerInternal;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsEvent;
import analytics.PlayerEvent;

import session.SessionState;
import session.SessionTimer;

import app.handler.FinishHandler;
import result.ResultHandler;
import app.handler.ShopLinkHandler;

import adapters.DelayedStartListener;
import adapters.FadeInListener;
import adapters.SelectionAdapter;

import app.login.InputDialogFragment;
import app.login.LoginDialogFragment;
import app.login.TabHolder;

import app.databinding.Binding;

import app.ui.handlers.DownloadableFragment;

import core.WifiLockHolder;
import core.WakeLockHolder;

import app.dialogs.AppSession;
import app.dialogs.Preferences;

import app.dispatch.PageChangeListener;

import app.util.player.CallbackTask;

import async.Cancellable;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthListener;
import bandwidth.PercentileWindow;

import auth.AuthHelper;

import compat.RecreateCallbacks;
import compat.RecreateHelper;

import controls.PlaybackController;
import controls.SessionRefresher;

import com.zhpan.indicator.IndicatorView;

import layout.MeasureTask;

import navigation.NavigationHelper;

import com.zhpan.indicator.option.IndicatorOptions;

import app.callbacks.TaggedHandler;

import app.viewmodel.TranslateViewModel;


import tasks.DeferredTask;

import app.util.ViewUtils;

import work.Completer;
import work.PendingRegistration;
import work.RegistrationCallback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.common.base.Ascii;
import androidx.media3.ui.PlayerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.journeyapps.barcodescanner.BarcodeView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.ShopBridgeActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import app.fragments.DownloadTarget;

import org.json.JSONObject;

// Synthetic lambda carrier — replaces ad-hoc Runnables that otherwise become
// their own class. Each instance wraps one lambda from its enclosing site.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); 0 to 28 are named cases and any other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch. Every branch except kind 1 dereferences it without a null check, so only
     * kind 1 accepts null.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DeferredStateChange stateChange = (DeferredStateChange) target;
                // State 3 is applied only while the condition is enabled, so a disabled condition
                // turns the task into a no-op.
                if (stateChange.condition.enabled) {
                    stateChange.host.behavior.setState(3, false);
                }
                break;
            case 1:
                Cancellable cancellable = (Cancellable) target;
                // A null Cancellable is skipped.
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                break;
            case 2:
                NetworkTypeWatcher watcher = (NetworkTypeWatcher) target;
                // The listener may already be gone, and in that case the network change is
                // ignored.
                BandwidthListener bandwidthListener = (BandwidthListener) watcher.listenerRef.get();
                if (bandwidthListener != null) {
                    int networkType = watcher.source.networkType();
                    BandwidthEstimator estimator = bandwidthListener.estimator;
                    // Every read and write of estimator fields below happens under the estimator's
                    // monitor.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Acts only when the estimator is still at type 0 or resets on network
                        // changes, and either the type differs or no country is known yet.
                        // Example: previous 2, new 2 and a known country do nothing.
                        if ((previousType == 0 || estimator.resetOnNetworkChange) && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // For types 0, 1 and 8 only the new type is stored; the estimate and
                            // the counters are left alone.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // The country is looked up once: the telephony network country
                                // when available, otherwise the default locale's country,
                                // upper-cased either way.
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceSummary = DeviceInfo.summary;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = Ascii.toUpperCase(networkCountryIso);
                                    } else {
                                        country = Ascii.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = country;
                                }
                                estimator.bitrateEstimate = estimator.initialEstimate(networkType);
                                estimator.clock.getClass();
                                long jElapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while streams are active. Example: two
                                // streams, sampleStartMs 10000 and now 12500 give 2500; with no
                                // streams it is 0.
                                int sampleElapsedMs = estimator.streamCount > 0 ? (int) (jElapsedRealtime - estimator.sampleStartMs) : 0;
                                long sampleBytes = estimator.sampleBytes;
                                long bitrateEstimate = estimator.bitrateEstimate;
                                // The closing sample is reported together with the new estimate
                                // before the counters restart, so the report still carries the old
                                // sample's bytes.
                                estimator.reportEstimate(sampleElapsedMs, sampleBytes, bitrateEstimate);
                                // Restarts the sample window at now and zeroes the byte and time
                                // totals, so transfers on the old network do not feed the new
                                // estimate.
                                estimator.sampleStartMs = jElapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedMs = 0L;
                                // Clears the percentile window's samples and its bookkeeping
                                // together, so later samples start from an empty window.
                                PercentileWindow percentileWindow = estimator.percentile;
                                percentileWindow.samples.clear();
                                percentileWindow.order = -1;
                                percentileWindow.nextIndex = 0;
                                percentileWindow.weight = 0;
                            }
                        }
                    }
                }
                break;
            case 3:
                WakeLockHolder playlistHolder = (WakeLockHolder) target;
                // Releasing under the holder's monitor serializes with any code that locks the
                // same holder; a null lock is skipped.
                synchronized (playlistHolder) {
                    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) playlistHolder.wakeLock;
                    if (wakeLock != null) {
                        wakeLock.release();
                    }
                }
                break;
            case 4:
                WifiLockHolder artistHolder = (WifiLockHolder) target;
                // Same pattern as kind 3, for the Wi-Fi lock.
                synchronized (artistHolder) {
                    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) artistHolder.wifiLock;
                    if (wifiLock != null) {
                        wifiLock.release();
                    }
                }
                break;
            case 5:
                Object obj = target;
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28, the platform recreate() is used directly.
                    if (sdkInt >= 28) {
                        Class activityThreadClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class activityThreadClass = RecreateHelper.activityThreadClass;
                        boolean needsRelaunch = true;
                        // Only API 26 and 27 use the reflective relaunch method; if it was not
                        // found there, plain recreate() is used.
                        if (sdkInt != 26 && sdkInt != 27) {
                            needsRelaunch = false;
                        }
                        Method method = RecreateHelper.relaunchMethod;
                        if (needsRelaunch && method == null) {
                            activity.recreate();
                        } else {
                            Object stopMethod = RecreateHelper.stopMethod;
                            // Without either stop method, the reflective path is not attempted.
                            if (stopMethod == null && RecreateHelper.legacyStopMethod == null) {
                                activity.recreate();
                            } else {
                                try {
                                    // Reflection reads the activity's token and its main thread
                                    // object; a null from either falls back to recreate().
                                    Object token = RecreateHelper.tokenField.get(activity);
                                    if (token == null) {
                                        activity.recreate();
                                    } else {
                                        Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                        if (mainThread == null) {
                                            activity.recreate();
                                        } else {
                                            Application application = activity.getApplication();
                                            // Lifecycle callbacks are registered, and CallbackTask
                                            // 4 with the token is posted to the main handler,
                                            // before the relaunch call is made.
                                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = RecreateHelper.mainHandler;
                                            handler.post(new CallbackTask(4, callbacks, token));
                                            Throwable th = null;
                                            // Any error from the call is held in th, so
                                            // CallbackTask 5 is still posted with the application
                                            // and the callbacks before the error is rethrown.
                                            try {
                                                if (sdkInt == 26 || sdkInt == 27) {
                                                    method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable th2) {
                                                th = th2;
                                            }
                                            handler.post(new CallbackTask(5, application, callbacks));
                                            if (th != null) {
                                                throw th;
                                            }
                                        }
                                    }
                                } catch (Throwable unused) {
                                    // Any reflection failure, including the rethrown one, ends in
                                    // a plain recreate().
                                    activity.recreate();
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                PlayerCore playerCore = (PlayerCore) target;
                playerCore.getClass();
                String str = DeviceInfo.summary;
                Context sessionContext = playerCore.context;
                // A platform result of -1 (AudioManager.ERROR) is stored as 0.
                int audioSessionId = AudioManagers.get(sessionContext).generateAudioSessionId();
                Integer sessionId = audioSessionId == -1 ? 0 : Integer.valueOf(audioSessionId);
                AudioSessionHolder sessionHolder = playerCore.sessionHolder;
                sessionHolder.audioSessionId = sessionId;
                AudioSessionUpdate sessionUpdate = new AudioSessionUpdate(sessionHolder, sessionId, 0);
                LooperHandler looperHandler = (LooperHandler) sessionHolder.handler;
                // Once the holder's looper thread has died, the id is still stored but the update
                // is dropped.
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(sessionUpdate);
                }
                break;
            case 7:
                PlayerInternal playerInternal = (PlayerInternal) target;
                AnalyticsDispatcher dispatcher = playerInternal.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new AnalyticsEvent(9));
                break;
            case 8:
                AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) target;
                // The event goes out before the listeners are released, so they still receive it.
                analyticsDispatcher.sendEvent(analyticsDispatcher.currentEventTime(), 1028, new AnalyticsEvent(19));
                analyticsDispatcher.listeners.release();
                break;
            case 9:
                PlayerEvent playerEvent = new PlayerEvent(22);
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                eventDispatcher.dispatch(-1, playerEvent);
                break;
            case 10:
                SessionTimer sessionTimer = (SessionTimer) target;
                // 300000 ms is five minutes. Example: 300000 marks the state expired and restarts
                // the count, while 299999 does nothing.
                if (sessionTimer.elapsedMs >= 300000L) {
                    ((SessionState) sessionTimer.owner.state).expired = true;
                    sessionTimer.elapsedMs = 0L;
                }
                break;
            case 11:
                ((ArchiveDetailActivity) target).setLoading(true);
                break;
            case 12:
                ResultHandler resultHandler = (ResultHandler) target;
                MainActivity mainActivity = (MainActivity) resultHandler.target;
                // Shows a toast, then refreshes the download list, the user data and the current
                // screen, in that order.
                ViewUtils.showToast(mainActivity, mainActivity.getResources().getString(2132018233));
                Object downloadTarget = mainActivity.getSupportFragmentManager().findFragmentById(R.id.download_frag);
                // The download list is reloaded only when the fragment in download_frag supports
                // it.
                if (downloadTarget instanceof DownloadableFragment) {
                    ((DownloadableFragment) downloadTarget).reloadPlaylist();

                }
                // User data becomes a purchase record for the last station item, or is cleared
                // when there is none.
                CardItem cardItem = (CardItem) mainActivity.stationStore.getLastItem().getValue();
                if (cardItem != null) {
                    TranslateViewModel userDataStore = mainActivity.translateViewModel;
                    PurchaseRecord purchaseRecord = new PurchaseRecord(cardItem, 0L, true, false, false);
                    userDataStore.getClass();
                    TranslateViewModel.setUserData(purchaseRecord);
                } else {
                    mainActivity.translateViewModel.getClass();
                    TranslateViewModel.setUserData(null);
                }
                // Navigates again to the current destination to rebuild it. The destination is
                // read from the NavigationHelper singleton's controller, but navigation goes
                // through the activity's controller; nothing happens when there is no destination.
                if (NavigationHelper.getInstance().navController.getCurrentDestination() != null) {
                    mainActivity.navController.navigate(NavigationHelper.getInstance().navController.getCurrentDestination().getId(), null, null);
                }
                break;
            case 13:
                ((OfflineAlbumListActivity) target).backPressedOnce = Boolean.FALSE;
                break;
            case 14:
                PlaylistActivity playlistActivity = (PlaylistActivity) target;
                playlistActivity.selectedCount = 0;
                playlistActivity.hasSelection = false;
                // isAllSelected starts true and any unselected item clears it, so an empty list
                // reads as all selected with a count of 0.
                playlistActivity.isAllSelected = true;
                ArrayList playlistItems = playlistActivity.items;
                int itemCount = playlistItems.size();
                int position = 0;
                // Example: three items with two selected give count 2, hasSelection true and
                // isAllSelected false.
                while (position < itemCount) {
                    Object item = playlistItems.get(position);
                    position++;
                    if (((CardItem) item).selected) {
                        playlistActivity.selectedCount++;
                        playlistActivity.hasSelection = true;
                    } else {
                        playlistActivity.isAllSelected = false;
                    }
                }
                Locale locale = Locale.ROOT;
                AuthHelper.showCount(playlistActivity.selectedCount, playlistActivity.binding.countText);
                playlistActivity.binding.selectAllCheck.setChecked(playlistActivity.isAllSelected);
                // The label string follows isAllSelected.
                playlistActivity.binding.selectAllText.setText(playlistActivity.getResources().getString(playlistActivity.isAllSelected ? 2132018049 : 2132018050));
                playlistActivity.updateSelectionButtons();
                break;
            case 15:
                TaggedHandler scanCallback = (TaggedHandler) target;
                QrScanActivity qrScanActivity = (QrScanActivity) scanCallback.target;
                // The view is resumed before the single decode is armed; the callback receives the
                // result.
                qrScanActivity.binding.barcodeScanner.getBarcodeView().resume();
                BarcodeView barcodeView = qrScanActivity.binding.barcodeScanner.getBarcodeView();
                // Single decode (the mode's stored value 2 is SINGLE).
                barcodeView.decodeSingle(scanCallback);
                break;
            case 16:
                SelectiveCopyActivity selectiveCopyActivity = (SelectiveCopyActivity) target;
                TextView textView = selectiveCopyActivity.copyText;
                // Runs only when the text is Spannable, which Selection.selectAll needs.
                if (textView != null && (textView.getText() instanceof Spannable)) {
                    selectiveCopyActivity.copyText.requestFocus();
                    Selection.selectAll((Spannable) selectiveCopyActivity.copyText.getText());
                    selectiveCopyActivity.copyText.performLongClick();
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // After the long click, a synthetic ACTION_UP (1) is sent at the view's
                    // bottom-right corner, 1 ms after its down time, with source 4098
                    // (touchscreen).
                    MotionEvent motionEventObtain = MotionEvent.obtain(jCurrentTimeMillis, 1 + jCurrentTimeMillis, 1, selectiveCopyActivity.copyText.getWidth(), selectiveCopyActivity.copyText.getHeight(), 0);
                    motionEventObtain.setSource(4098);
                    selectiveCopyActivity.copyText.dispatchTouchEvent(motionEventObtain);
                }
                break;
            case 17:
                ShopBridgeActivity shopBridgeActivity = (ShopBridgeActivity) ((ShopLinkHandler) target).activity;
                // The bridge finishes itself and then opens shopUrl through an ACTION_VIEW intent.
                shopBridgeActivity.finish();
                shopBridgeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(shopBridgeActivity.shopUrl)));
                break;
            case 18:
                AppSession.getInstance().getClass();
                Log.d("TAG_ZENDEREN", "로그인 상태 > " + AppSession.loginState());
                AppSession appSession = AppSession.getInstance();
                AppSession.getInstance().getClass();
                int shopMemberNo = AppSession.shopMemberNo();
                appSession.getClass();
                Preferences.getInstance().getClass();
                // The shop member number is saved under member_shop_no with apply(), which writes
                // asynchronously.
                Preferences.prefs.edit().putInt("member_shop_no", shopMemberNo).apply();
                // The script fills the page's privateKey input and fires an input event so page
                // scripts see the change, then clicks loginBtn; either element may be missing, and
                // that step is then skipped.
                AppSession.getInstance().getClass();
                // The key is inserted as a quoted JSON string literal so it cannot break out of the script.
                String script = "(function() {   var input = document.querySelector('input[name=\"privateKey\"]');  if (input) {    input.value = " + JSONObject.quote(AppSession.privateKey()) + ";    input.dispatchEvent(new Event('input', { bubbles: true }));  }  var loginButton = document.querySelector('button#loginBtn');  if (loginButton) { loginButton.click(); }})();";
                ((WebView) target).evaluateJavascript(script, null);
                break;
            case 19:
                ((FinishHandler) target).activity.finish();
                break;
            case 20:
                PendingRegistration registration = (PendingRegistration) target;
                // The released flag makes this run at most once: callback, removal from the
                // registry's pending list, then the flag.
                if (!registration.released) {
                    RegistrationCallback callback = registration.callback;
                    if (callback != null) {
                        callback.onRelease(registration.payload);
                    }
                    registration.registry.pending.remove(registration);
                    registration.released = true;
                }
                break;
            case 21:
                ((Completer) target).complete(null);
                break;
            case 22:
                DelayedStartListener delayedStartListener = (DelayedStartListener) target;
                // Fades the holder's container out upward over 300 ms, with a FadeInListener
                // attached as the animation listener.
                YoYo.with(Techniques.FadeOutUp).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).withListener(new FadeInListener(delayedStartListener)).playOn(delayedStartListener.holder.itemBinding.container);
                break;
            case 23:
                ((DeferredTask) target).execute();
                break;
            case 24:
                InputDialogFragment inputDialog = (InputDialogFragment) target;
                // Flag 1 is SHOW_IMPLICIT; nothing happens if the input method service is
                // unavailable.
                InputMethodManager inputMethodManager = (InputMethodManager) inputDialog.hostContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputDialog.binding.inputField, 1);
                }
                break;
            case 25:
                MeasureTask measureTask = (MeasureTask) target;
                TabHolder tabHolder = (TabHolder) measureTask.holder;
                // Example: a title of 40 px plus a body of 200 px gives 240, which replaces a
                // maxHeight of 220.
                int measuredHeight = ((Binding) tabHolder.binding).titleView.getMeasuredHeight();
                int measuredHeight2 = ((Binding) tabHolder.binding).bodyView.getMeasuredHeight() + measuredHeight;
                int maxHeight = measureTask.maxHeight;
                if (measuredHeight2 > maxHeight) {
                    measureTask.maxHeight = measuredHeight2;
                }
                ArrayList tabItems = (ArrayList) tabHolder.items;
                // Only the task for the last tab index builds the pager, using maxHeight plus 70
                // dp as the page height.
                if (measureTask.index == tabItems.size() - 1) {
                    int pagerHeight = measureTask.maxHeight;
                    MainActivity mainActivity2 = (MainActivity) tabHolder.activity;
                    SelectionAdapter selectionAdapter = new SelectionAdapter(mainActivity2, tabItems, (int) (ViewUtils.dpToPx(mainActivity2, 70.0f) + pagerHeight), tabHolder);
                    ((Binding) tabHolder.binding).pager.setAdapter(selectionAdapter);
                    ((Binding) tabHolder.binding).pager.registerOnPageChangeCallback(new PageChangeListener(4, tabHolder));
                    IndicatorView indicator = ((Binding) tabHolder.binding).indicator;
                    // The indicator gets its unchecked and checked colors, 8 dp width for both, 8
                    // dp slider height, style 4, slide mode 0 and the tab count.
                    int color = mainActivity2.getColor(2131099827);
                    int color2 = mainActivity2.getColor(2131099673);
                    IndicatorOptions colorConfig = indicator.t;
                    colorConfig.normalColor = color;
                    colorConfig.checkedColor = color2;
                    IndicatorView indicator2 = ((Binding) tabHolder.binding).indicator;
                    float sliderWidth = ViewUtils.dpToPx(mainActivity2, 8.0f);
                    IndicatorOptions widthConfig = indicator2.t;
                    widthConfig.normalWidth = sliderWidth;
                    widthConfig.checkedWidth = sliderWidth;
                    IndicatorView indicator3 = ((Binding) tabHolder.binding).indicator;
                    float sliderHeight = ViewUtils.dpToPx(mainActivity2, 8.0f);
                    indicator3.t.sliderHeight = sliderHeight;
                    IndicatorView indicator4 = ((Binding) tabHolder.binding).indicator;
                    IndicatorOptions styleConfig = indicator4.t;
                    styleConfig.style = 4;
                    styleConfig.slideMode = 0;
                    int pageCount = tabItems.size();
                    indicator4.t.pageCount = pageCount;
                    ((Binding) tabHolder.binding).indicator.d();

                    // A single tab hides the indicator (GONE); the root layout is then made
                    // visible in every case.
                    if (tabItems.size() == 1) {
                        ((Binding) tabHolder.binding).indicator.setVisibility(8);
                    }
                    ((Binding) tabHolder.binding).rootLayout.setVisibility(0);
                }
                break;
            case 26:
                ((LoginDialogFragment) target).showErrorAndDismiss();
                break;
            case 27:
                PlaybackController playbackController = (PlaybackController) target;
                playbackController.setActive(false);
                break;
            case 28:
                SessionRefresher sessionRefresher = (SessionRefresher) target;
                sessionRefresher.refresh();
                break;
            default:
                ((PlayerView) target).invalidate();
                break;
        }
    }

    /**
     * The tag is ignored; this constructor always builds a kind 7 task, so target must be a
     * PlayerInternal.
     */
    public TaskRunnable(PlayerInternal target, int tag) {
        this.kind = 7;
        this.target = target;
    }
}
