// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package tasks;

public class CompletionSource {
    public static final class Signal {
        public boolean completed;

        public void complete() {
            completed = true;
        }
    }

    public final Signal task = new Signal();
}
