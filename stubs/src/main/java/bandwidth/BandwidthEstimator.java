// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package bandwidth;

import android.content.Context;

public class BandwidthEstimator {
    public Context context;
    public int networkType, streamCount;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public long bitrateEstimate, sampleStartMs, sampleBytes, totalBytes, totalElapsedMs;
    public final Object clock = new Object();
    public final PercentileWindow percentile = new PercentileWindow();

    public long initialEstimate(int networkType) {
        return 1_000_000L;
    }

    public void reportEstimate(int elapsedMs, long bytes, long bitrateEstimate) {
    }
}
