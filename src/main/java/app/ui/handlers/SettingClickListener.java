/*
 * Handles taps on the settings screen, and the selector picks the action. Selector 0 removes every
 * stored download and registers a FragmentCallback to hear when none are left. Selector 1 clears
 * caches, and selector 2 opens the system notification settings for this app. Selectors 3 and 4
 * send the push or marketing switch state to the server, and the rest save a switch to
 * preferences.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.fragment.SettingFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;

import app.remote.RemoteApi;
import auth.AuthHelper;
import com.bumptech.glide.Glide;
import app.util.AppUtils;
import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UrlConstants;
import app.net.UserSession;
import logging.ErrorLogger;
import app.remote.ApiClientHolder;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadManager;
import runnables.ClearRunnable;
import tasks.ExecutorHolder;
import tasks.TaskExecutor;
import app.viewmodel.AccountViewModel;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int selector;

    public SettingClickListener(SettingFragment fragment, int selector) {
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0: {
                // Remove every stored entry, then wait for the registry to report that it is empty
                fragment.binding.loadingView.setVisibility(View.VISIBLE);
                // The root is disabled while the loading view shows, so nothing else can be tapped
                // during removal.
                fragment.binding.root.setEnabled(false);
                DownloadIndex store = ConfigHolder.getRegistry(fragment.activity).getDownloadIndex();
                try {
                    // Every entry in the download index is asked to be removed by its request id;
                    // DownloadManager carries out removals on its own thread, so completion is
                    // learned through onDownloadRemoved.
                    DownloadCursor iterator = store.getDownloads();
                    while (iterator.moveToNext()) {
                        Download entry = iterator.getDownload();
                        ConfigHolder.getRegistry(fragment.activity).removeDownload(entry.request.id);
                    }
                    iterator.close();
                } catch (IOException e) {
                    ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                }
                // The listener is kept on the fragment and added only after all removal requests
                // are issued; FragmentCallback kind 0 then posts the clearing work once no current
                // downloads remain.
                fragment.receiver = new FragmentCallback(fragment, 0);
                DownloadManager registry = ConfigHolder.getRegistry(fragment.activity);
                FragmentCallback callback = fragment.receiver;
                registry.addListener(callback);
                break;
            }
            case 1: {
                TaskExecutor executor = ExecutorHolder.executor;
                // Runs ClearRunnable with selector 9 for this fragment through a TaskExecutor,
                // separate from the memory clearing done here.
                new TaskExecutor().execute(new ClearRunnable(9, fragment));
                // Release the in-memory image caches
                Glide glide = Glide.get(fragment.activity);
                // Glide's clearMemory must be called on the main thread, which is where click
                // handlers run.
                glide.clearMemory();
                AppUtils.showMessage(fragment.activity, fragment.getResources().getString(2132018223));
                // Refreshes the cache sizes shown on screen after clearing.
                fragment.updateCacheSizes();
                break;
            }
            case 2: {
                AppUtils.logEvent(fragment.activity, "\uc124\uc815", "\uc54c\ub9bc\uc124\uc815");
                // Opens Android's per-app notification settings by passing this app's package name
                // as the extra, in a new task.
                fragment.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("android.provider.extra.APP_PACKAGE", fragment.activity.getPackageName()));
                break;
            }
            case 3: {
                AccountViewModel viewModel = fragment.quitViewModel;
                // The switch has already changed by the time the click arrives, so the value sent
                // is its new state as "Y" or "N".
                String value = fragment.binding.pushSwitch.isChecked() ? "Y" : "N";
                ApiClientHolder client = viewModel.authRepository;
                String deviceModel = UrlConstants.deviceModel;
                String osVersion = UrlConstants.osVersion;
                String countryCode = UrlConstants.countryCode;
                String deviceId = AppUtils.getDeviceId();
                String token = AuthHelper.getToken();
                // The request runs on the io scheduler and its result is delivered on the main
                // thread to SettingResultObserver kind 0.
                Single single = ((RemoteApi) client.api).modifyPushService("ZENDEREN", "a", "3.6.9", deviceModel, osVersion, countryCode, deviceId, token, value)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                SettingResultObserver observer = new SettingResultObserver(fragment, 0);
                single.subscribe(observer);
                // The observer is kept on the fragment, so the fragment holds the subscription for
                // the request in flight.
                fragment.requestObserver = observer;
                break;
            }
            case 4: {
                AccountViewModel viewModel = fragment.quitViewModel;
                String value = fragment.binding.marketingSwitch.isChecked() ? "Y" : "N";
                ApiClientHolder client = viewModel.authRepository;
                String deviceModel = UrlConstants.deviceModel;
                String osVersion = UrlConstants.osVersion;
                String countryCode = UrlConstants.countryCode;
                String deviceId = AppUtils.getDeviceId();
                String token = AuthHelper.getToken();
                // Same request shape as the push case, with the marketing switch's state and
                // observer kind 1.
                Single single = ((RemoteApi) client.api).modifyPushMarketing("ZENDEREN", "a", "3.6.9", deviceModel, osVersion, countryCode, deviceId, token, value)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                SettingResultObserver observer = new SettingResultObserver(fragment, 1);
                single.subscribe(observer);
                fragment.requestObserver = observer;
                break;
            }
            case 5: {
                UserSession.getInstance();
                boolean checked = fragment.binding.networkDownloadSwitch.isChecked();
                PreferenceStore.getInstance();
                // Saves the switch's new state under its key; apply writes to disk in the
                // background.
                PreferenceStore.preferences.edit().putBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", checked).apply();
                break;
            }
            default: {
                UserSession.getInstance();
                boolean checked = fragment.binding.duplicateContentSwitch.isChecked();
                PreferenceStore.getInstance();
                // Selectors 6 and up all save the duplicate-content switch in the same way.
                PreferenceStore.preferences.edit().putBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", checked).apply();
                break;
            }
        }
    }
}
