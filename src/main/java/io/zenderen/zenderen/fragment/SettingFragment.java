/*
 * Settings screen that shows whether device notifications are allowed, shows account rows
 * according to login and email verification, loads two stored switch states, and reports the size
 * of two directories in megabytes. The binding exists only between onCreateView and onDestroyView,
 * and onViewCreated, onResume and updateCacheSizes all read it within that window. Row and switch
 * clicks go to SettingClickListener instances that share this fragment and differ only by an
 * integer code. onViewCreated sets mediaDir and imageCacheDir before it calls updateCacheSizes,
 * which reads them.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;

import androidx.core.app.NotificationManagerCompat;

import app.databinding.SettingBinding;

import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UserSession;

import app.observer.LiveDataDispatcher;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.FragmentCallback;
import app.ui.handlers.SettingClickListener;
import app.ui.handlers.SettingResultObserver;

import binding.BindingProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;

public class SettingFragment extends BaseViewModelFragment {
    /**
     * View references for the current layout; null before creation and after onDestroyView.
     */
    public SettingBinding binding;
    /**
     * Unregistered from ConfigHolder when the view is destroyed.
     */
    public FragmentCallback receiver;
    public SettingResultObserver requestObserver;
    public File mediaDir;
    public File imageCacheDir;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.setScreenTitle(activity, "설정", "Setting");

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (SettingBinding) BindingProvider.inflate(inflater, 2131558572, container, false);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding keeps the fragment from holding views that no longer exist.
        binding = null;

        // Guarded so removal is skipped when no ConfigHolder instance is available.
        if(ConfigHolder.getInstance(activity) != null) {
            ConfigHolder.getInstance(activity).removeListener(receiver);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume so the label stays current if the user changes the permission in
        // system settings and comes back.
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(activity);
        boolean isPush = notificationHelper.areNotificationsEnabled(); // 디바이스 알림 허용 여부 확인

        if (isPush) {
            binding.notificationOnText.setVisibility(View.VISIBLE);
            binding.notificationOffText.setVisibility(View.GONE);
        } else {
            binding.notificationOnText.setVisibility(View.GONE);
            binding.notificationOffText.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 로그인 및 이메일 인증이 된 경우에만 계정 정보 표시
        if (AuthHelper.isLoggedIn() && AuthHelper.isEmailVerified()) {

            // The result is observed only while the view lifecycle is active, so updates stop once
            // the view is destroyed.
            quitViewModel.authRepository.verifyEmail(activity, UserSession.getInstance().getMemberEmail(), AuthHelper.getAccessToken(), true)
                    .observe(getViewLifecycleOwner(), new LiveDataDispatcher(29, this));

            binding.accountSection.setVisibility(View.VISIBLE);
            binding.verifiedRow.setVisibility(View.VISIBLE);
        } else {
            binding.loginRequiredRow.setVisibility(View.VISIBLE);
        }

        // 다운로드 섹션
        AuthHelper.initPreferences();
        // Defaults to true when the preference has never been saved.
        binding.downloadSwitch.setChecked(PreferenceStore.preferences.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true));
        binding.duplicateSwitch.setChecked(UserSession.getInstance().isAllowAddDuplicateContent());

        // 캐시 데이터 크기 확인
        mediaDir = new File(activity.getFilesDir().getAbsolutePath(), "media");
        imageCacheDir = new File(activity.getCacheDir().getAbsolutePath(), "image_manager_disk_cache");

        // Must run after both directories are assigned, since it reads them.
        updateCacheSizes();

        // 라벨 텍스트 스타일 적용
        binding.mediaLabel.setText(com.bumptech.glide.d_2.g0(activity, getResources().getString(2132017793)));
        binding.cacheLabel.setText(com.bumptech.glide.d_2.g0(activity, getResources().getString(2132017795)));
        // Each clickable row or switch gets its own listener, told apart by codes 0 through 6.
        binding.accountRow.setOnClickListener(new SettingClickListener(this, 0));
        binding.logoutRow.setOnClickListener(new SettingClickListener(this, 1));
        binding.notificationRow.setOnClickListener(new SettingClickListener(this, 2));
        binding.cacheRow.setOnClickListener(new SettingClickListener(this, 3));
        binding.clearCacheRow.setOnClickListener(new SettingClickListener(this, 4));
        binding.downloadSwitch.setOnClickListener(new SettingClickListener(this, 5));
        binding.duplicateSwitch.setOnClickListener(new SettingClickListener(this, 6));
    }


    public final void updateCacheSizes() {
        // Bytes are divided by 1024 twice to get megabytes, and the US format adds grouping
        // commas, so 1234 MB is shown as "1,234 MB".
        binding.mediaSizeText.setText(NumberFormat.getNumberInstance(Locale.US).format(AppUtils.getDirectorySize(mediaDir) / 1024 / 1024) + " MB");
        binding.cacheSizeText.setText(NumberFormat.getNumberInstance(Locale.US).format(AppUtils.getDirectorySize(imageCacheDir) / 1024 / 1024) + " MB");
    }
}
