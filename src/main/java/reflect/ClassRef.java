package reflect;

/**
 * A class looked up by ClassRefs; its qualified name keys view models.
 */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    /**
     * Null for local and anonymous classes.
     */
    public String getQualifiedName() {
        return type.isAnonymousClass() || type.isLocalClass() ? null : type.getCanonicalName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
