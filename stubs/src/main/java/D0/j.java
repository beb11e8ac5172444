// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package D0;

public interface j {
    void c(Object listener, A0.v_2 events);
}
