// Stand-in: Firebase analytics connector internal that holds the excluded event names, merged into analytics/AnalyticsEventListener; no served package exposes it.
package analytics;

import events.ExcludedEvents;

public final class AlbumItem {
    public static final ExcludedEvents excludedNames = new ExcludedEvents();
}
