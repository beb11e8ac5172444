package callbacks;

import app.net.UserSession;

/**
 * Runs when a sign-in could not load the member (kind 0): the partly saved login is undone.
 */
public final class ResultCallback implements Runnable {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        UserSession.logout();
    }
}
