// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package mappers;

public interface BiMapper {
    Object applyFunction(Object first, Object second);
}
