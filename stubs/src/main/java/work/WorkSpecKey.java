// Stand-in: WorkManager's internal generational work id (library internal); only the member read.
package work;

public class WorkSpecKey {
    public String workSpecId;
}
