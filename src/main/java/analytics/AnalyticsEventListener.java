/*
 * Forwards Firebase measurement events to an analytics connector listener in one of two modes
 * chosen by the type given at construction. In mode 0 the target is an AllowedEventFilter: only
 * names in its allowed set pass, and just the mapped name is sent with message code 2. In any
 * other mode the target is a BlockedEventFilter: every event not in AlbumItem.excludedNames is
 * sent with its name, timestamp and parameters under message code 3.
 */
package analytics;

import events.ExcludedEvents;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import measurement.EventNames;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import filters.AllowedEventFilter;
import filters.BlockedEventFilter;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final int type;
    public final Object target;

    public AnalyticsEventListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // measurement.EventCallback
    public final void onEvent(String event, String origin, Bundle bundle, long j) {
        int i = this.type;
        Object obj = this.target;
        // Type 0 forwards only the (mapped) name of allowed events, other types forward the whole event
        switch (i) {
            case 0:
                AllowedEventFilter allowedEventFilter = (AllowedEventFilter) obj;
                // Names outside the allowed set are dropped without any callback.
                if (((HashSet) allowedEventFilter.allowedEvents).contains(origin)) {
                    Bundle bundle2 = new Bundle();
                    ExcludedEvents excludedEvents = AlbumItem.excludedNames;
                    // The name is translated through EventNames; when no mapping exists, the name
                    // as received is sent.
                    String mapped = EventNames.mapName(origin, EventNames.namespace, EventNames.map);
                    if (mapped != null) {
                        origin = mapped;
                    }
                    bundle2.putString("events", origin);
                    ((AnalyticsConnector.AnalyticsConnectorListener) allowedEventFilter.holder).onMessageTriggered(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with a null first argument or an excluded name are dropped.
                if (event == null || AlbumItem.excludedNames.contains(origin)) {
                    return;
                }
                // Keys "name", "timestampInMillis" and "params" carry the event name, its time in
                // milliseconds and the original parameter bundle.
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", origin);
                bundle3.putLong("timestampInMillis", j);
                bundle3.putBundle("params", bundle);
                ((AnalyticsConnector.AnalyticsConnectorListener) ((BlockedEventFilter) obj).holder).onMessageTriggered(3, bundle3);
                return;
        }
    }
}
