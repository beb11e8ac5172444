/*
 * Logs a failed gallery download and stops it by disposing the fragment's subscription.
 */
package app.ui.handlers;

import io.reactivex.rxjava3.functions.Consumer;

import logging.ErrorLogger;

import java.util.Objects;

/**
 * Stream error of the gallery image download: logged, and the download is disposed.
 */
public final class GalleryErrorCallback implements Consumer {
    public final GalleryDetailFragment fragment;

    public GalleryErrorCallback(GalleryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // When the throwable has no message, Objects.toString logs the throwable's string form
        // instead.
        ErrorLogger.log(Objects.toString(((Throwable) obj).getMessage(), String.valueOf(obj)));
        if (fragment.subscription != null && !fragment.subscription.isDisposed()) {
            fragment.subscription.dispose();
        }
    }
}
