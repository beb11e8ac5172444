/*
 * Starts a background copy of a track's cover image from its URL into the app's files directory,
 * named by content number. The call returns at once, and the caller gets no signal when the copy
 * ends or fails.
 */
package downloader;

import android.app.Activity;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.TrackItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Keeps what offline play needs beside a track download: its cover, as files/cover/<contentNo>.jpg.
 */
public final class DownloadHelper {

    public static void saveDownloadInfo(Activity activity, AppController controller, TrackItem track) {
        // A null or empty imageUrl returns before any thread is started or directory is made.
        if (track.imageUrl == null || track.imageUrl.isEmpty()) return;
        File dir = new File(controller.getFilesDir(), "cover");
        File file = new File(dir, track.contentNo + ".jpg");
        new Thread(() -> {
            dir.mkdirs();
            try (InputStream in = new URL(track.imageUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns no more bytes. FileOutputStream
                // overwrites any earlier file of the same name.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (Exception e) {
                // Any failure, such as a malformed URL or a network error, deletes the partly
                // written file so no truncated cover is left.
                file.delete();
            }
        }).start();
    }
}
