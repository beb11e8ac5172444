// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package scheduler;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
}
