/*
 * Sets a shared AtomicBoolean once every download counted at the first qualifying removal has been
 * removed.
 */
package app.ui;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 처음 기록한 목록 크기만큼 항목이 모두 제거되면 플래그를 설정하는 리스너
 */
public final class RemovalWatcher implements DownloadManager.Listener {

    public final AtomicBoolean flag;
    public int expectedSize;
    public int previousDelta;

    public RemovalWatcher(AtomicBoolean flag) {
        this.flag = flag;
        // -1 means no size has been recorded yet. It is replaced once, on the first removal whose
        // contentLength is positive.
        this.expectedSize = -1;
        this.previousDelta = 0;
    }

    @Override
    public final void onDownloadRemoved(DownloadManager progressManager, Download status) {

        // 기준 크기가 아직 정해지지 않은 경우
        if (this.expectedSize == -1 && status.contentLength > 0L) {
            this.expectedSize = progressManager.getCurrentDownloads().size();
        }

        // A recorded size of 0 stays 0, so in that case the flag is never set.
        if (this.expectedSize <= 0) {
            return;
        }

        // Callbacks that leave the download count unchanged are skipped.
        if (this.previousDelta == this.expectedSize - progressManager.getCurrentDownloads().size()) {
            return;
        }

        // previousDelta counts removals since recording. For example, with 3 recorded, counts of
        // 2, 1 and 0 give deltas 1, 2 and 3, and the flag is set at 3.
        if ((this.previousDelta = this.expectedSize - progressManager.getCurrentDownloads().size()) == this.expectedSize) {
            flag.set(true);
        }
    }
}
