/*
 * Glide target that compresses a loaded bitmap to JPEG, adds it as an "images" part to the
 * activity's multipart builder, and raises totalCount. The upload click listener later sends the
 * request using that count.
 */
package app.observer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.zenderen.zenderen.activity.ArchiveUploadActivity;

import java.io.ByteArrayOutputStream;

import app.util.ViewUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Receives one picked image as a bitmap and adds it, as a JPEG part, to the upload request.
 */
public final class ArchiveImageTarget extends CustomTarget<Bitmap> {
    public final ArchiveUploadActivity activity;
    public final String uri;

    public ArchiveImageTarget(ArchiveUploadActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 on Android's 0–100 scale.
        resource.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // For example, a uri ending in "/images/42" gives the part name "42.jpg"; a uri with no
        // path segment gives "null.jpg".
        String name = Uri.parse(uri).getLastPathSegment() + ".jpg";
        activity.requestBuilder.addFormDataPart("images", name, RequestBody.create(out.toByteArray(), MediaType.get("image/jpg")));
        activity.totalCount++;
        // Submit is enabled only with at least one tag and at least one image.
        ViewUtils.setButtonEnabled(activity, activity.binding.submitButton, activity.tagList.size() > 0 && activity.totalCount > 0);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
