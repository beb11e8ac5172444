/*
 * Dispatches clicks on the archive detail screen by mode. Mode 0 downloads the archive's file,
 * mode 1 closes the screen, mode 2 opens an options dialog with edit and delete buttons, and any
 * other mode opens an info dialog about the archive. Every branch reads the archive held by the
 * activity, so that field must be loaded before a click arrives. The download branch also writes
 * download state and a disposable back into the activity.
 */
package app.observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.makeramen.roundedimageview.RoundedImageView;

import callbacks.DownloadResultConsumer;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AppDialog;
import tasks.DownloadTask;
import ui.UiRunnable;
import app.util.AppUtils;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public final class ArchiveDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final ArchiveDetailActivity activity;

    public ArchiveDetailClickListener(ArchiveDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArchiveDetailActivity thisActivity = this.activity;
        switch (mode) {
            case 0:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    // The event is logged before isLoaded is checked, so it is recorded even when
                    // no download starts.
                    AppUtils.logEvent(thisActivity, "아카이브상세", "다운받기");

                    if (thisActivity.isLoaded) {
                        ArchiveLikeItem archive = thisActivity.archive;
                        String fileName = archive.fileUrl;
                        // The target file, file name and download URL are cleared first, so the
                        // new download begins without the values of an earlier one.
                        thisActivity.targetFile = null;
                        thisActivity.fileName = "";
                        thisActivity.downloadUrl = "";

                        // The archive's fileUrl goes both to the task and to the result consumer,
                        // which also gets the archive number for the finished download.
                        DownloadTask downloadTask = new DownloadTask(3, thisActivity, fileName);
                        ObservableFromCallable callable = new ObservableFromCallable<>(downloadTask);
                        Scheduler scheduler = Schedulers.io();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        // The callable runs on the IO scheduler. Its result goes to
                        // DownloadResultConsumer on the main thread, and errors go to
                        // ArchiveDetailCallback. The disposable is kept in the activity's
                        // disposable2 field.
                        thisActivity.disposable2 = new ObservableSubscribeOn<>(callable, scheduler).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DownloadResultConsumer(thisActivity, fileName, archive.archiveNo, 2),
                                        new ArchiveDetailCallback(thisActivity, 0));
                        // This is posted right after subscribing, so it runs on the UI thread
                        // without waiting for the download to finish.
                        thisActivity.runOnUiThread(new UiRunnable(10, thisActivity));
                    }
                    return;
                }

            case 1:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    AppUtils.logEvent(thisActivity, "아카이브상세", "닫기");
                    // Closing goes through the activity's normal back handling, not a direct
                    // finish.
                    thisActivity.onBackPressed();
                    return;
                }

            case 2:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    AppDialog appDialog = new AppDialog(thisActivity, 2132082990);
                    appDialog.setContentView(2131558455);
                    // The dialog is shown before its views are looked up. findViewById on it is
                    // used only after setContentView and show have run.
                    appDialog.show();

                    ((AppCompatImageButton) appDialog.findViewById(2131362382))
                            .setOnClickListener(new DismissClickListener(2, appDialog));

                    View editButton = (RelativeLayout) appDialog.findViewById(2131362660);
                    View deleteButton = (RelativeLayout) appDialog.findViewById(2131362658);

                    // Both buttons get the same listener class with the same dialog, and the mode
                    // decides between edit (0) and delete (1).
                    editButton.setOnClickListener(new ArchiveDialogClickListener(thisActivity, appDialog, 0));
                    deleteButton.setOnClickListener(new ArchiveDialogClickListener(thisActivity, appDialog, 1));
                    return;
                }

            default:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    AppDialog appDialog2 = new AppDialog(thisActivity, 2132083532);
                    appDialog2.setContentView(2131558457);
                    appDialog2.show();

                    RoundedImageView bg = (RoundedImageView) appDialog2.findViewById(2131362468);
                    TextView title = (TextView) appDialog2.findViewById(2131363478);
                    TextView likes = (TextView) appDialog2.findViewById(2131363350);
                    TextView desc = (TextView) appDialog2.findViewById(2131363458);

                    ((RequestBuilder) Glide.with(thisActivity)
                            .load(thisActivity.archive.imageUrl).centerCrop()).into(bg);
                    title.setText(thisActivity.archive.title);
                    // The like count is formatted with US grouping and replaces the {like}
                    // placeholder in the string resource. For example, 12345 becomes "12,345".
                    likes.setText(thisActivity.getResources().getString(2132017263)
                            .replace("{like}", NumberFormat.getInstance(Locale.US).format(thisActivity.archive.likeCount)));
                    desc.setText(thisActivity.archive.content);
                    // LinkMovementMethod lets links in the archive content be tapped inside the
                    // dialog.
                    desc.setMovementMethod(LinkMovementMethod.getInstance());

                    ((AppCompatImageButton) appDialog2.findViewById(2131362382))
                            .setOnClickListener(new DismissClickListener(1, appDialog2));
                    return;
                }
        }
    }
}
