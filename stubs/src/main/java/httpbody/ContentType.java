// Stand-in: okhttp MediaType with its private name/value parameter array exposed (okhttp internal).
package httpbody;

public class ContentType {
    public String[] params = new String[0];
}
