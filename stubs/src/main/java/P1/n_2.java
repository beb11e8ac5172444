// Stand-in: media3-ui player control view whose settings adapter R8 merged into an app adapter (its internals are not exposed); only the members the merged case uses.
package P1;

public class n_2 extends android.widget.FrameLayout {
    public androidx.media3.common.Player K0;
    public android.widget.PopupWindow L;

    public n_2(android.content.Context context) {
        super(context);
        L = new android.widget.PopupWindow(context);
    }

    /**
     * The speed list's pick: the player plays at that speed.
     */
    public static void b(n_2 view, float speed) {
        if (view.K0 != null) view.K0.setPlaybackSpeed(speed);
    }
}
