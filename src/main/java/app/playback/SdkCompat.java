/*
 * Thin static forwards to platform APIs that exist only on newer Android levels:
 * picture-in-picture, notification channels, audio focus builders, job constraints, non-exported
 * receiver registration and SDK extension versions. Each method makes exactly one platform call
 * and checks nothing, so the caller must test Build.VERSION before using any of them on an older
 * device.
 */
package app.playback;

import android.app.NotificationChannel;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.util.Rational;

import io.zenderen.zenderen.activity.MainActivity;

// Static wrappers around version-specific platform calls.
public abstract class SdkCompat {
    public static void enterPictureInPicture(MainActivity activitySession, PictureInPictureParams pipParams) {
        activitySession.enterPictureInPictureMode(pipParams);
    }

    /**
     * Note the argument order: importance comes before the display name here, but the platform
     * constructor takes the name second and the importance third.
     */
    public static NotificationChannel createNotificationChannel(String channelId, int importanceValue, String displayName) {
        return new NotificationChannel(channelId, displayName, importanceValue);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int gainValue) {
        return new AudioFocusRequest.Builder(gainValue);
    }

    public static void applyAspectRatio(PictureInPictureParams.Builder builder, Rational aspectRatio) {
        builder.setAspectRatio(aspectRatio);
    }

    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void applyBatteryNotLow(JobInfo.Builder jobBuilder, boolean batteryNotLow) {
        jobBuilder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void applyStorageNotLow(JobInfo.Builder jobBuilder, boolean storageNotLow) {
        jobBuilder.setRequiresStorageNotLow(storageNotLow);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void noOp() {}

    public static int extensionVersion() {
        // Returns the extension version the device reports for API level 30.
        return android.os.ext.SdkExtensions.getExtensionVersion(30);
    }
}
