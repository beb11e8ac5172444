// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package dispatch;

public class Dispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher();
}
