/*
 * Runs the profile edit screen. onViewCreated wires clicks, focus changes and text watchers to
 * handlers that receive this fragment, then loads member data through verifyEmail; refresh repeats
 * that load. updateSaveButton compares the edited user with the original nickname and phone.
 * requestUpdate sends a modify-code request on an IO thread and passes the result to a
 * FragmentResultObserver. saveAndClose logs out, pauses playback, goes back and refreshes the
 * screen that is left showing.
 */
package io.zenderen.zenderen.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import auth.AuthHelper;

import app.observer.MultiModeClickListener;
import app.observer.MultiModeTextWatcher;
import app.observer.LiveDataDispatcher;

import app.net.UserSession;
import app.net.PopupHelper;
import app.net.UrlConstants;

import app.databinding.EditFormBinding;

import app.ui.handlers.FragmentResultObserver;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.MemberInfoClickListener;
import app.ui.handlers.MemberInfoFocusListener;
import app.ui.handlers.MemberInfoTextWatcher;
import app.ui.handlers.BaseViewModelFragment;

import app.remote.RemoteApi;

import app.util.AppUtils;

import app.viewmodel.TranslateViewModel;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;


import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;


/**
 * 개인정보 수정
 */
public class MemberInfoFragment extends BaseViewModelFragment {
    public EditFormBinding binding;
    public boolean changed = false;
    public String email;
    /**
     * Holds the values being edited, including password and passwordConfirm. updateSaveButton
     * needs this object and its password, nickname and phone to be non-null.
     */
    public AlbumInfo2 user;
    public String phone;
    /**
     * Baselines that updateSaveButton compares the edited nickname and phone with.
     */
    public String originalNickname;
    public String originalPhone;
    public String nickname;
    public String token;
    public ArrayList imagePaths = new ArrayList<>();
    public final ArrayList pendingImages = new ArrayList<>();
    /**
     * Cleared in onDestroyView; the observer from requestUpdate goes into disposableObserver
     * instead.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "개인정보수정", "MemberInfo");

        (this.binding = (EditFormBinding) DataBindingUtil.inflate(inflater, 2131558549, container, false)).setLifecycleOwner((LifecycleOwner) this.activity);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.profileImage.setOnClickListener(new MemberInfoClickListener(this, 7));

        this.binding.genderMaleButton.setOnClickListener(new MemberInfoClickListener(this, 1));

        this.binding.genderFemaleButton.setOnClickListener(new MemberInfoClickListener(this, 2));

        this.binding.countryButton.setOnClickListener(new MemberInfoClickListener(this, 3));

        this.binding.emailInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 0));

        this.binding.passwordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 1));

        this.binding.passwordConfirmInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 2));

        this.binding.nicknameInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 3));

        this.binding.emailCheckButton.setOnClickListener(new MemberInfoClickListener(this, 4));

        this.binding.emailInput.addTextChangedListener(new MemberInfoTextWatcher(this, 0));

        this.binding.phoneAuthButton.setOnClickListener(new MemberInfoClickListener(this, 5));

        this.binding.birthdayText.setOnClickListener(new MemberInfoClickListener(this, 8));

        this.binding.phoneInput.addTextChangedListener(new MemberInfoTextWatcher(this, 1));

        this.binding.phoneCheckButton.setOnClickListener(new MultiModeClickListener(2, this));

        this.binding.passwordInput.addTextChangedListener(new MultiModeTextWatcher(this, this.binding.passwordInput, 5));

        this.binding.passwordConfirmInput.addTextChangedListener(new MultiModeTextWatcher(this, this.binding.passwordConfirmInput, 5));

        this.binding.nicknameInput.addTextChangedListener(new MultiModeTextWatcher(this, this.binding.nicknameInput, 5));

        this.binding.passwordToggleButton.setOnClickListener(new MemberInfoClickListener(this, 9));

        this.binding.passwordConfirmToggleButton.setOnClickListener(new MemberInfoClickListener(this, 10));

        // A view keeps a single focus listener, so these replace the ones set earlier on
        // passwordInput and passwordConfirmInput; only the later listeners receive focus changes.
        this.binding.passwordInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 4));

        this.binding.passwordConfirmInput.setOnFocusChangeListener(new MemberInfoFocusListener(this, 5));

        this.binding.changePasswordText.setText(PopupHelper.getInstance().underline(this.getString(R.string.str_change_pwd)));

        this.binding.checkAccountText.setText(PopupHelper.getInstance().underline(this.getString(R.string.str_check_accounts)));

        this.binding.checkAccountText.setOnClickListener(new MemberInfoClickListener(this, 11));

        this.binding.changePasswordText.setOnClickListener(new MemberInfoClickListener(this, 12));

        this.binding.saveButton.setOnClickListener(new MemberInfoClickListener(this, 0));

        // Both gender buttons are made visible whatever the layout set.
        this.binding.genderMaleButton.setVisibility(View.VISIBLE);

        this.binding.genderFemaleButton.setVisibility(View.VISIBLE);

        // Observed with the view lifecycle owner, so a response that arrives after the view is
        // gone is not delivered.
        this.quitViewModel.authRepository
                .verifyEmail(this.activity, UserSession.getInstance().getMemberEmail(), AuthHelper.getToken(), true)
                .observe(getViewLifecycleOwner(), new LiveDataDispatcher(21, this));
        this.binding.quitButton.setOnClickListener(new MemberInfoClickListener(this, 6));
    }

    public static void saveAndClose(MemberInfoFragment fragment) {
        // The sort mode goes back to 0 and the session logs out before playback and navigation
        // change.
        UserSession.getInstance().sortMode = 0;
        UserSession.getInstance().logout();

        // Either player may be absent; only the players present are paused.
        if(fragment.appController.mainPlayer != null) {
            fragment.appController.mainPlayer.setPlayWhenReady(false);
        }

        if(fragment.appController.backgroundPlayer != null) {
            fragment.appController.backgroundPlayer.setPlayWhenReady(false);
        }

        // Goes back first, then looks up the fragment in R.id.container and refreshes it only when
        // it is a DownloadableFragment.
        fragment.requireActivity().onBackPressed();

        Fragment current = ((AppCompatActivity) fragment.activity).getSupportFragmentManager().findFragmentById(R.id.container);
        if(current instanceof DownloadableFragment) {
            ((DownloadableFragment) current).refresh();
        }

        // The player view model's current media item, if any, is posted again as a PlaybackItem
        // with 0L; with no item, null is posted.
        MediaItem item = (MediaItem) fragment.playerViewModel.loadModels().getValue();

        if(item != null) {
            PlaybackItem requestPlay = new PlaybackItem(item, 0L, true, false, false);
            TranslateViewModel.postResult(requestPlay);
        } else {
            TranslateViewModel.postResult(null);
        }
    }

    /**
     * Loads the member data again, as when the screen opens.
     */
    public static void refresh(MemberInfoFragment fragment) {
        // Uses the passed fragment's view lifecycle owner, so it must be called while that
        // fragment has a view; getViewLifecycleOwner throws otherwise.
        fragment.quitViewModel.authRepository
                .verifyEmail(fragment.activity, UserSession.getInstance().getMemberEmail(), AuthHelper.getToken(), true)
                .observe(fragment.getViewLifecycleOwner(), new LiveDataDispatcher(21, fragment));
    }

