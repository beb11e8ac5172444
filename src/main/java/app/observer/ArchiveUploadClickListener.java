/*
 * Handles the upload screen's buttons, working on ArchiveUploadActivity's requestBuilder, tagList
 * and counters. The form parts added here join the image parts that ArchiveImageTarget added
 * earlier.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import auth.AuthHelper;
import io.zenderen.zenderen.activity.ArchiveUploadActivity;
import io.zenderen.zenderen.models.ArchiveTag;
import okhttp3.MultipartBody;

import java.util.ArrayList;

/**
 * Kind 0 closes the upload screen (blocked while uploading). Any other kind sends the images and
 * tags: each prepared image is counted through onImageUploaded, which sends the request.
 */
public final class ArchiveUploadClickListener implements View.OnClickListener {
    public final ArchiveUploadActivity activity;
    public final int kind;

    public ArchiveUploadClickListener(ArchiveUploadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The loading overlay is shown before the request is assembled.
        activity.binding.loadingLayout.setVisibility(View.VISIBLE);
        ArrayList names = new ArrayList();
        for (Object o : activity.tagList) {
            names.add(((ArchiveTag) o).name);
        }
        // FORM sets the body's type to multipart/form-data.
        activity.requestBuilder.setType(MultipartBody.FORM);
        activity.requestBuilder.addFormDataPart("private", AuthHelper.getToken());
        // Tags are joined with commas, for example ["live","tour"] becomes "live,tour"; an empty
        // tagList gives "".
        activity.requestBuilder.addFormDataPart("tags", TextUtils.join(",", names));
        // The counter is reset so that onImageUploaded counts from zero on each submit.
        activity.completedCount = 0;
        // Called once per counted image; for example, totalCount 3 gives three calls.
        for (int i = 0; i < activity.totalCount; i++) {
            activity.onImageUploaded();
        }
    }
}
