/*
 * Receives a downloaded File and hands it to ArchiveDetailActivity by filling its targetFile,
 * downloadUrl and fileName fields, then calling downloadFile.
 */
package callbacks;

import java.io.File;

import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;

/**
 * A downloaded archive file: the screen saves it to the device's pictures (kind 2).
 */
public final class DownloadResultConsumer implements Consumer {
    public final ArchiveDetailActivity activity;
    public final String url;
    public final int archiveNo;
    public final int kind;

    public DownloadResultConsumer(ArchiveDetailActivity activity, String url, int archiveNo, int kind) {
        this.activity = activity;
        this.url = url;
        this.archiveNo = archiveNo;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // The result must be a File, or the cast throws; all three fields are set before
        // downloadFile runs.
        activity.targetFile = (File) result;
        activity.downloadUrl = url;
        activity.fileName = activity.targetFile.getName();
        activity.downloadFile();
    }
}
