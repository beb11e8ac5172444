package app.remote;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.dialogs.ApiConfig;

import com.google.gson.Gson;

import app.ui.BaseViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.models.MemberInfo;

import java.text.SimpleDateFormat;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository of the account screens: the backend API, the partner sign-in clients and the member
 * info request that follows a login.
 */
public final class ApiClientHolder {

    public RemoteApi api;
    public AuthApi authApi;
    public OpenApi openApi;
    public SmtownApi smtownApi;
    public FandingApi fandingApi;
    public ClApi clApi;
    public ProfileApi profileApi;
    public SubscriptionApi subscriptionApi;
    public SimpleDateFormat dateFormat;
    public CompositeDisposable disposables;

    /**
     * Loads the member (data.info of member/member/info) for this key; null when it fails.
     */
    public MutableLiveData verifyEmail(Activity activity, String email, String privateKey, boolean showError) {
        MutableLiveData liveData = new MutableLiveData();
        api.getMemberInfo(privateKey).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse body = response.body();
                Object info = body != null && "success".equals(body.result) && "00".equals(body.code)
                        && body.data instanceof Map ? ((Map) body.data).get("info") : null;
                Gson gson = new Gson();
                liveData.setValue(info == null ? null : gson.fromJson(gson.toJson(info), MemberInfo.class));
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /** Sends the push token of this device for the member (PUT member/login); on success
     * BaseViewHolder stores today as recent_logindate. */
    public void saveToken(String privateKey, String pushToken) {
        disposables.add(api.updatePushToken("ZENDEREN", "a", "3.6.9", ApiConfig.languageCode, ApiConfig.carrierName,
                ApiConfig.carrierCode, ApiConfig.deviceId, privateKey, pushToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseViewHolder(1, this)));
    }
}
