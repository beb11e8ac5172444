// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package factory;

import repository.Repository;

public class Factory {
    public final Repository repository;

    public Factory(Repository repository) {
        this.repository = repository;
    }
}
