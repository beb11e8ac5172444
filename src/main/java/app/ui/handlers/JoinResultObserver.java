package app.ui.handlers;

import android.widget.TextView;

import app.dialogs.ApiConfig;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.models.AlbumInfo2;

import java.util.Map;

/**
 * End of the sign-up chain (kind 0): after the email, password and nickname checks the member is
 * joined, and the new member (no, private) goes on to the email verification step; a refused
 * join shows the server's message.
 */
public final class JoinResultObserver extends DisposableSingleObserver {
    public final JoinFragment01 fragment;
    public final int kind;

    public JoinResultObserver(JoinFragment01 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 2 and 3 end the email or password check alone: JoinFunction has kept its result.
        if (kind != 0) return;
        AlbumInfo2 data = fragment.joinData;
        String confirm = ((TextView) fragment.binding.passwordConfirmInput).getText().toString().trim();
        fragment.disposables.add(((RemoteApi) fragment.quitViewModel.authRepository.api)
                .join("ZENDEREN", "a", "3.6.9", ApiConfig.languageCode, ApiConfig.carrierName, ApiConfig.carrierCode, ApiConfig.deviceId,
                        data.email, data.password, confirm, data.nickname, data.selectedCode, fragment.joinForm.marketingAgree)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    ApiResponse response = (ApiResponse) reply;
                    Object info = response.getData() instanceof Map ? ((Map) response.getData()).get("info") : null;
                    if (!com.bumptech.glide.d_2.X(response) || !(info instanceof Map)) {
                        AppUtils.showToast(fragment.activity, response.getMessage());
                        return;
                    }
                    Map member = (Map) info;
                    IntroActivity.navController.navigate(new JoinFragment01ToJoinFragment02Args(data.email,
                            ((Number) member.get("no")).intValue(), (String) member.get("private")));
                }, this::onError));
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showToast(fragment.activity, fragment.getResources().getString(2132018235));
    }
}
