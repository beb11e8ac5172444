// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package session;

import futures.ListenableResult;

public class SessionStub {
    public Impl sessionImpl;

    public interface Impl {
        ListenableResult handleCommand(Controller controller);
    }
}
