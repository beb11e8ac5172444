package T0;

/**
 * A download's status under the obfuscated name: e is its byte count so far.
 */
public final class c_2 {
    public long a;
    public long e;
}
