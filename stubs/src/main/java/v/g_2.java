// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package v;

import java.util.concurrent.Executor;

public class g_2 {
    public void h(Runnable listener, Executor executor) {
    }
}
