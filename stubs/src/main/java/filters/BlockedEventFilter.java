// Stand-in: Firebase analytics connector internal (a listener registration that forwards every event not excluded), merged into analytics/AnalyticsEventListener; no served package exposes it.
package filters;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class BlockedEventFilter {
    public final AnalyticsConnector.AnalyticsConnectorListener holder;

    public BlockedEventFilter(AnalyticsConnector.AnalyticsConnectorListener holder) {
        this.holder = holder;
    }
}
