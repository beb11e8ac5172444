// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R1;

public class r_2 {
    public void h(int reason) {
    }

    public void d() {
    }
}
