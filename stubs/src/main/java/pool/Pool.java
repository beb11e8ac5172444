// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package pool;

public class Pool {
    public final Object[] items;

    public Pool(int size) {
        this.items = new Object[size];
    }
}
