/*
 * Runs on a java.util.Timer thread, where views cannot be touched, so each run hands off to the
 * main thread instead. It does this by sending an empty message to a new MessageHandler bound to
 * the main looper, with 3 for kind 0 and 4 for any other kind.
 */
package app.observer;

import android.os.Looper;

import app.handler.MessageHandler;

import io.zenderen.zenderen.activity.CardViewActivity;

import java.util.TimerTask;

public final class UiTimerTask extends TimerTask {
    public final CardViewActivity activity;
    public final int kind;

    public UiTimerTask(CardViewActivity cardViewActivity, int i) {
        super();
        this.kind = i;
        this.activity = cardViewActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // A new handler is built on every run; the message itself carries no data, only
                // what 0 signals.
                new MessageHandler(this, Looper.getMainLooper(), 3).sendEmptyMessage(0);
                return;
            default:
                new MessageHandler(this, Looper.getMainLooper(), 4).sendEmptyMessage(0);
                return;
        }
    }
}
