package io.zenderen.zenderen.activity;

import auth.AuthHelper;

import app.viewmodel.ContentViewModel;

import app.observer.LiveDataDispatcher;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import i.i_2;

import io.zenderen.zenderen.R;

import q8.d_2;
import q8.q_2;

import x6.r_2;

public class GalleryActivity extends i_2 {

    public static int pageIndex;
    public static int pageSize;
    public static boolean isRefreshing;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // These fields are static and shared, so every new gallery starts again from page 0 and
        // not refreshing.
        GalleryActivity.pageIndex = 0;
        GalleryActivity.pageSize = 0;
        GalleryActivity.isRefreshing = false;

        // getExtras() is dereferenced directly, so the intent must carry extras. album_no falls
        // back to 0 if it is missing.
        int albumNo = this.getIntent().getExtras().getInt("album_no");
        e0_2 store = this.g();
        b0_2 factory = this.d();
        r_2 provider = AuthHelper.createProvider(factory, "factory", store, factory, this.e());
        d_2 modelClass = q_2.a(ContentViewModel.class);
        String className = modelClass.b();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the ViewModelProvider default-key prefix plus the class name, so it returns
        // the same instance as a default lookup.
        ContentViewModel viewModel = (ContentViewModel) provider.i(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        viewModel.requestVote(this, albumNo, false).e(this, new LiveDataDispatcher(this, viewModel));
    }
}
