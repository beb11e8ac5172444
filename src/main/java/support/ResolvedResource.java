package support;

/**
 * The local and remote versions found for a module, and which one was chosen.
 */
public final class ResolvedResource {
    public int localVersion;
    public int remoteVersion;
    /**
     * -1 local, 1 remote, 0 none.
     */
    public int selection;
}
