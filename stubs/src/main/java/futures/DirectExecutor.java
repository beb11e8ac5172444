// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package futures;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
