// Stand-in: Firebase measurement internal merged into app/callbacks/TaggedHandler (obfuscated upstream, not served); only the members it uses.
package measurement;

import android.content.Context;
import android.os.Bundle;

import auth.MeasurementComponent;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppMeasurementContext {
    public static final class State {
        public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
    }

    public static final class EventLogger {
        /**
         * This stub drops the event, while the real logger records it.
         */
        public void logEvent(String origin, String name, Bundle params) {
        }
    }

    public Context context;
    public final Object clock = new Object();
    public State state;
    public AnalyticsLogger logger;
    public MeasurementComponent component;
    public final EventLogger eventLogger = new EventLogger();
    public ServiceContext scheduler;
    public MeasurementState measurementState;
    public final MeasurementConfig config = new MeasurementConfig();
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public static void requireScheduler(ServiceContext scheduler) {
        requireInitialized(scheduler);
    }

    public static void requireState(MeasurementState state) {
        requireInitialized(state);
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireLogger(AnalyticsLogger logger) {
        requireInitialized(logger);
    }
}
