/*
 * Handles the outcome of one API call in one of two modes, chosen by kind. Kind 0 treats the owner
 * as an Activity and reacts to the response via com.bumptech.glide.d_2 or a 502 warning toast. Any
 * other kind treats the owner as an ApiClientHolder, clears its disposables and stores today's
 * date as the last login date. The kind and the owner's type must agree, or the cast in onSuccess
 * throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import app.remote.ApiClientHolder;
import auth.AuthHelper;
import logging.ErrorLogger;
import app.net.PreferenceStore;
import app.remote.ApiResponse;
import app.util.AppUtils;
import io.zenderen.zenderen.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * API 응답 결과를 종류에 따라 처리하는 SingleObserver
 */
public final class BaseViewHolder extends DisposableSingleObserver {

    public final int kind;
    public final Object owner;

    public BaseViewHolder(int index, Object controlCenter) {

        this.kind = index;
        this.owner = controlCenter;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0: {
                String exceptionMessage = e.getMessage();
                // Throws NullPointerException when the error has no message, so the logcat line
                // below is skipped.
                // An error without a message is therefore named by its description first.
                exceptionMessage = Objects.toString(exceptionMessage, e.toString());
                // The Objects.toString fallback is e.toString(), which is never null, so this
                // check always passes and the logcat line below always runs.
                Objects.requireNonNull(exceptionMessage);
                ErrorLogger.log(exceptionMessage);
                Log.d("TAG_ZENDEREN", "onError : " + e.getMessage());
                break;
            }
            default: {
                // Other kinds print the stack trace and log the raw message, which may read as
                // null.
                e.printStackTrace();
                Log.d("TAG_ZENDEREN", "updateLoginTime onError : " + e.getMessage());
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0: {
                ApiResponse response =  (ApiResponse) value;
                boolean isMemberLogin = com.bumptech.glide.d_2.V(response);
                Activity activity = (Activity) this.owner;
                // d_2.X is checked only when d_2.V returns false, so at most one of the two
                // reactions happens.
                if (isMemberLogin) {
                    com.bumptech.glide.d_2.e0(activity);

                } else if (com.bumptech.glide.d_2.X(response)) {

                    AppUtils.showToast(activity, activity.getResources().getString(R.string.warning_message_502));
                }
                break;
            }
            default: {

                ApiResponse response = (ApiResponse) value;

                ApiClientHolder holder = (ApiClientHolder) this.owner;
                ((CompositeDisposable) holder.disposables).clear();

                // 마지막 접속 시간 Shared에 업데이트(오늘 날짜)
                SimpleDateFormat loginDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                Date today = new Date();
                // Locale.ROOT keeps ASCII digits and the fixed yyyy-MM-dd pattern whatever the
                // device locale, giving a ten-character string.
                String recentLoginDate = loginDateFormat.format(today);
                AuthHelper.getInstance();
                // The date is written under recent_logindate in PreferenceStore.prefs. A second
                // success on the same day writes the same value again.
                AuthHelper.putString(PreferenceStore.prefs, "recent_logindate", recentLoginDate);

            }
        }
    }
}
