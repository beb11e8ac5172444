// Stand-in: gms tasks' internal task (publisher-obfuscated) around the real Task; b queues listener entries, r() hands them to the task.
package Q4;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class o_2 {
    public final Task task;
    public final Queue b = new Queue();

    public o_2(Task task) {
        this.task = task;
    }

    public final void r() {
        for (l_2 entry : b.entries) {
            task.addOnCompleteListener(entry.executor, entry.listener);
        }
        b.entries.clear();
    }

    public static final class Queue {
        public final ArrayList<l_2> entries = new ArrayList<>();

        public final void b(l_2 entry) {
            entries.add(entry);
        }
    }
}
