// Stand-in: media3 download-preparation thread internal (not exposed by the served library); only the member DispatchTask reads.
package download;

public class DownloadThread {
    public DownloadListener listener;
}
