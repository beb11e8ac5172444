package reflect;

/** A class looked up by ClassRefs; its qualified name keys view models. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    /** Null for local and anonymous classes. */
    public String getQualifiedName() {
        return type.isAnonymousClass() || type.isLocalClass() ? null : type.getCanonicalName();
    }

    public String qualifiedName() {
        return getQualifiedName();
    }
}
