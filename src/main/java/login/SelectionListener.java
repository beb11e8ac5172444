package login;

import app.handler.LoginHandler;

/**
 * Selection callback of a media list; kind names the screen's action.
 */
public final class SelectionListener extends LoginHandler {
    public final int kind;

    public SelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
