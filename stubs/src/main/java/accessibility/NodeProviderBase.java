// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package accessibility;

public class NodeProviderBase {
    public final Object owner;

    public NodeProviderBase(Object owner) {
        this.owner = owner;
    }
}
