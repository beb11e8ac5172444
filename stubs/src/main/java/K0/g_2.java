// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package K0;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;

public class g_2 {
    public final HashMap c = new HashMap();
    public i_2 d;
    public Timeline e = Timeline.EMPTY;
    public String f;

    public void a(f_2 entry) {
    }

    public void d(AnalyticsListener.EventTime event) {
    }

    public void e(AnalyticsListener.EventTime event) {
    }

    public String c(Timeline timeline, MediaSource.MediaPeriodId periodId) {
        return null;
    }
}
