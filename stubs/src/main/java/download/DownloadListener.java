// Stand-in: media3 download-helper callback internal (not exposed by the served library); only the members DispatchTask calls.
package download;

import java.io.IOException;

public interface DownloadListener {
    void onFinished();

    void onError(IOException error);
}
