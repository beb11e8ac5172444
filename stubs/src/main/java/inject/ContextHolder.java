// Stand-in: DataStore delegate state holding the context (DataStore is not served).
package inject;

public class ContextHolder {
    public Object context;
}
