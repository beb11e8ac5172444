// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package K0;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class f_2 {
    public String a;
    public boolean e;
    public boolean f;

    public boolean b(Timeline previous, Timeline current) {
        return true;
    }

    public boolean a(AnalyticsListener.EventTime event) {
        return false;
    }
}
