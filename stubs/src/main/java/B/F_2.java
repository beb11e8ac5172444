// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package B;

public class F_2 implements Runnable {
    public F_2(int kind, Object owner, Object event) {
    }

    @Override
    public void run() {
    }
}
