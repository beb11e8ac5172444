// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package timing;

public class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();
}
