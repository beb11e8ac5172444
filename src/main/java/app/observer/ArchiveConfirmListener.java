package app.observer;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import app.net.UrlConstants;
import app.remote.ApiResponse;
import app.util.AppUtils;
import auth.AuthHelper;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Confirm of the archive delete question (kind 1): deletes the post, then closes the screen with RESULT_OK. */
public final class ArchiveConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ArchiveDetailActivity activity;

    public ArchiveConfirmListener(int kind, ArchiveDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.viewModel.repository.service.deleteArchive("ZENDEREN", "a", "3.6.9", UrlConstants.defaultUrl, UrlConstants.emptyPath,
                UrlConstants.emptyQuery, AppUtils.getLanguageCode(), AuthHelper.getToken(), activity.archive.archiveNo)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                        if (response.body() != null && "00".equals(response.body().getCode())) {
                            activity.hasChanged = true;
                            activity.onBackPressed();
                        } else if (response.body() != null) {
                            AppUtils.showToast(activity, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                        AppUtils.showToast(activity, t.getMessage());
                    }
                });
    }
}
