// Stand-in: WorkManager's internal start/stop token (library internal); only the constructor called.
package tokens;

import work.WorkSpecKey;

public class WorkToken {
    public final WorkSpecKey id;

    public WorkToken(WorkSpecKey id) {
        this.id = id;
    }
}
