package app.observer;

import android.util.Log;

import logging.ErrorLogger;
import app.remote.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

/**
 * Single observer that ignores the result and reports errors.
 * <p>
 * mode 0: debug logging with TAG_ZENDEREN
 * other modes: error message passed to ErrorLogger
 */
public final class LoggingSingleObserver extends DisposableSingleObserver<ApiResponse> {

    /**
     * Selects the error handling in onError: 0 logs locally, any other value goes to ErrorLogger.
     */
    public final int mode;

    public LoggingSingleObserver(int mode) {
        this.mode = mode;
    }

    /**
     * The response is discarded; only failures have any effect.
     */
    @Override
    public void onSuccess(ApiResponse value) {
        // No-op for all modes
    }

    @Override
    public void onError(Throwable e) {
        // In any non-zero mode, an error with a null message makes requireNonNull throw instead of
        // being logged.
        // Such an error is therefore logged here by its description first.
        if (mode != 0 && e.getMessage() == null) {
            ErrorLogger.log(e.toString());
            return;
        }
        switch (mode) {
            case 0:
                e.printStackTrace();
                Log.d("TAG_ZENDEREN", "onError : " + e.getMessage());
                break;
            case 1:
                ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                break;
            default:
                ErrorLogger.log(Objects.requireNonNull(e.getMessage()));
                break;
        }
    }
}
