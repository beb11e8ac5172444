// Stand-in: Firebase analytics connector internal (the set of event names it never forwards), merged into analytics/AnalyticsEventListener; no served package exposes it.
package events;

import java.util.HashSet;

public final class ExcludedEvents extends HashSet<String> {
}
