/*
 * An abstract base holding one media3 PlayerView, which a subclass passes in along with the root
 * and binding component.
 */
package app.databinding;

import android.view.View;
import androidx.media3.ui.PlayerView;
import binding.ViewAttachHolder;

public abstract class PlayerViewBaseBinding extends ViewAttachHolder {

    public final PlayerView playerView;

    protected PlayerViewBaseBinding(Object bindingComponent, View root, PlayerView playerView) {
        super(0, root, bindingComponent);
        this.playerView = playerView;
    }
}
