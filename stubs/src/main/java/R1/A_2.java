// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R1;

import java.util.ArrayList;

public class A_2 {
    public boolean d;
    public boolean e;
    public Object g;

    public A_2(e_2 router, C_2 route, q_2 controller, int reason, boolean sync, C_2 pendingRoute, ArrayList routes) {
        g = controller;
    }

    public void d() {
    }
}
