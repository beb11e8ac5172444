/*
 * Retrofit callback for the device-removal request: the device-limit dialog is closed however the
 * call ends, and the reply body is never read.
 */
package app.observer;

import android.content.DialogInterface;

import app.remote.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to removing a registered device chosen in the device-limit dialog: closes the dialog.
 */
public final class DeviceDeleteCallback implements Callback<ApiResponse> {
    public final DialogInterface dialog;

    /**
     * Only the dialog is kept; the observer, e-mail and password are accepted but not stored.
     */
    public DeviceDeleteCallback(ResponseObserver observer, DialogInterface dialog, String email, String password) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        dialog.dismiss();
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        dialog.dismiss();
    }
}
