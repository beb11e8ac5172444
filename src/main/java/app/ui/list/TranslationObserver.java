/*
 * Single-result observer for one row's translation request, keeping the row's holder and position.
 * Success and error both hide the holder's progress view, so the spinner goes away however the
 * request ends.
 */
package app.ui.list;

import android.view.View;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Ends a row's translation request by hiding its progress.
 */
public final class TranslationObserver extends DisposableSingleObserver<Object> {
    public final TranslationHolder holder;
    public final int position;

    public TranslationObserver(TranslationHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        holder.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // Errors show no message; only the spinner is hidden.
        holder.binding.progressView.setVisibility(View.GONE);
    }
}
