// Stand-in: gms tasks' TaskOnStopCallback (publisher-obfuscated): the weakly held listeners of one lifecycle fragment.
package Q4;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList v = new ArrayList();

    public n_2(q4.G_2 fragment) {
        fragment.t0.w.put("TaskOnStopCallback", this);
    }
}
