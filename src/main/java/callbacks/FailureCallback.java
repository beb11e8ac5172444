package callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.AppLog;

/**
 * Error handler of a sign-in request: the failure is logged and nothing else happens.
 */
public final class FailureCallback implements Consumer {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        AppLog.error(String.valueOf(error));
    }
}
