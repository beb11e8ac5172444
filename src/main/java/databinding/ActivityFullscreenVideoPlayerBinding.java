/*
 * Holds the fullscreen video player layout's views, each found by id under the given root. The
 * settings menu is wrapped in its own AppBarBackButtonBinding, so its child views are reached
 * through that nested binding. Each field's declared type must match the view in the layout.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AppBarBackButtonBinding;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivityFullscreenVideoPlayerBinding extends ViewAttachHolder {

    public final RecyclerView chapterList;
    public final DrawerLayout drawerLayout;
    public final PlayerView playerView;
    public final ViewGroup rootLayout;
    /**
     * The seek areas are typed as SeekBar, so the views under these ids must be SeekBars or the
     * assignment throws ClassCastException.
     */
    public final SeekBar seekBackwardArea;
    public final SeekBar seekForwardArea;
    public final AppBarBackButtonBinding settingsMenu;
    public final TextView subtitleView;

    public ActivityFullscreenVideoPlayerBinding(View rootView) {
        super(0, rootView, null);
        chapterList = rootView.findViewById(R.id.chapterList);
        drawerLayout = rootView.findViewById(R.id.drawerLayout);
        playerView = rootView.findViewById(R.id.playerView);
        // findViewById also checks rootView itself, so this is the root only if the root carries
        // this id.
        rootLayout = rootView.findViewById(R.id.rootLayout);
        seekBackwardArea = rootView.findViewById(R.id.seekBackwardArea);
        seekForwardArea = rootView.findViewById(R.id.seekForwardArea);
        settingsMenu = new AppBarBackButtonBinding(rootView.findViewById(R.id.settingsMenu));
        subtitleView = rootView.findViewById(R.id.subtitleView);
        setRootTag(rootView);
    }
}
