// Stand-in: Firebase measurement internal merged into app/image/transition/TransitionDispatcher (obfuscated upstream, not served); only the members it uses.
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementState {
    public final AtomicReference<String> deepLinkUrl = new AtomicReference<>();
    public final AtomicLong deepLinkTime = new AtomicLong();
}
