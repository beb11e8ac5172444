package app.remote;

import android.content.DialogInterface;

import app.ui.handlers.LoginResponseObserver;

import io.zenderen.zenderen.fragment.LoginFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After the member chose a registered device to drop at the device limit: closes the device list
 * and, when the server removed the device, signs in again.
 */
public final class DeviceReplaceCallback implements Callback<ApiResponse> {

    public final LoginResponseObserver observer;
    public final DialogInterface dialog;

    public DeviceReplaceCallback(LoginResponseObserver observer, DialogInterface dialog) {
        this.observer = observer;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        dialog.dismiss();
        ApiResponse body = response.body();
        if (body != null && "success".equals(body.result) && "00".equals(body.code)) {
            LoginFragment.login(observer.fragment);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        dialog.dismiss();
    }
}
