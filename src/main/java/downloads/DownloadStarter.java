package downloads;

import android.app.Activity;
import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import io.zenderen.zenderen.common.MyDownload;

/**
 * Queues a track file with the app's download service; ids are "<contentNo>_main_..." or "<contentNo>_inst_...".
 */
public final class DownloadStarter {

    public static void startDownload(Activity activity, String title, String artist, String album, String id, String url, boolean foreground) {
        // The id ends with the file's URL; the download is kept under the file's name, as the offline check looks it up.
        String key = id.endsWith(url) ? id.substring(0, id.length() - url.length()) + app.util.ViewUtils.toCacheName(url) : id;
        DownloadRequest request = new DownloadRequest.Builder(key, Uri.parse(url)).setData(Util.getUtf8Bytes(title)).build();
        DownloadService.sendAddDownload(activity, MyDownload.class, request, foreground);
    }

    /**
     * The content number at the start of a download id.
     */
    public static String parseContentNo(String id) {
        int end = id.indexOf('_');
        return end < 0 ? id : id.substring(0, end);
    }
}
