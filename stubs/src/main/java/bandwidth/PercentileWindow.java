// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package bandwidth;

import java.util.ArrayList;

public class PercentileWindow {
    public final ArrayList samples = new ArrayList();
    public int order = -1;
    public int nextIndex;
    public int weight;
}
