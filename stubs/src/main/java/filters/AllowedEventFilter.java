// Stand-in: Firebase analytics connector internal (a listener registration that forwards only the chosen event names), merged into analytics/AnalyticsEventListener; no served package exposes it.
package filters;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

public final class AllowedEventFilter {
    public final Set<String> allowedEvents = new HashSet<>();
    public final AnalyticsConnector.AnalyticsConnectorListener holder;

    public AllowedEventFilter(AnalyticsConnector.AnalyticsConnectorListener holder) {
        this.holder = holder;
    }
}
