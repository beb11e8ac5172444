package reflect;

/**
 * A class looked up by KClasses; its qualified name keys view models.
 */
public final class KClassRef {
    public final Class type;

    public KClassRef(Class type) {
        this.type = type;
    }

    /**
     * Null for local and anonymous classes.
     */
    public String qualifiedName() {
        return type.isAnonymousClass() || type.isLocalClass() ? null : type.getCanonicalName();
    }
}
