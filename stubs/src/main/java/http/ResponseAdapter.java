// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package http;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getResourceClass();

    Object wrapWithExecutor(PendingCall call);
}
