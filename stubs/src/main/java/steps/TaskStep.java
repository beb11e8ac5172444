// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package steps;

public final class TaskStep {
    public final int kind;
    public final Object target;

    public TaskStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
