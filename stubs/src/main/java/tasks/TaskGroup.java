// Stand-in: media3 merging media period (library internal); only the members read.
package tasks;

import source.FormatGroups;
import source.LoadablePeriod;
import source.PeriodCallback;

public class TaskGroup extends LoadablePeriod {
    public int pendingCount;
    public TaskItem[] tasks = new TaskItem[0];
    public FormatGroups mergedFormats;
    public Listener listener;

    public interface Listener extends PeriodCallback {
        void onPrepared(LoadablePeriod period);
    }
}
