// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package playerui;

import android.animation.Animator;

public class PlayerFragment {
    public Animator fadeIn;
    public Animator fadeOut;

    public void refresh() { }
}
