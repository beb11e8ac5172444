// Stand-in: media3 DownloadManager state internal (not exposed by the served library); only the members DispatchTask reads.
package download;

import java.util.ArrayList;
import java.util.List;

public class DownloadState {
    public final Snapshot snapshot = new Snapshot();

    public static class Snapshot {
        public List downloads = new ArrayList();
    }
}
