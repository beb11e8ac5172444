/*
 * Serves GalleryDetailFragment3 in two roles. As a CameraListener it takes a Boolean grant result
 * and either starts the download or shows a toast. As an RxJava Consumer it is the download
 * stream's error handler, which logs the error and disposes of owner.disposable.
 */
package app.ui.handlers;

import app.util.AppUtils;

import io.reactivex.rxjava3.functions.Consumer;

import logging.ErrorLogger;
import result.CameraListener;

import java.util.Objects;

public final class ResultCallback implements CameraListener, Consumer {
    public final GalleryDetailFragment3 owner;

    public ResultCallback(GalleryDetailFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Object obj) {
        // Unboxing throws if the result is null, so the caller must always deliver a Boolean.
        boolean granted = (Boolean) obj;
        GalleryDetailFragment3 owner = this.owner;
        owner.getClass();
        if (granted) {
            owner.startDownload();
        } else {
            AppUtils.showToast(owner.activity, owner.activity.getResources().getString(2132018011));
        }
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        GalleryDetailFragment3 owner = this.owner;
        String message = error.getMessage();
        // A null message throws here, before the disposable is disposed.
        // So it falls back to the throwable's description first.
        if (message == null) {
            message = error.toString();
        }
        Objects.requireNonNull(message);
        ErrorLogger.log(message);
        if (!owner.disposable.isDisposed()) {
            owner.disposable.dispose();
        }
    }
}
