/*
 * Receives results for the profile screen and acts on them according to a fixed action code. Code
 * 2 gets an image URI and any other unlisted code gets an activity result with picked data, and
 * both hand the image to the fragment's startCrop. Code 1 reads an output URI from a crop result
 * and builds a multipart form of client fields plus the image file. It sends that form through the
 * account view model's API on an IO thread and observes the reply on the main thread. Code 0
 * refreshes the player fragment and posts the current playback item.
 */
package app.ui.handlers;

import okhttp3.RequestBody;

import okhttp3.MultipartBody;

import okhttp3.MediaType;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import logging.ErrorLogger;
import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.ResponseObserver2;
import app.remote.RemoteApi;
import app.util.ActivityResultData;
import result.CameraListener;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel.TranslateViewModel;

import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.PlaybackRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class MyPageResultCallback implements CameraListener {
    public final int action;
    public final MyPageFragment fragment;

    public MyPageResultCallback(MyPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        MyPageFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    ActivityResultData result = (ActivityResultData) object;
                    // Loading is hidden before the result code is checked, so it is cleared
                    // whatever code arrives.
                    fragment.mainActivity.hideLoading();
                    // Only result code 5000 triggers the refresh; any other code just hides
                    // loading.
                    if (result.resultCode == 5000) {
                        Fragment found = ((AppCompatActivity) fragment.activity).getSupportFragmentManager().findFragmentById(2131362273);
                        // The fragment in that container is refreshed only when it is a
                        // PlayerFragment.
                        if (found instanceof PlayerFragment) {
                            ((PlayerFragment) found).refresh();
                        }
                        // With a current item, a PlaybackRequest built from it is posted; with
                        // none, null is posted.
                        PlaybackItem item = (PlaybackItem) fragment.playerViewModel.loadModels().getValue();
                        if (item != null) {
                            TranslateViewModel viewModel = fragment.voiceCardViewModel;
                            PlaybackRequest request = new PlaybackRequest(item, 0L, true, false, false);
                            // postResult is static, so getClass() only dereferences the view
                            // model, and a null view model fails here.
                            viewModel.getClass();
                            TranslateViewModel.postResult(request);
                        } else {
                            fragment.voiceCardViewModel.getClass();
                            TranslateViewModel.postResult(null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Upload the cropped profile image
                    ActivityResultData result = (ActivityResultData) object;
                    fragment.mainActivity.hideLoading();
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null) {
                            Uri outputUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                            // The output path is wrapped in a File and re-exposed as a content URI
                            // under this package's ".fileprovider" authority, which getFileFromUri
                            // then turns back into a file.
                            if (outputUri != null && outputUri.getPath() != null) {
                                File file = new File(outputUri.getPath());
                                Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", file);
                                MultipartBody.Builder builder = new MultipartBody.Builder();
                                builder.setType(MultipartBody.FORM);
                                String baseUrl = UrlConstants.baseUrl;
                                // The fixed client fields are added in this order before the image
                                // part; for example "os" is "a", and "os_version" becomes "Android
                                // " plus the release string.
                                builder.addFormDataPart("os", "a");
                                builder.addFormDataPart("version", "3.6.9");
                                builder.addFormDataPart("lang", UrlConstants.defaultUrl);
                                builder.addFormDataPart("carrier", UrlConstants.emptyPath);
                                builder.addFormDataPart("mcc", UrlConstants.emptyQuery);
                                builder.addFormDataPart("connection", AppUtils.getConnectionType());
                                // getClass() requires the session instance to exist before the
                                // static getMemberPrivate call.
                                UserSession.getInstance().getClass();
                                builder.addFormDataPart("private", UserSession.getMemberPrivate());
                                builder.addFormDataPart("os_version", "Android " + Build.VERSION.RELEASE);
                                try {
                                    File imageFile = AppUtils.getFileFromUri(fragment.activity, uri);
                                    String name = imageFile.getName();
                                    // The file is sent under its own name, with
                                    // multipart/form-data as the part type.
                                    MediaType mediaType = MediaType.get("multipart/form-data");
                                    builder.addFormDataPart("image", name, RequestBody.create(imageFile, mediaType));
                                } catch (IOException exception) {
                                    String message = exception.getMessage();
                                    if (message == null) {
                                        // A null message falls back to the exception's string
                                        // form, so requireNonNull does not throw here.
                                        message = String.valueOf(exception);
                                    }
                                    Objects.requireNonNull(message);
                                    ErrorLogger.log(message);
                                    // Without its image the profile update is not sent.
                                    return;
                                }
                                AccountViewModel viewModel = fragment.quitViewModel;
                                MultipartBody body = builder.build();
                                // The request runs on an IO thread, and its response is delivered
                                // on the main thread to ResponseObserver2 with code 22.
                                Single single = ((RemoteApi) viewModel.authRepository.api).updateProfile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                ResponseObserver2 observer = new ResponseObserver2(22, fragment);
                                single.subscribe(observer);
                                // The observer is stored on the fragment, replacing any earlier
                                // one held in that field.
                                fragment.disposableObserver = observer;
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        // A null URI does nothing beyond the getClass() check on the fragment.
                        fragment.startCrop(uri);
                    } else {
                        fragment.getClass();
                    }
                    return;
                }
            default:
                {
                    ActivityResultData result = (ActivityResultData) object;
                    fragment.getClass();
                    // Requires RESULT_OK (-1) and a data URI; otherwise the crop is not started.
                    if (result.resultCode == -1) {
                        Intent data = result.data;
                        if (data != null && data.getData() != null) {
                            fragment.startCrop(data.getData());
                        }
                    }
                    return;
                }
        }
    }
}
