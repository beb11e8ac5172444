// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package inject;

public class InstanceHolder {
    public Object instance;
}
