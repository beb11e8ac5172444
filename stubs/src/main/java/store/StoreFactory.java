// Stand-in: DataStore's store factory (DataStore is not served); builds nothing but a plain holder of its arguments.
package store;

public final class StoreFactory {
    public static Object create(Object corruptionHandler, Object fileProducer) {
        return new Object[] {corruptionHandler, fileProducer};
    }
}
