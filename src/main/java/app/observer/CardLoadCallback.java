/*
 * Serves as two callbacks for the card view screen. onResult receives a Boolean and either starts
 * the download or hides progress and shows a toast. accept, used as an RxJava error consumer,
 * prints the error and disposes the activity's saveSubscription if it is still active.
 */
package app.observer;

import result.CameraListener;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.CardViewActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CardLoadCallback implements CameraListener, Consumer {
    public final CardViewActivity activity;

    public CardLoadCallback(final CardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final Object o) {
        // Unboxing a null here throws a NullPointerException, so the result must be true or false.
        final Boolean b = (Boolean) o;
        if (b) {
                activity.startDownload();
            } else {
                activity.setProgressVisible(false);
                AppUtils.showToast(activity, activity.getResources().getString(2132018011));
            }
    }

    @Override
    public void accept(final Object error) {
        final Throwable t = (Throwable) error;
        t.printStackTrace();
        if (!activity.saveSubscription.isDisposed()) {
            activity.saveSubscription.dispose();
        }
    }
}
