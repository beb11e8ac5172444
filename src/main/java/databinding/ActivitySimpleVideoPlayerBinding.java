/*
 * Wraps a single video player screen: the constructor passes the root to ViewAttachHolder, finds
 * the media3 PlayerView by id (null if absent, ClassCastException if another class) and then tags
 * the root.
 */
package databinding;

import android.view.View;
import androidx.media3.ui.PlayerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivitySimpleVideoPlayerBinding extends ViewAttachHolder {

    public final PlayerView playerView;

    public ActivitySimpleVideoPlayerBinding(View rootView) {
        super(0, rootView, null);
        playerView = rootView.findViewById(R.id.playerView);
        setRootTag(rootView);
    }
}
