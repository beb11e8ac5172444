/*
 * Opens an album's gallery: onCreate resets the static paging and selection fields to their start
 * values, reads the album_no extra, gets the activity-scoped ContentViewModel and observes its
 * vote request with a dispatcher that also holds that view model. The static fields are shared by
 * every instance and by any code that reads them through the class, so each new gallery starts
 * from page 0 rather than where the previous one stopped.
 */
package io.zenderen.zenderen.activity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import auth.AuthHelper;

import app.viewmodel.ContentViewModel;

import app.observer.LiveDataDispatcher;

import android.os.Bundle;
import android.view.WindowManager;



import io.zenderen.zenderen.R;



public class GalleryActivity extends AppCompatActivity {

    public static int currentTab;
    public static int currentPosition;
    public static int REQUEST_CODE;
    public static int pageIndex;
    public static int pageSize;
    public static boolean isRefreshing;
    public static boolean isReturning;
    public static boolean viewModeChanged;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        GalleryActivity.pageIndex = 0;
        GalleryActivity.pageSize = 0;
        GalleryActivity.isRefreshing = false;
        // The list's first load filters by this tab before its tab row exists.
        GalleryActivity.currentTab = 0;
        // The list shows once the row at this position has its picture: a new gallery opens on its first.
        GalleryActivity.currentPosition = 0;

        // getExtras() must be non-null here, and a missing album_no key yields 0.
        int albumNo = this.getIntent().getExtras().getInt("album_no");
        ViewModelStore store = this.getViewModelStore();
        ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
        ViewModelProvider provider = AuthHelper.createProvider(factory, "factory", store, factory, this.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider.get(Class) builds, so this returns the same
        // ContentViewModel instance that a plain class lookup on this activity's store would
        // return.
        ContentViewModel viewModel = (ContentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), ContentViewModel.class);
        viewModel.requestVote(this, albumNo, false).observe(this, new LiveDataDispatcher(this, viewModel));
    }
}
