package app.callback;

/**
 * The screen listing the gallery rows (GalleryFragment), as its rows' holders read it: f0.j is that screen's exit
 * transition.
 */
public class GalleryHost extends app.ui.handlers.BaseViewModelFragment {
    public final o0.B_2 f0 = new o0.B_2();

    /**
     * The exit transition is also kept where a tapped row's holder reads it (f0.j), to keep that row out of the
     * fade.
     */
    @Override
    public void setExitTransition(Object transition) {
        super.setExitTransition(transition);
        this.f0.j = transition;
    }
}
