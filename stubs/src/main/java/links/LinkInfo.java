// Stand-in for Firebase Dynamic Links' link fields (SDK not in the build); only the members used.
package links;

public class LinkInfo {
    public String url;
}
