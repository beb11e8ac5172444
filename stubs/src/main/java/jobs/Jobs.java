// Stand-in: task-library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package jobs;

import async.Job;

public final class Jobs {
    public static Job completed(Object result) {
        Job job = new Job();
        job.complete(result);
        return job;
    }
}
