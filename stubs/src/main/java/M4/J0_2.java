package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
// As gms tasks' main-thread executor (ResultObserver kind 4) it posts to the main looper.
public class J0_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    }
}
