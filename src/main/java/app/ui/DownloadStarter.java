/*
 * Turns a WebView download request into a system DownloadManager job. It tells the user the
 * download has started, builds a request carrying the page's cookies and user agent, and queues it
 * into the public Downloads folder.
 */
package app.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.util.AppUtils;

import io.zenderen.zenderen.R;

/**
 * 다운로드 작업을 담당하기 위한 리스너로서 다운로드 요청이 들어올 경우 실행됨.
 */
public final class DownloadStarter implements DownloadListener {

    // 안내 메시지 표시와 다운로드 서비스 조회에 쓰는 액티비티
    public final Activity activity;

    public DownloadStarter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String agent, String contentDisposition, String mimeType, long contentLength) {

        // 다운로드 중임을 사용자에게 안내
        AppUtils.showToast(activity, activity.getResources().getString(R.string.download_start));

        // 다운로드 요청 생성
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The guessed name serves both as the notification title and as the file name under
        // Downloads.
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Sending the WebView's cookies for this URL lets the download reuse the page's session.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", agent);
        request.setDescription("Downloading file..");
        request.setTitle(filename);
        request.allowScanningByMediaScanner();
        // The notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);

        // 다운로드 요청 예약
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id returned by enqueue is discarded, so this class cannot track or cancel the job
        // later.
        dm.enqueue(request);
    }
}
