// Stand-in: datatransport backend choice as app/util/TaggedCallbackHolder names it; hands on to the served CCT destination.
package transportbackend;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.Destination;

public final class Backends {
    public static final Destination standard = CCTDestination.INSTANCE;
}
