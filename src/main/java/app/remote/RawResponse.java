package app.remote;

/**
 * Partner reply whose data object is read as raw JSON.
 */
public final class RawResponse {

    public Object data;

    public Object getData() {
        return data;
    }
}
