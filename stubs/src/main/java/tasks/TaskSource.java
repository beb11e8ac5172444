// Stand-in: cast-framework internal merged into app/util/TaggedCallbackHolder (not exposed by the served play-services-cast-framework); only the members it uses.
package tasks;

public class TaskSource {
    public Object result;

    public boolean trySetResult(Object value) {
        result = value;
        return true;
    }
}
