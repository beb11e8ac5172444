package result;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.MemberInfo;

/**
 * Kind 18: results of the screens MainActivity starts through intentLauncher (scanners, album
 * registration, intro). Kind 17: the push token for an external-member login. Kind 11: the
 * full-screen audio player closed; the audio player that opened it plays on.
 */
public final class ResultHandler implements ActivityResultCallback, OnCompleteListener<String> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object value) {
        if (kind == 11) {
            return;
        }
        ActivityResult result = (ActivityResult) value;
        MainActivity activity = (MainActivity) target;
        Intent data = result.getData();
        Bundle extras = data != null ? data.getExtras() : null;
        if (extras == null) {
            // The intro returns without data after a login or join: the menu follows the new state.
            activity.drawerController.setup(activity, activity.binding);
            return;
        }
        Bundle link = new Bundle();
        switch (result.getResultCode()) {
            case 9000:
                // A registered album opens at its first card.
                activity.navigateToSwiper(extras.getInt("album_no"), extras.getInt("card_no"));
                return;
            case 4000:
                link.putString("target_spc_serialnumber", extras.getString("serialnumber"));
                break;
            case 4100:
                link.putString("target_spc_album_serialnumber", extras.getString("serialnumber"));
                break;
            case 2000:
                link.putString("broken_link", extras.getString("broken_link"));
                break;
            case -1:
                if (extras.getString("serialnumber") != null) {
                    link.putString("target_serialnumber", extras.getString("serialnumber"));
                } else if (extras.getString("album_no") != null) {
                    link.putString("target_album_no", extras.getString("album_no"));
                    link.putString("target_serialnumber_no", extras.getString("serialnumber_no"));
                }
                break;
            default:
                return;
        }
        activity.handleTargetLink(link);
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            ((MemberInfo) target).pushToken = task.getResult();
        }
    }
}
