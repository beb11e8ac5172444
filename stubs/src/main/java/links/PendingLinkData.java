// Stand-in for Firebase Dynamic Links' resolved link data (SDK not in the build); only the members used.
package links;

public class PendingLinkData {
    public LinkInfo linkInfo;
}