    public final void updateSaveButton() {
        // Examples: an empty password with nickname and phone unchanged gives false, and a new
        // nickname gives true. Password and confirm both abc give true even with nothing else
        // changed, while abc against abd with an unchanged profile gives false.
        boolean changeProfile;
        // 비밀번호가 유효하지 않고 닉네임과 전화번호도 그대로면 저장 버튼을 비활성화
        if ((this.user.password.isEmpty() || !this.user.password.equals(this.user.passwordConfirm))
                && this.user.nickname.equals(this.originalNickname) && this.user.phone.equals(this.originalPhone)) {
            changeProfile = false;
        } else {
            changeProfile = true;
        }

        com.bumptech.glide.d_2.k(this.activity, this.binding.saveButton, changeProfile);
    }

    public final void showAccountInfo(String review, String fundingList) {
        // The link text changes to the personal-info string, and the account line joins review and
        // fundingList with a spaced colon: review a and fundingList b show a : b.
        this.binding.checkAccountText.setText(PopupHelper.getInstance().underline(this.getString(R.string.str_check_personal_info)));

        this.binding.accountInfoText.setVisibility(View.VISIBLE);
        // Locale.ROOT keeps the formatting independent of the device locale.
        this.binding.accountInfoText.setText(String.format(Locale.ROOT, "%s : %s", review, fundingList));
        this.binding.passwordDescriptionText.setText(this.getString(R.string.str_change_pwd_description));
    }

    public final void requestUpdate(boolean isProfileEdited) {
        // Sends the edited user's email with the stored token, the device fields from UrlConstants
        // and the locale code. The call runs on an IO thread and its result is observed on the
        // main thread.
        Single single = ((RemoteApi) this.quitViewModel.authRepository.api)
                .sendEmailModifyCode("ZENDEREN", "a", "3.6.9", UrlConstants.deviceModel, UrlConstants.osVersion, UrlConstants.deviceId,
                        AppUtils.getLocaleCode(), this.token, this.user.email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // isProfileEdited goes to the observer with the result. The observer is kept in
        // disposableObserver, so clearing disposables does not dispose it.
        FragmentResultObserver observer = new FragmentResultObserver(this, isProfileEdited, 1);
        single.subscribe(observer);
        this.disposableObserver = observer;
    }
}
