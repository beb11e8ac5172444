package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.remote.ApiResponse;

import io.reactivex.rxjava3.disposables.Disposable;
import io.zenderen.zenderen.activity.MainActivity;

import java.util.Map;

/**
 * Full-height partner sign-in sheet; the member check of the signed-in subject is handed to the
 * main screen once it answers.
 */
public class FullScreenSheet extends BottomSheetDialogFragment {
    public ApiResponse pendingResponse;
    public String subject;
    public Disposable disposable;

    public void applyPending() {
        Object data = pendingResponse.getData();
        Object email = data instanceof Map ? ((Map) data).get("email") : null;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleAuthResult(pendingResponse.getCode(), subject, email == null ? "" : email.toString());
        }
        dismiss();
    }
}
