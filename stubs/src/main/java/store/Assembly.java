// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package store;

import sources.Source;
import support.Dependency;

public class Assembly {
    public final Source[] sources;
    public final Store[] stores;
    public final Dependency dependency;

    public Assembly(Source first, Source second, Source third, Source fourth, Store firstStore, Store secondStore, Dependency dependency) {
        this.sources = new Source[]{first, second, third, fourth};
        this.stores = new Store[]{firstStore, secondStore};
        this.dependency = dependency;
    }
}
