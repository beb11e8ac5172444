// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package E6;

public class c_2 {
    public Object t;
}
