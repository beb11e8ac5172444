// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package castsdk;

import apifeatures.Feature;

public final class CastFeatures {
    public static final Feature sessionAnalytics = new Feature("client_side_logging", 1L);
}
