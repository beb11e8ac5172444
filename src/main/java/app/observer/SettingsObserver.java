/*
 * Copies LiveData values into shared session and popup state, with kind choosing the target. Kind
 * 0 saves non-null member info through UserSession. Every other kind stores a Boolean into the
 * static PopupHelper.shown flag, so whichever value is observed last wins.
 */
package app.observer;

import androidx.lifecycle.Observer;

import androidx.activity.result.ActivityResultLauncher;
import app.net.PopupHelper;
import app.net.UserSession;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.models.AlbumInfo2;

public final class SettingsObserver implements Observer {
    public final int kind;

    public SettingsObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                AlbumInfo2 albumInfo2 = (AlbumInfo2) obj;
                int initialValue = AlbumRegisterActivity.NO_VALUE;
                // A null value leaves the saved member info untouched.
                if (albumInfo2 != null) {
                    UserSession.getInstance().getClass();
                    UserSession.saveMemberInfo(albumInfo2);
                }
                break;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                PopupHelper.getInstance().getClass();
                // Unboxing throws NullPointerException if a null Boolean arrives; kind 1 and the
                // default branch behave the same.
                PopupHelper.shown = bool.booleanValue();
                break;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                int defaultFlag = OfflineAlbumListActivity.defaultFlag;
                PopupHelper.getInstance().getClass();
                PopupHelper.shown = bool2.booleanValue();
                break;
            }
        }
    }
}
