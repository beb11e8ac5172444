/*
 * Implements many unrelated callback interfaces in one class: the final type code chosen at
 * construction decides how the switch-based methods behave. The target field holds the one object
 * they all act on, and its runtime class must match whatever each called method casts it to.
 * Constructors either store a given object or build one from the type and the SDK level. Methods
 * then delegate to target: logging profile-install results, feeding a MediaCodec, handling network
 * responses for fragments, queueing crash reports, recording and aging deep-link data, copying
 * bound text into models, and moving focus or showing and hiding the keyboard.
 */
package app.image.transition;

import registry.RegistryWrapper;

import app.observer.ResponseObserver2;

import measurement.ConfigFlag;
import measurement.RequestSpec;
import measurement.MeasurementState;
import measurement.ServiceContext;
import measurement.AppMeasurementContext;
import measurement.AppConfig;

import app.dialogs.OAuthWebViewClient;

import settings.CrashSettingsSource;

import inputcontent.RequestBuilder;

import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentLoginBinding2;
import app.databinding.EditFormBinding;
import app.databinding.EditFormFragmentBinding;

import androidx.databinding.InverseBindingListener;

import app.ui.handlers.BaseViewModelFragment;

import accessibility.NodeProviderApi26;

import crash.GalleryDialogListener;
import crash.CrashReportCallable;
import crash.CrashController;

import android.content.ClipDescription;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import app.net.PreferenceStore;

import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.MemberReportEvent;
import io.zenderen.zenderen.models.AlbumInfo2;

import app.remote.ApiResponse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import retrofit2.Response;
import retrofit2.Callback;

/**
 * Shared callback holder; the behaviour of each method depends on {@code type}.
 */
public class TransitionDispatcher implements TransitionFactory, inject.InstanceProvider, Callback, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, InverseBindingListener, codec.BufferEnqueuer, suppliers.ValueSupplier {
    /**
     * Fixed per instance; the switch-based methods branch on it, while the others ignore it and
     * rely only on what target holds.
     */
    public final int type;
    /**
     * Not final because getTransition fills it lazily when it is null.
     */
    public Object target;

    public TransitionDispatcher(WorkDatabase workDatabase) {
        // A WorkDatabase passed in directly always gets type 8.
        this.type = 8;
        this.target = workDatabase;
    }

