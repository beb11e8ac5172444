package app.callback;

/**
 * What a gallery row's holder reads from the screen listing it: f0.j is that screen's exit transition.
 */
public class GalleryHost extends androidx.fragment.app.Fragment {
    public final o0.B_2 f0 = new o0.B_2();

    /**
     * getContext under the name the gallery adapter calls.
     */
    public final android.content.Context l() {
        return getContext();
    }
}
