// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package bandwidth;

public class BandwidthListener {
    public BandwidthEstimator estimator = new BandwidthEstimator();
}
