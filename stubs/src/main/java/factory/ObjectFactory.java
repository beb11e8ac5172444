// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package factory;

public interface ObjectFactory {
    Object createSnapshot();
}
