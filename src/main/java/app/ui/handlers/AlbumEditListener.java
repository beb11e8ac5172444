/*
 * Handles image results, drag reordering and keyboard changes on the album edit screen for one
 * MyAlbumEditFragment. As a result callback, the action number picks the stage. A picked image URI
 * (action 3) or a picked-image result (any other action except 0) starts cropping, and the crop
 * result (action 0) is uploaded to replace the album's image. A finished drag sends the new item
 * order to the server, and a closing keyboard saves the title and lyrics. Each network call runs
 * on an IO thread and is observed on the main thread, and its observer is kept in the fragment's
 * disposableObserver.
 */
package app.ui.handlers;

import logging.AppLog;
import okhttp3.RequestBody;

import okhttp3.MultipartBody;

import okhttp3.MediaType;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import app.dialogs.AppSession;
import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.LoggingSingleObserver;
import app.remote.RemoteApi;
import app.ui.swipe.SwipeListener;
import app.util.AppUtils;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.models.CardItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class AlbumEditListener implements androidx.activity.result.ActivityResultCallback, SwipeListener, androidx.core.view.OnApplyWindowInsetsListener {
    /**
     * Decides how onActivityResult reads its argument: an ActivityResultData for action 0 and the
     * default branch, but a plain Uri for action 3.
     */
    public final int action;
    public final MyAlbumEditFragment fragment;

    public AlbumEditListener(MyAlbumEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        MyAlbumEditFragment fragment = this.fragment;
        switch (action) {
            case 0:
                app.util.ActivityResultData o = (app.util.ActivityResultData) obj;
                ArrayList<String> arrayList = MyAlbumEditFragment.optionKeys;
                // The loading indicator is hidden before the result is checked, so a cancelled or
                // failed crop also clears it.
                fragment.mainActivity.hideLoading();
                // Each test guards the next: an OK result, an Intent, the crop output URI extra,
                // and a path on that URI. If any one is missing, the branch ends without sending a
                // request.
                if (o.resultCode == Activity.RESULT_OK && o.data != null &&
                        (o.data.getParcelableExtra("com.yalantis.ucrop.OutputUri") != null &&
                                Objects.requireNonNull((Uri) o.data.getParcelableExtra("com.yalantis.ucrop.OutputUri")).getPath() != null)) {
                    final Uri outputUri = (Uri) o.data.getParcelableExtra("com.yalantis.ucrop.OutputUri"); // Cropped Image Uri
                    File cropImage = new File(Objects.requireNonNull(outputUri.getPath()));
                    // The cropped file is wrapped in a URI under the app's ".fileprovider"
                    // authority. AppUtils.getFileFromUri then turns it back into a File, which
                    // supplies the upload's file name and body.
                    Uri uriForFile = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", cropImage);
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("os", "a");
                    builder.addFormDataPart("app", "ACME");
                    builder.addFormDataPart("version", "3.6.9");
                    builder.addFormDataPart("lang", UrlConstants.defaultUrl);
                    builder.addFormDataPart("carrier", UrlConstants.emptyPath);
                    builder.addFormDataPart("mcc", UrlConstants.emptyQuery);
                    builder.addFormDataPart("connection", AppUtils.getConnectionType());
                    // This form uses the member private value from UserSession, while the delete
                    // and reorder requests use AppSession.privateKey().
                    builder.addFormDataPart("private", UserSession.getInstance().getMemberPrivate());
                    builder.addFormDataPart("my_album_no", Integer.toString(fragment.albumNo));
                    // The catch returns after logging. Otherwise:
                    // If the file can't be resolved, the error is logged and the request is still
                    // built and sent without the image part.
                    try {
                        File file = AppUtils.getFileFromUri(fragment.activity, uriForFile); // Cropped Image File
                        MediaType type = MediaType.get("multipart/form-data");
                        builder.addFormDataPart("image", file.getName(), RequestBody.create(file, type));
                    } catch (IOException e) {
                        if (e.getMessage() == null) {
                            AppLog.error(String.valueOf(e));
                        } else {
                            AppLog.error(Objects.requireNonNull(e.getMessage()));
                        }
                        return;
                    }
                    // Built only after the image part was added, because a failed read has already
                    // returned above.
                    MultipartBody body = builder.build();
                    Single single = ((RemoteApi) fragment.albumViewModel.repository.target).replaceMyAlbum(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    AlbumEditObserver albumEditObserver = new AlbumEditObserver(fragment, 0);
                    single.subscribe(albumEditObserver);
                    // The new observer replaces whatever the fragment held before in
                    // disposableObserver.
                    fragment.disposableObserver = albumEditObserver;
                }
                break;
            case 3:
                ArrayList<String> list3 = MyAlbumEditFragment.optionKeys;
                Uri uriResult = (Uri) obj;
                // A null URI, as when the picker closes without a choice, starts no crop.
                if (uriResult != null) {
                    fragment.startCrop(uriResult);
                } else {
                    fragment.getClass();
                }
                break;
            default:
                app.util.ActivityResultData result = (app.util.ActivityResultData) obj;
                ArrayList<String> list = MyAlbumEditFragment.optionKeys;
                fragment.getClass();
                // Cropping starts only for an OK result whose Intent carries a data URI.
                if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getData() != null) {
                    fragment.startCrop(result.data.getData());
                }
                break;
        }
    }

    /**
     * Called after a drag changes the order. The list switches to manual sorting and the whole
     * current order is sent, not just the moved item.
     */
    @Override
    public void onPositionChanged(int idx) {
        ArrayList<String> arrayList = MyAlbumEditFragment.optionKeys;
        MyAlbumEditFragment fragment = this.fragment;
        // The stored sort key (a_order_manual) and the shown label (album_order_manual) are
        // separate strings. Both are updated only when the sort was something other than manual.
        if (!UserSession.getInstance().myAlbumSort.equals(fragment.getResources().getString(io.zenderen.zenderen.R.string.a_order_manual))) {
            fragment.binding.sortText.setText(fragment.getResources().getString(io.zenderen.zenderen.R.string.album_order_manual));
            UserSession.getInstance().myAlbumSort = fragment.getResources().getString(io.zenderen.zenderen.R.string.a_order_manual);
        }
        // Item numbers follow the current list order; for example, items 7, 3 and 9 send "7,3,9".
        ArrayList<Integer> idList = new ArrayList<>(); // Album Edit Item ID List
        for (CardItem cardItem : fragment.items) {
            idList.add(cardItem.itemNo);
        }
        String joinIDList = TextUtils.join(",", idList);
        Single single = ((RemoteApi) fragment.albumViewModel.repository.target).updateAlbumTracks("ACME", "a", "3.6.9",
                        UrlConstants.defaultUrl, UrlConstants.emptyPath, UrlConstants.emptyQuery, AppUtils.getConnectionType(), AppSession.privateKey(), joinIDList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The response goes to LoggingSingleObserver kind 1, which also replaces the fragment's
        // stored observer.
        LoggingSingleObserver observer = new LoggingSingleObserver(1);
        single.subscribe(observer);
        fragment.disposableObserver = observer;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(final View v, final androidx.core.view.WindowInsetsCompat insets) {
        ArrayList<String> list = MyAlbumEditFragment.optionKeys;
        final MyAlbumEditFragment fragment = this.fragment;
        // 8 is the IME inset type
        boolean isKeyboardVisible = insets.getInsets(8).bottom > 0;
        // Acts only when keyboard visibility actually changes, so repeated inset passes in the
        // same state do nothing.
        if (fragment.isEditing != isKeyboardVisible) {
            fragment.isEditing = isKeyboardVisible;
            // 타이틀, 가사 입력이 되었을 때만 사용자가 직접 닫기 엑션을 했을경우 실행
            if (!fragment.isEditing && (fragment.binding.titleInput.hasFocus() || fragment.binding.lyricsInput.hasFocus())) {
                fragment.saveAlbumInfo(null);
            }
        }
        // The insets are returned unchanged, so they are not consumed here.
        return insets;
    }
}
