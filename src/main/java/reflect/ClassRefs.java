/*
 * Each call wraps a Class in a new ClassRef; refs of the same class are equal.
 */
package reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
