/*
 * Handles a click that asks the server to mail a download for a page range. It dismisses the
 * sheet, resolves the activity-scoped ContentViewModel and reaches the RemoteApi through its
 * repository. It then calls sendDownloadMail with the session's member value and the
 * pageStart/pageEnd fixed at construction. The request runs on the io scheduler, and its outcome
 * is delivered on the main thread to a ResultObserver bound to the activity.
 */
package app.zenderen.deeplink;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.net.UserSession;

import app.remote.RemoteApi;

import app.ui.ResultObserver;

import app.viewmodel.ContentViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


public final class LoadRequestClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Activity activity;
    /**
     * Forwarded unchanged to sendDownloadMail; no bounds or ordering check is made on the range
     * here.
     */
    public final int pageStart;
    public final int pageEnd;

    public LoadRequestClickListener(BottomSheetDialog dialog, Activity activity, int pageStart, int pageEnd) {
        this.dialog = dialog;
        this.activity = activity;
        this.pageStart = pageStart;
        this.pageEnd = pageEnd;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the sheet closes even if the view model lookup below throws.
        dialog.dismiss();

        Activity activity = this.activity;

        // obtain the activity-scoped ContentViewModel from its ViewModelStore
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        // The activity must be a ViewModelStoreOwner, or the cast above throws ClassCastException.
        ViewModelStore store = owner.getViewModelStore();
        // Owners that supply defaults, as ComponentActivity does, get their own factory and
        // creation extras; others fall back to NewInstanceFactory and empty extras.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        if (hasDefaults) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = ViewModelProvider.NewInstanceFactory.getInstance();
        }
        CreationExtras extras;
        if (hasDefaults) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same default key that ViewModelProvider.get(Class) uses, so an instance
        // already in the activity's store is returned instead of a new one.
        ContentViewModel contentViewModel = (ContentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ContentViewModel.class);
        ServiceLocator repo = contentViewModel.repository;
        // The member value is read from the session at click time, not when the listener was
        // built.
        String memberPrivate = UserSession.getInstance().getMemberPrivate();

        ((RemoteApi) repo.apiService).sendDownloadMail(memberPrivate, pageStart, pageEnd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver(0, activity));
    }
}
