// Stand-in: DataStore preferences internal merged into app/callbacks/TaggedHandler (DataStore is not served); only the members it uses.
package prefs;

import corruption.CorruptionHandler;
import storage.PreferencesFileProducer;

public final class StoreFactory {
    /**
     * The store is its backing file; nothing reads it through this stand-in.
     */
    public static Object create(CorruptionHandler handler, PreferencesFileProducer producer) {
        return producer.produceFile();
    }
}
