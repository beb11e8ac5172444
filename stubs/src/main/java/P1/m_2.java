// Stand-in: media3-ui track information (group, index, name) of the player control view, merged by R8 into app/ui/list/ActionClickListener (case 4); only the members it uses.
package P1;

public class m_2 {
    public Group a;
    public int b;
    public String c;

    public static class Group {
        public Media b;
    }

    public static class Media {
        public int c;
    }
}
