package app.handler;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.remote.ApiResponse;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;

/**
 * Kind 1: the smart photo card of a scanned or opened link was looked up; a known card opens in
 * its player, otherwise the server's message is shown.
 */
public final class ChangeObserver implements Observer<ApiResponse> {
    public final MainActivity activity;
    public final String serialNumber;
    public final int kind;

    public ChangeObserver(MainActivity activity, String serialNumber, int kind) {
        this.activity = activity;
        this.serialNumber = serialNumber;
        this.kind = kind;
    }

    @Override
    public void onChanged(ApiResponse response) {
        if (response == null) {
            return;
        }
        if (!"00".equals(response.getCode())) {
            Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, SmartPhotoCardPlayerActivity.class);
        intent.putExtra("serialnumber", serialNumber);
        activity.startActivity(intent);
    }
}
