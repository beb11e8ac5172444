// Stand-in: DataStore preferences internal merged into app/callbacks/TaggedHandler (DataStore is not served); only the members it uses.
package storage;

public final class DefaultPreferences {
    public static final DefaultPreferences INSTANCE = new DefaultPreferences();
}
