/*
 * Web view download listener that hands each download url to the system as an ACTION_VIEW intent.
 * It ignores the user agent, content headers, mime type and length.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download link in the web view opens outside the app.
 */
public final class DownloadListenerImpl implements DownloadListener {
    public final Activity activity;

    public DownloadListenerImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
