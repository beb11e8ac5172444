// Stand-in: gms tasks' internal completion-listener entry (publisher-obfuscated): an executor and the listener it calls.
package Q4;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public l_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
