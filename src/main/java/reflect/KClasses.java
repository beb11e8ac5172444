/*
 * Each call wraps a Class in a new KClassRef for lookups keyed by it.
 */
package reflect;

public final class KClasses {
    private KClasses() {
    }

    public static KClassRef of(Class type) {
        return new KClassRef(type);
    }
}
