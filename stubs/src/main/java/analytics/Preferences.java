// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

public class Preferences {
    public void load() {
    }

    public long getLong(String scope, Key key) {
        return key.defaultValue;
    }
}
