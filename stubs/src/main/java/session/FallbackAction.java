// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package session;

public final class FallbackAction implements Runnable {
    public final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
