// Stand-in: media3-ui player control view whose settings adapter R8 merged into an app adapter (its internals are not exposed); only the members the merged case uses.
package P1;

public class o_2 extends android.widget.FrameLayout {
    public androidx.media3.common.Player K0;

    public o_2(android.content.Context context) {
        super(context);
    }
}
