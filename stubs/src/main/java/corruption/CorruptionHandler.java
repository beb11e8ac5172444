// Stand-in: DataStore's replace-file corruption handler (DataStore is not served); keeps the replacement value.
package corruption;

public class CorruptionHandler {
    public final Object replacement;

    public CorruptionHandler(Object replacement) {
        this.replacement = replacement;
    }
}
