/*
 * Splash screen that decides where the app goes after launch. onCreate marks the session as
 * launched, shows a network-error panel when offline, and requests intro data, whose response goes
 * to a TaggedWrapper callback. continueLaunch either shows a one-time permission guide or sends
 * the user's stored play-log rows off and forwards to MainActivity with the launch intent's data
 * and extras. moveToLogin opens IntroActivity instead. The buttons on the guide and error panels
 * report back through SplashClickListener instances told apart by their tag.
 */
package io.zenderen.zenderen.activity;

import app.db.RoomDatabaseHelper;

import auth.AuthHelper;

import tasks.LogCardPlayRunnable;

import tasks.ExecutorHolder;
import tasks.TaskExecutor;

import app.observer.BaseViewModelActivity;
import app.observer.SplashClickListener;

import app.net.UserSession;
import app.net.PreferenceStore;

import app.db.PlaylistDao;
import dao.LogCardPlayDao;

import databinding.ActivitySplashBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.d_2;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import dialog.PermissionDialog;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.LogCardPlayRequest;

import java.util.List;

import binding.BindingProvider;

import app.net.UrlConstants;

import app.util.AppUtils;


import app.dispatch2.TaggedWrapper;

@SuppressLint({"CustomSplashScreen"})
public class SplashActivity extends BaseViewModelActivity {
    public static final int INITIAL_STATE = 0;
    public ActivitySplashBinding binding;
    public android.app.Dialog permissionDialog;
    public io.zenderen.zenderen.common.AppController storage;
    public final splash.LocalStore localStore = new splash.LocalStore(this);

    // Recursively tints every image view inside the given view.
    public static void applyTint(View view, Context context) {
        // Image views are tested first, so they are tinted and not descended into. SRC_IN keeps
        // the image's alpha shape and replaces its colours with white_alpha. Any other non-group
        // view is left unchanged.
        if (view instanceof AppCompatImageView) {
            ((AppCompatImageView) view).setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.white_alpha), PorterDuff.Mode.SRC_IN));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyTint(((ViewGroup) view).getChildAt(i), context);
            }
        }
    }

    public final void continueLaunch() {
        AuthHelper.init();
        // Until this preference is true, the guide is shown and the method returns early without
        // navigating anywhere.
        if (!PreferenceStore.prefs.getBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", false)) {
            this.binding.txtPermissionTitle.setText(d_2.g0(this, getResources().getString(R.string.just_permission_1)));
            this.binding.txtPermissionDesc.setText(d_2.g0(this, getResources().getString(R.string.just_permission_3)));
            // 0 is VISIBLE and 8 is GONE, so the guide replaces the splash layout rather than
            // overlaying it.
            this.binding.layoutPermissionGuide.setVisibility(0);
            this.binding.layoutSplash.setVisibility(8);
            for (int i = 0; i < this.binding.layoutPermissionGuide.getChildCount(); i++) {
                // Colours for the tint are resolved through TedPermissionProvider.context, not
                // through this activity.
                applyTint(this.binding.layoutPermissionGuide.getChildAt(i), TedPermissionProvider.context);
            }
            this.binding.layoutBackground.setBackgroundColor(getColor(R.color.black));
            this.binding.btnPermissionConfirm.setOnClickListener(new SplashClickListener(this, 0));
            return;
        }
        // The PlaylistDao query for the current user runs through RoomDatabaseHelper.execute on
        // the DAO's database, and its rows are cast to a List.
        LogCardPlayDao databaseHolder = this.appDatabase.getLogCardPlayDao();
        UserSession.getInstance().getClass();
        int userId = UserSession.getUserId();
        PlaylistDao countQuery = new PlaylistDao(userId, 7);
        List list = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) databaseHolder.database, true, false, countQuery);
        // An empty result skips the upload entirely; navigation happens either way.
        if (!list.isEmpty()) {
            LogCardPlayRequest logCardPlayRequest = new LogCardPlayRequest(list);
            TaskExecutor executors = ExecutorHolder.executor;
            // The request is handed to a fresh TaskExecutor, and its outcome is not checked here.
            new TaskExecutor().execute(new LogCardPlayRunnable(26, this, logCardPlayRequest));
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        // A deep-link Uri is passed on as a string under "url", and the whole extras bundle is
        // nested under "extra".
        if (getIntent().getData() != null) {
            intent.putExtra("url", getIntent().getData().toString());
        }
        if (getIntent().getExtras() != null) {
            intent.putExtra("extra", getIntent().getExtras());
        }
        startActivity(intent);
        // Passing zero for both animations turns off the transition between the two screens.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * No signed-in member: the intro screen takes over and the splash closes.
     */
    public final void moveToLogin() {
        startActivity(new Intent(this, IntroActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    public final void showNetworkError() {
        // 8 hides the splash and 0 shows the error panel; the retry and confirm buttons get tags 1
        // and 2.
        this.binding.layoutSplash.setVisibility(8);
        this.binding.layoutNetworkError.setVisibility(0);
        this.binding.btnNetworkErrorRetry.setOnClickListener(new SplashClickListener(this, 1));
        this.binding.btnNetworkErrorConfirm.setOnClickListener(new SplashClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storage = (io.zenderen.zenderen.common.AppController) getApplication();
        this.binding = (ActivitySplashBinding) BindingProvider.setContentView(this, R.layout.activity_splash);
        UserSession.getInstance().getClass();
        // The flag is set before the network check, so it is true even when the error panel
        // appears.
        UserSession.isLaunched = true;
        if (!AppUtils.isNetworkConnected(this)) {
            showNetworkError();
        }
        String str = UrlConstants.BASE_URL;
        // 512 is WindowManager FLAG_LAYOUT_NO_LIMITS, which lets the window draw past the screen's
        // inset limits.
        getWindow().setFlags(512, 512);
        // The intro response is delivered to TaggedWrapper with tag 7 and this activity.
        this.apiService.getIntro().enqueue(new TaggedWrapper(7, this));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        AuthHelper.init();
        // The grant results in iArr are not read, so continueLaunch runs whether or not the
        // permissions were granted.
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).apply();
        continueLaunch();
    }
}
