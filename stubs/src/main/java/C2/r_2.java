// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package C2;

import java.util.concurrent.atomic.AtomicBoolean;

public class r_2 implements Runnable {
    public r_2(AtomicBoolean completed, int kind) {
    }

    @Override
    public void run() {
    }
}
