// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package modules;

public class VersionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
