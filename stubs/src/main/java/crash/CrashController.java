// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds crash-reporting state in public fields; startTime is fixed when constructed and diskWrite
 * runs tasks serially.
 */
public class CrashController {
    public static final class Workers {
        public final ExecutorService diskWrite = Executors.newSingleThreadExecutor();
        public workers.TaskQueue queue;
    }

    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public static final class FileStore {
        public Object rootDir;
    }

    public static final class ReportManager {
        public Object store;
    }

    public static final class Worker {
        public java.util.concurrent.Executor executor;
    }

    public static final ReportFileFilter reportFilter = new ReportFileFilter();
    public FileStore fileStore;
    public ReportManager reportManager;
    public final tasks.TaskSource reportsHandled = new tasks.TaskSource();
    public DataCollectionGate dataCollection;
    public Worker worker;
}
