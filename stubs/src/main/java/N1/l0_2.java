// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class l0_2 {
    public final Groups h = new Groups();
    public WeakReference e = new WeakReference(null);
    public k0_2 j_2;

    public static class Groups {
        public final HashMap B = new HashMap();
    }
}
