// Stand-in: media3 DownloadManager listener-notification internal (not exposed by the served library); only the member DispatchTask calls.
package download;

import java.util.List;

public class DownloadNotifier {
    public List downloads;

    public static void notifyChanged(DownloadNotifier notifier, List downloads) {
        notifier.downloads = downloads;
    }
}
