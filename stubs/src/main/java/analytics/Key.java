// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

public final class Key {
    public final String name;
    public final long defaultValue;

    public Key(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
