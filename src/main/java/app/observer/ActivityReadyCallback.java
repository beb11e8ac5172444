/*
 * Adjusts the host screen's layout once its layout is ready, choosing the path by kind. Kind 0
 * treats the host as the main activity and passes it and its drawer binding to the playback
 * controller's static adjustLayout. Every other kind treats the host as the offline album list and
 * sets bottom padding on its container view from a dimension resource. The host is cast by kind,
 * so a host and kind that don't match fail with ClassCastException.
 */
package app.observer;

import app.databinding.MainActivityBinding;
import app.databinding.OfflineAlbumListBinding;
import androidx.activity.result.ActivityResultLauncher;
import app.layout.LayoutCallback;
import app.zenderen.deeplink.PlaybackController;
import app.net.PopupHelper;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

public final class ActivityReadyCallback implements LayoutCallback {
    /**
     * Selects the branch in onLayoutReady: 0 means the main activity and every other value,
     * including negatives, means the offline album list.
     */
    public final int kind;
    public final ActivityHost host;

    public ActivityReadyCallback(ActivityHost activityHost, int kind) {
        this.kind = kind;
        this.host = activityHost;
    }

    @Override
    public final void onLayoutReady() {
        ActivityHost host = this.host;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                MainActivity activity = (MainActivity) host;
                PlaybackController controller = activity.playbackController;
                app.databinding.DrawerBinding binding = activity.binding;
                controller.getClass();
                PlaybackController.adjustLayout(activity, binding);
                break;
            }
            default: {
                int defaultFlag = OfflineAlbumListActivity.defaultFlag;
                OfflineAlbumListActivity activity = (OfflineAlbumListActivity) host;
                PlaybackController controller = activity.playbackController;
                app.databinding.ToolbarFragmentBinding binding = activity.binding;
                PopupHelper.getInstance().getClass();
                controller.getClass();
                // Only bottom padding is set, and left, top and right are reset to zero;
                // getDimension returns pixels as a float, which is truncated to int here.
                binding.containerView.setPadding(0, 0, 0, (int) activity.getResources().getDimension(2131165959));
                break;
            }
        }
    }
}
