// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package D0;

public class Q_2 {
    public static Object g0(Object future, Object function) {
        return future;
    }
}
