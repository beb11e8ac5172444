// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package C2;

import java.util.concurrent.atomic.AtomicBoolean;

public class s_2 implements Runnable {
    public s_2(AtomicBoolean completed, v.h_2 completer, M2.p_2 work, int kind) {
    }

    public s_2(AtomicBoolean completed, v.h_2 completer, p8.a_2 work) {
    }

    @Override
    public void run() {
    }
}
