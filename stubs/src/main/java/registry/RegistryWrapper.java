// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package registry;

import runtime.Registry;

public final class RegistryWrapper {
    public final Registry registry;

    public RegistryWrapper(Registry registry) {
        this.registry = registry;
    }
}