    public TransitionDispatcher(int type) {
        this.type = type;

        // Each listed type gets a fresh container or provider; any other type, e.g. 5, falls to
        // default and gets a RequestSpec for the default job.
        switch (type) {
            case 12: {
                this.target = new SparseArray<Object>();
                break;
            }
            case 23: {
                // API 26 and newer get the NodeProviderApi26 variant; either provider receives
                // this object.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new accessibility.NodeProviderBase(this);
                }
                break;
            }
            case 27: {
                this.target = new PreferenceStore(1);
                break;
            }
            case 29: {
                this.target = new HashMap<Object,Object>();
                break;
            }
            default: {
                this.target = new RequestSpec(jobs.JobTypes.defaultJob);
                break;
            }
        }

    }

    public TransitionDispatcher(int type, boolean external) {
        this.type = type;
        // There is no case here, so this constructor sets only type and leaves target null.
        switch (type) {
        }
    }

    public TransitionDispatcher(int type, Object x) {
        this.type = type;
        this.target = x;
    }

    public TransitionDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 24;
        // Type 24: on API 25+ the content URI, description and link URI go to InputContentApi25;
        // older levels get a RequestBuilder built with code 12 and false.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new inputcontent.InputContentApi25(contentUri, description, linkUri);
        } else {
            this.target = new RequestBuilder(12, contentUri, description, linkUri, false);
        }
    }

    private final void ignoreFailure(retrofit2.Call call, Throwable th) {}

    private final void skipFailure(retrofit2.Call call, Throwable th) {}

    private final void discardFailure(retrofit2.Call call, Throwable th) {}

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        switch (this.type) {
        }
    }

    @Override
    public void onResultReceived(int code, Object serializable) {
        String str = "";
        // Maps each listed profile-install result code to its constant name for the log message.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with the payload cast to Throwable, so
        // callers must pass a Throwable or null for them; every code is then handed to the
        // receiver held in target.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void queueSecureInputBuffer(int index, media.CryptoData cryptoData, long j, int i) {
        // The secure buffer always starts at offset 0; j is the presentation time in microseconds
        // and i the flags, in the order MediaCodec expects.
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, j, i);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Offset is fixed at 0 and i2 is the byte count, so data must begin at the start of buffer i.
     */
    @Override
    public void queueInputBuffer(int i, int i2, long j, int i3) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    public accessibility.NodeInfo getDefaultHolder(int index) {
        return null;
    }

    public accessibility.NodeInfo getHolderForIndex(int index) {
        return null;
    }

    public void hideKeyboard() {
        View vc = (View)this.target;
        // Does nothing when target is null; otherwise hides the soft keyboard tied to that view's
        // window, with flags 0.
        if (vc != null) {
            Context context = vc.getContext();
            ((InputMethodManager)context.getSystemService("input_method"))
                    .hideSoftInputFromWindow(vc.getWindowToken(), 0);
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        switch (this.type) {
            // Type 13: target is a ResponseObserver2 wrapping an OAuthWebViewClient; the response
            // body reaches the owner's dismiss listener before the owner is dismissed.
            case 13:
                ResponseObserver2 observer = (ResponseObserver2)this.target;
                ((OAuthWebViewClient) observer.target).owner.dismissListener.onDismissed((MemberReportEvent) response.body());
                ((OAuthWebViewClient) observer.target).owner.dismiss();
                break;
            case 20:
                Object obj2 = response.body();
                // Acts only when the body and its result are both non-null and X accepts the body;
                // otherwise the response is dropped.
                if (obj2 != null && ((ApiResponse) obj2).getResult() != null) {
                    if (com.bumptech.glide.d_2.X((ApiResponse) obj2)) {
                        DeviceManageFragment fragment = (DeviceManageFragment)this.target;
                        int indexOf = fragment.devices.indexOf(fragment.device);
                        // Only the device at index 0 or 1 has a row to hide; any other index,
                        // including -1 when the device is not in the list, hides nothing but still
                        // reaches the k call.
                        if (indexOf == 0) {
                            fragment.binding.firstLayout.setVisibility(View.GONE);
                            fragment.binding.firstRadio.setVisibility(View.GONE);
                        } else if (indexOf == 1) {
                            fragment.binding.secondLayout.setVisibility(View.GONE);
                            fragment.binding.secondRadio.setVisibility(View.GONE);
                        }
                        com.bumptech.glide.d_2.k(fragment.activity, fragment.binding.submitButton, false);
                        break;
                    }
                }
                break;
            // Every type except 13 and 20 lands here and treats target as a MyAlbumDetailFragment.
            default:
                Object obj = response.body();
                if (obj != null && ((ApiResponse) obj).getResult() != null) {
                    boolean expired = com.bumptech.glide.d_2.V((ApiResponse) obj);
                    BaseViewModelFragment fragment = (MyAlbumDetailFragment) this.target;
                    // When V is true only e0 runs; otherwise the fragment goes back only if X also
                    // holds.
                    if (expired) {
                        com.bumptech.glide.d_2.e0(fragment.activity);
                    } else {
                        if (com.bumptech.glide.d_2.X((ApiResponse) obj)) {
                            fragment.mainActivity.onBackPressed();
                        }
                    }
                }
        }
    }

    /**
     * Runs with the controller's monitor held, so crashes on threads sharing this controller are
     * handled one at a time, each blocking until its report task finishes or fails.
     */
    public void handleUncaughtException(CrashSettingsSource settings, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            // The message is emitted only when debug logging (level 3) is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            workers.TaskQueue queue = controller.workers.queue;
            CrashReportCallable callable = new CrashReportCallable(controller, currentTimeMillis, e, thread, settings);
            tasks.PendingTask task;
            // Chaining onto the tail under the queue lock puts the report after all earlier queued
            // work and makes it the new tail, so tasks added later run after it.
            synchronized (queue.lock) {
                task = queue.tail = queue.tail.continueWith(queue.executor, new continuations.TaskContinuation(25, callable));
            }
            try {
                // Blocks on the report task; a timeout and any other exception are logged rather
                // than rethrown, so the handler always returns.
                GalleryDialogListener.await(task);
            } catch (TimeoutException e1) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e1) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1);
            }
        }
    }

    @Override
    public void waitUntilQueueingComplete() {

    }

    @Override
    public void flush() {
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // Logs the same fixed message whatever code and data arrive.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object get() {
        // Each call builds a new wrapper: type 1 wraps the registry held by an InstanceHolder, and
        // every other type wraps the store produced by a LazyProvider.
        switch (this.type) {
            case 1: {
                return new RegistryWrapper((runtime.Registry)((inject.InstanceHolder) this.target).instance);
            }
            default: {
                return new repository.StoreRepository((store.KeyValueStore)((lazy.LazyProvider) this.target).get());
            }
        }
    }

    @Override
    public Transition getTransition(int dv) {
        // Code 5 always gets the shared no-op; any other code gets one CrossFadeTransition,
        // created on first use and reused, which requires target to be null or already a
        // CrossFadeTransition.
        if (dv == 5) {
            return NoTransition.instance;
        } else {
            if ((CrossFadeTransition)this.target == null) {
                this.target = new CrossFadeTransition();
            }
            return (CrossFadeTransition) this.target;
        }
    }

    public boolean onPerformAction(int model, int type, Bundle action) {
        return false;
    }

    public void trackEvent(String str, Bundle bundle) {
        AppMeasurementContext context = (AppMeasurementContext)this.target;
        ServiceContext scheduler = context.scheduler;
        // Both checks must pass first: a scheduler must be present and the call must be on its
        // worker thread.
        AppMeasurementContext.requireScheduler(scheduler);
        scheduler.checkOnWorkerThread();
        if (!context.isDisabled()) {
            String url;
            // An empty bundle leaves url null, so nothing is stored for it.
            if (bundle.isEmpty()) {
                url = null;
            } else {
                // An empty name becomes the path auto; e.g. name "" with bundle {a="1"} yields
                // "auto?a=1", with query order following the bundle's key set.
                String path = true == str.isEmpty() ? "auto" : str;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                url = builder.build().toString();
            }
            // Stores the URL and the current wall-clock time together; the getClass() call only
            // forces a non-null clock before System.currentTimeMillis is read.
            if (!TextUtils.isEmpty(url)) {
                MeasurementState state = context.measurementState;
                AppMeasurementContext.requireState(state);
                state.deepLinkUrl.set(url);
                context.clock.getClass();
                long l = System.currentTimeMillis();
                state.deepLinkTime.set(l);
            }
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {}

    public boolean hasStoredTimestamp() {
        MeasurementState state = ((AppMeasurementContext)this.target).measurementState;
        AppMeasurementContext.requireState(state);
        // Only a strictly positive deepLinkTime counts as stored.
        return state.deepLinkTime.get() > 0L;
    }

    @Override
    public void onChange() {
        switch (this.type) {
            // Type 16 copies the date input's text into the model's date; any other type copies
            // the sixth input into passwordConfirm. A null model leaves the text uncopied.
            case 16:
                FragmentLoginBinding loginBinding = (FragmentLoginBinding2)this.target;
                String date = adapters.BindingAdapters.getTextValue(loginBinding.dateInput);
                AlbumInfo2 albumInfo2 = loginBinding.model;
                if (albumInfo2 != null) {
                    albumInfo2.date = date;
                    break;
                }
                break;
            default:
                EditFormBinding formBinding = (EditFormFragmentBinding)this.target;
                String date2 = adapters.BindingAdapters.getTextValue(formBinding.sixthInput);
                AlbumInfo2 albumInfo = formBinding.model;
                if (albumInfo != null) {
                    albumInfo.passwordConfirm = date2;
                    break;
                }
        }
    }

    public void requestInitialFocus() {
        View vc = (View)this.target;
        if (vc != null) {
            View focus;
            // Outside edit mode, a view that is not a text editor leaves focus where it is and
            // uses the root's focused view; in edit mode or for a text editor, the view requests
            // focus itself.
            if (!vc.isInEditMode() && !vc.onCheckIsTextEditor()) {
                focus = vc.getRootView().findFocus();
            } else {
                vc.requestFocus();
                focus = vc;
            }
            // With nothing focused, falls back to the window's content view.
            if (focus == null)
                focus = vc.getRootView().findViewById(android.R.id.content);
            // The keyboard task is posted rather than run, so it runs after the current message,
            // and only for a view whose window has focus.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new keyboard.ShowKeyboardTask(focus, 0));
            }
        }
    }

    public boolean isSyncDue() {
        // True only when a deep-link time is stored and more than the configured deepLinkMaxAge
        // has passed; e.g. stored 1000, now 5000 and max 3000 give elapsed 4000 > 3000, so true,
        // while an exactly equal age is not due.
        boolean hasStoredTimestamp = this.hasStoredTimestamp();
        boolean result = false;
        if (hasStoredTimestamp) {
            AppMeasurementContext context = (AppMeasurementContext)this.target;
            context.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementState state = context.measurementState;
            AppMeasurementContext.requireState(state);
            long elapsed = currentTimeMillis - state.deepLinkTime.get();
            ConfigFlag maxAge = AppConfig.deepLinkMaxAge;

            if (elapsed > context.config.getLong(null, maxAge)) {
                result = true;
            }
        }
        return result;
    }
}
