// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package analytics;

import scheduler.Scheduler;

public class Timer2 {
    public final Scheduler scheduler;

    public Timer2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
