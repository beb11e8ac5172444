// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package repository;

import store.KeyValueStore;

public final class StoreRepository {
    public final KeyValueStore store;

    public StoreRepository(KeyValueStore store) {
        this.store = store;
    }
}
