/*
 * Runs d_2.Y with the fragment manager and accountLink of the AlbumRegisterActivity held as the
 * TransitionDispatcher's target. Mode 0 lets any exception from that call propagate. Every other
 * mode catches IllegalStateException and only logs it.
 */
package app.observer;

import app.image.transition.TransitionDispatcher;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import logging.ErrorLogger;

import java.util.Objects;

public final class AlbumRegisterRunnable implements Runnable {
    public final int mode;
    public final TransitionDispatcher owner;

    public AlbumRegisterRunnable(TransitionDispatcher transitionDispatcher, int i) {
        this.mode = i;
        this.owner = transitionDispatcher;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // target is cast without a check, so the dispatcher must hold an
                // AlbumRegisterActivity or a ClassCastException is thrown.
                AlbumRegisterActivity albumRegisterActivity = (AlbumRegisterActivity) this.owner.target;
                com.bumptech.glide.d_2.Y(albumRegisterActivity.getSupportFragmentManager(), albumRegisterActivity.accountLink);
                break;
            default:
                AlbumRegisterActivity albumRegisterActivity2 = (AlbumRegisterActivity) this.owner.target;
                try {
                    com.bumptech.glide.d_2.Y(albumRegisterActivity2.getSupportFragmentManager(), albumRegisterActivity2.accountLink);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    Objects.requireNonNull(message);
                    ErrorLogger.log(message);
                }
                break;
        }
    }
}
