/*
 * Streams a URL into a file in the app's cache folder and returns that file as the Callable
 * result, so the caller picks the thread or executor it runs on.
 */
package tasks;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Downloads a file's URL into the app's cache folder and returns the file (kind 3: an archive image).
 */
public final class DownloadTask implements Callable<File> {
    public final int kind;
    public final Context context;
    public final String url;

    public DownloadTask(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public File call() throws Exception {
        // The file is named after the URL's last path segment, so two URLs ending the same way
        // write to the same file.
        File file = new File(context.getCacheDir(), Uri.parse(url).getLastPathSegment());
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies up to 8192 bytes per pass until read reports end of stream;
            // try-with-resources closes both streams even when an exception escapes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
