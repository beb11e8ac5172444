// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R1;

import java.util.ArrayList;

public class z_2 extends C_2 {
    public z_2(B_2 provider, String id, String uniqueId) {
        a = provider;
    }

    public void p(ArrayList routes) {
    }
}
