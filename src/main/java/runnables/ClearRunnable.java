package runnables;

import android.app.Activity;
import android.view.View;

import app.ui.handlers.FragmentCallback;
import app.ui.handlers.JoinFragmentObserver;
import app.ui.handlers.LoginResponseObserver;
import app.ui.handlers.MediaTrackCallback;
import app.db.NavigationActions;
import app.db.PlaylistHolder;
import app.db.RoomDatabaseHelper;
import auth.AuthHelper;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * Runnable shared by several screens; kind picks the work and the type of target.
 * 4/5: sign-in finished (join or login), so the intro screen closes with result 5000.
 * 9: clears Glide's disk cache (off the main thread), then shows the sizes again. 10: all downloads are removed.
 * 11: the swiper's album is downloaded: its row and its audio cards' rows are kept for the offline list.
 */
public final class ClearRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClearRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
            case 5: {
                Activity activity = kind == 4 ? ((JoinFragmentObserver) target).fragment.activity : ((LoginResponseObserver) target).fragment.activity;
                activity.setResult(5000);
                activity.finish();
                break;
            }
            case 9: {
                SettingFragment fragment = (SettingFragment) target;
                Glide.get(fragment.activity).clearDiskCache();
                // The size shown is read again once the folder is cleared, while the screen still has its view.
                fragment.activity.runOnUiThread(() -> {
                    if (fragment.binding != null) {
                        fragment.updateCacheSizes();
                    }
                });
                break;
            }
            case 10: {
                SettingFragment fragment = (SettingFragment) ((FragmentCallback) target).owner;
                if (fragment.binding != null) {
                    fragment.binding.loadingView.setVisibility(View.GONE);
                    fragment.binding.root.setEnabled(true);
                    fragment.updateCacheSizes();
                }
                break;
            }
            case 11: {
                SwiperFragment fragment = (SwiperFragment) ((MediaTrackCallback) target).target;
                AppDatabase db = fragment.appController.database;
                fragment.album.memNo = AuthHelper.getMemberNo();
                RoomDatabaseHelper.execute(db, false, true, new NavigationActions(0, db.albumDao(), fragment.album));
                for (Object track : fragment.filteredTracks) {
                    RoomDatabaseHelper.execute(db, false, true, new NavigationActions(2, new PlaylistHolder(db), track));
                }
                break;
            }
        }
    }
}
