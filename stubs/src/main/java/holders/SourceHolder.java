// Stand-in: task-library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package holders;

public class SourceHolder {
    public Object job;
}
