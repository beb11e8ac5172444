// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package K0;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.Executor;

public class i_2 {
    public Context a;
    public Executor b;
    public final g_2 c = new g_2();
    public long e;
    public PlaybackMetrics.Builder k;
    public int l;
    public int m;
    public int n;
    public int w;
    public int A;
    public PlaybackException o;
    public B5.x_2 p;
    public B5.x_2 q;
    public B5.x_2 r;
    public Format s;
    public Format t;
    public Format u;
    public boolean v;
    public boolean x;
    public boolean B;

    public boolean a(B5.x_2 pending) {
        return pending != null;
    }

    public void c(Timeline timeline, MediaSource.MediaPeriodId periodId) {
    }

    public void d(AnalyticsListener.EventTime event, String sessionId) {
    }

    public void e(int type, long elapsedRealtime, Format format, int reason) {
    }
}
