/*
 * Click handler for OfflineAlbumListActivity: type 0 navigates back, and any other type tries to
 * restart the app through SplashActivity. The restart needs a network connection; without one,
 * only a toast is shown. Before leaving, a DownloadableFragment in the player container is stopped
 * and hidden. The values published through TranslateViewModel are then cleared, and the fragment's
 * notification manager is detached.
 */
package app.observer;

import androidx.fragment.app.Fragment;

import app.ui.handlers.DownloadableFragment;
import app.util.AppUtils;
import app.viewmodel.TranslateViewModel;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.SplashActivity;

public final class OfflineListClickListener implements View.OnClickListener {
    public final int type;
    public final OfflineAlbumListActivity activity;

    public OfflineListClickListener(OfflineAlbumListActivity activity, int v) {
        this.type = v;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String msg = null;
        switch(this.type) {
            case 0:
                int localInt = OfflineAlbumListActivity.defaultFlag;
                this.activity.onBackPressed();
                break;
            default:
                int localInt1 = OfflineAlbumListActivity.defaultFlag;
                OfflineAlbumListActivity activity = this.activity;
                if (AppUtils.isNetworkAvailable(activity)) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131362273);
                    if(fragment != null) {
                        // Only a DownloadableFragment is torn down. Any other fragment in the
                        // container is left as it is, but the restart still happens.
                        if(fragment instanceof DownloadableFragment) {
                            DownloadableFragment localFragment = (DownloadableFragment)fragment;
                            localFragment.stopPlayback();
                            localFragment.hidePlayer();
                            Boolean flag = false;
                            // The flag is reset to false and the result to null before the screen
                            // goes away.
                            TranslateViewModel.postFlag(flag);
                            TranslateViewModel.postResult(null);
                            androidx.media3.ui.PlayerNotificationManager listener = localFragment.notification;
                            if(listener != null) {
                                // setPlayer(null) detaches the notification manager from its
                                // player, which removes its notification.
                                listener.setPlayer(null);
                            }
                        }
                    }

                    // SplashActivity is started before this activity finishes, with no transition
                    // animation.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                } else {
                    msg = activity.getResources().getString(2132018235);
                    AppUtils.showToast(activity, msg);
                }
                break;
        }

    }
}
