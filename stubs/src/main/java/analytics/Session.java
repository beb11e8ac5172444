// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class Session {
    public final AtomicReference<String> route = new AtomicReference<>();
    public final AtomicLong timestamp = new AtomicLong();
}
