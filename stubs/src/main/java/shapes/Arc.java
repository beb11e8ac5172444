// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package shapes;

public class Arc {
    public interface Value {
        float value();
    }

    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;
}
