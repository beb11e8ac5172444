// Stand-in: media3-ui track selection adapter of the player control view, merged by R8 into app/ui/list/ActionClickListener (case 4); only the members it uses.
package P1;

public class g_2 {
    /**
     * Which track list (0 = audio).
     */
    public int f;
    public Owner e;
    public Owner g;

    public static class Owner {
        public android.widget.PopupWindow L;
        public Texts G;
    }

    public static class Texts {
        public Object e;
    }
}
