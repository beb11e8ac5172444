// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package bandwidth;

import android.content.Context;

public class BandwidthEstimator {
    public Context context;
    public int networkType;
    public int streamCount;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public long bitrateEstimate;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    public final Object clock = new Object();
    public final PercentileWindow percentile = new PercentileWindow();

    /**
     * The shared meter (app/playback/ServiceFactory makes it once), and the default estimate table.
     */
    public static BandwidthEstimator instance;
    public static collect.EstimateTable defaultTable;
    /**
     * Initial bitrate estimates by network type; type 0 (unknown) is the fallback.
     */
    public java.util.Map<Integer, Long> initialEstimates = new java.util.HashMap<>();

    public BandwidthEstimator() {
    }

    public BandwidthEstimator(Context context, java.util.Map<Integer, Long> initialEstimates) {
        this.context = context;
        this.initialEstimates = initialEstimates;
    }

    public long initialEstimate(int networkType) {
        Long estimate = initialEstimates.get(networkType);
        if (estimate == null) estimate = initialEstimates.get(0);
        return estimate != null ? estimate : 1_000_000L;
    }

    public void reportEstimate(int elapsedMs, long bytes, long bitrateEstimate) {
    }
}
