package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.observer.UiTimerTask;

/**
 * Main-thread end of a card timer: kind 3 turns the card to its back, kind 4 back to its front.
 */
public final class MessageHandler extends Handler {
    public final UiTimerTask task;
    public final int kind;
    public Object wrapper;

    public MessageHandler(UiTimerTask task, Looper looper, int kind) {
        super(looper);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        task.activity.flipCard(kind == 3);
    }
}
