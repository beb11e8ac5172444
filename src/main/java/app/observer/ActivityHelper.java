/*
 * Permission listener that holds an activity and an index; both callbacks, for granted and for
 * denied permissions, are empty, so neither outcome triggers anything.
 */
package app.observer;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public final class ActivityHelper implements PermissionListener {

    public final BaseViewModelActivity activity;
    public final int index;

    public ActivityHelper(BaseViewModelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onPermissionGranted() {
    }

    public void onPermissionDenied(List<String> denied) {
    }
}
