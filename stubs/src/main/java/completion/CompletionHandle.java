// Stand-in: task-library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package completion;

public class CompletionHandle {
    public Object source;
}
