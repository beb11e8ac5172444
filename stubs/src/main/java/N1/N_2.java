// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

public class N_2 {
    public final Session h = new Session();

    public static class Session {
        public p0_2 t;
    }
}
