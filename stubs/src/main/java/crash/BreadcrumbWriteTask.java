// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package crash;

public class BreadcrumbWriteTask implements Runnable {
    public final CrashController controller;
    public final long time;
    public final String message;

    public BreadcrumbWriteTask(CrashController controller, long time, String message, int kind) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
