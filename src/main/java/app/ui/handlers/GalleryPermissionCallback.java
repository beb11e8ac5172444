/*
 * Receives the storage-permission answer for GalleryDetailFragment and either saves the image or
 * shows a toast.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppUtils;

/**
 * Storage-permission result of GalleryDetailFragment: granted saves the image, denied shows a toast.
 */
public final class GalleryPermissionCallback implements ActivityResultCallback {
    public final GalleryDetailFragment owner;

    public GalleryPermissionCallback(GalleryDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object granted) {
        // The result is unboxed as a Boolean, the answer of a single-permission request.
        if ((Boolean) granted) {
            owner.saveImage();
        } else {
            AppUtils.showToast(owner.activity, owner.activity.getResources().getString(2132018011));
        }
    }
}
