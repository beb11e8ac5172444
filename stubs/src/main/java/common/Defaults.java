// Stand-in: DataStore's empty preferences default (DataStore is not served).
package common;

public final class Defaults {
    public static final Object EMPTY = new Object();
}
