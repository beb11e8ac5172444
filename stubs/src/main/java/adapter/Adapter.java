// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package adapter;

import store.Store;

public class Adapter {
    public final Store store;

    public Adapter(Store store) {
        this.store = store;
    }
}
