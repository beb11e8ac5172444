package app.observer;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.callbacks.TaggedHandler;
import app.dialogs.ConfirmDialog;
import app.dialogs.OAuthWebViewClient;
import app.dialogs.OrderSheet;
import app.remote.ApiResponse;
import app.ui.handlers.ShopCategoryProductObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.activity.TicketScanActivity;
import app.dialogs.PopupDialog2;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Answers of single API requests; kind names the request and target is what started it:
 * 0 archive like (ArchiveActionListener), 1 archive tags (ArchiveEditActivity), 2 archive upload
 * (ArchiveUploadActivity), 3 high-resolution download log, 4 tracks added to my album,
 * 7 ticket scan (QrScanCallback), 13 my album created (OrderSheet), 14 partner sign-in token
 * (OAuthWebViewClient), 15 gallery download log, 17 library cleared (TaggedHandler),
 * 22 profile image, 24 PC playback code (PlayerVideoFragment), 25 password mail resent,
 * 26 and 27 shop product count (ShopCategoryProductObserver).
 */
public final class ResponseObserver2 extends DisposableSingleObserver<Object> {
    public final int kind;
    public final Object target;

    public ResponseObserver2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0 || kind == 2) {
            // The like and the upload answers are VoiceProfile's, under the same kinds.
            new VoiceProfile(kind, target).onSuccess(result);
            return;
        }
        if (kind == 26 || kind == 27) {
            // The mapped answer is the product count of the search or category.
            ShopCategoryProductObserver observer = (ShopCategoryProductObserver) target;
            observer.fragment.productCount = (Integer) result;
            observer.fragment.updateCountText();
            return;
        }
        ApiResponse response = (ApiResponse) result;
        if (kind == 7) {
            // Every answer of the ticket check is shown in the result popup, picked by its code.
            TicketScanActivity scan = ((QrScanCallback) target).activity;
            String code = response == null ? null : response.getCode();
            scan.resultDialog = new PopupDialog2(scan, "00".equals(code) ? "FIRST_ENTRANCE" : "01".equals(code) ? "NOT_EXIST_QR" : "INVALID_QR");
            TicketScanActivity.showScanResult(scan);
            return;
        }
        boolean ok = response != null && "00".equals(response.getCode());
        if (!ok) {
            // Logs (3, 15) fail silently; every other request shows the server's message.
            if (kind != 3 && kind != 15 && response != null) {
                showMessage(response.getMessage());
            }
            return;
        }
        switch (kind) {
            case 1:
                // The tag edit: VoiceProfile 1 hands the edited tags back.
                new VoiceProfile(kind, target).onSuccess(response);
                return;
            case 4: {
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 7:
                TicketScanActivity.showScanResult(((QrScanCallback) target).activity);
                return;
            case 13:
                // The new my album: VoiceProfile 13 closes the sheet and opens the add-track screen.
                new VoiceProfile(13, target).onSuccess(response);
                return;
            case 14:
                ((OAuthWebViewClient) target).owner.dismiss();
                return;
            case 15: {
                // The download is logged: the picture is fetched to a file and saved to the device's pictures.
                app.ui.handlers.GalleryDetailFragment fragment = (app.ui.handlers.GalleryDetailFragment) target;
                String url = ((io.zenderen.zenderen.models.PlaybackItem2) fragment.items.get(io.zenderen.zenderen.activity.GalleryActivity.currentPosition)).downloadUrl;
                fragment.subscription = io.reactivex.rxjava3.core.Single.fromCallable(new app.loader.GalleryDetailFragmentAdapter4(7, fragment, url))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                            // saveImage names the picture by mimeType and takes its type from fileName.
                            fragment.imageFile = file;
                            fragment.fileName = url;
                            fragment.mimeType = file.getName();
                            fragment.saveImage();
                        }, error -> fragment.updateItemState(false));
                return;
            }
            case 17:
                ((LibraryListFragment) ((TaggedHandler) target).target).loadPage(true);
                return;
            case 24: {
                PlayerVideoFragment fragment = (PlayerVideoFragment) target;
                String code = dataString(response, "auth_code");
                new ConfirmDialog(fragment.requireContext(), "PC_AUTH_CODE", code, null).show();
                return;
            }
            case 22:
                // The new profile picture: VoiceProfile 22 keeps it in the profile and the session and shows it.
                new VoiceProfile(kind, target).onSuccess(response);
                return;
            case 25:
                showMessage(response.getMessage());
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        if (kind == 0 || kind == 2) {
            new VoiceProfile(kind, target).onError(error);
        } else if (kind == 7) {
            // No answer to the ticket check: the result popup shows it as an invalid code.
            onSuccess(null);
        } else if (kind != 3 && kind != 15) {
            showMessage(error.getMessage());
        }
    }

    public Context context() {
        Object owner = target;
        if (owner instanceof ArchiveActionListener) {
            return ((ArchiveActionListener) owner).activity;
        }
        if (owner instanceof QrScanCallback) {
            return ((QrScanCallback) owner).activity;
        }
        if (owner instanceof TaggedHandler) {
            owner = ((TaggedHandler) owner).target;
        }
        if (owner instanceof DialogFragment) {
            return ((DialogFragment) owner).getContext();
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getContext();
        }
        return owner instanceof Context ? (Context) owner : null;
    }

    public void showMessage(String message) {
        Context context = context();
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static JSONObject data(ApiResponse response) {
        try {
            return new JSONObject(new Gson().toJson(response.getData()));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String dataString(ApiResponse response, String key) {
        return data(response).optString(key, "");
    }
}
