/*
 * Handles the splash screen's buttons, with kind choosing the action. Kind 0 records that the
 * permission guide was seen, may request notification permission on API 33 and above, and
 * otherwise continues the launch. Kind 1 retries the intro request. Any other kind switches the
 * app to offline mode and replaces the splash with the offline album list.
 */
package app.observer;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import auth.AuthHelper;
import app.net.PreferenceStore;
import app.net.UserSession;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.dispatch2.TaggedWrapper;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashClickListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = SplashActivity.INITIAL_STATE;
                SplashActivity splashActivity = this.activity;
                splashActivity.getClass();
                UserSession.getInstance().getClass();
                PreferenceStore.getInstance().getClass();
                // Written on every click of kind 0, before the version check, whatever happens
                // next.
                PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true).apply();
                // On API 33 and above, continueLaunch is reached only once
                // NOTICED_PERMISSION_GUIDE_ALERT is set; otherwise this click asks for
                // notification permission when it is not granted, and in either case returns
                // without moving on.
                // The one exception: a permission already granted sets the flag here and moves on.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Runs only on API 33 and above, before the alert flag is checked, so it runs
                    // even when this click ends in a permission request.
                    AuthHelper.prepare();
                    if (!PreferenceStore.prefs.getBoolean("NOTICED_PERMISSION_GUIDE_ALERT", false)) {
                        // A result of 0 means the permission is granted.
                        if (ContextCompat.checkSelfPermission(splashActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            // The user's answer comes back to the activity's permission result
                            // callback with request code 1.
                            ActivityCompat.requestPermissions(splashActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                            return;
                        }
                        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).apply();
                        splashActivity.continueLaunch();
                        return;
                    }
                }
                // Reached below API 33, or on API 33 and above once the alert flag is already set.
                splashActivity.continueLaunch();
                return;
            case 1:
                int i2 = SplashActivity.INITIAL_STATE;
                SplashActivity splashActivity2 = this.activity;
                // Asks the server for the intro again; its answer continues the launch.
                splashActivity2.apiService.getIntro().enqueue(new TaggedWrapper(7, splashActivity2));
                return;
            default:
                int i3 = SplashActivity.INITIAL_STATE;
                SplashActivity splashActivity3 = this.activity;
                splashActivity3.getClass();
                UserSession.getInstance().getClass();
                // Both flags are cleared before the offline screen starts, so it begins in offline
                // mode.
                UserSession.currentLanguage = false;
                app.dialogs.AppSession.online = false;
                Intent intent = new Intent(splashActivity3, OfflineAlbumListActivity.class);
                // The offline list is started as a MAIN/LAUNCHER entry with added flags, not as a
                // child of the splash.
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.addFlags(268435456);
                intent.addFlags(67108864);
                splashActivity3.startActivity(intent);
                // Passing 0 for both animations shows the switch with no transition.
                splashActivity3.overridePendingTransition(0, 0);
                // Finishing removes the splash, so Back does not return to it.
                splashActivity3.finish();
                return;
        }
    }
}
