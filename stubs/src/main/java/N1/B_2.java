// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

public class B_2 {
    public boolean j() {
        return false;
    }

    public void g(s_2 controller, boolean flag) {
    }
}
