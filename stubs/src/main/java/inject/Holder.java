// Stand-in: the DataStore file-producer function type (DataStore is not served); only the member called.
package inject;

public interface Holder {
    Object get();
}
