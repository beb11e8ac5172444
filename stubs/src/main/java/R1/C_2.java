// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R1;

public class C_2 {
    public B_2 a;

    public void i(m_2 descriptor) {
    }

    public z_2 a() {
        return null;
    }
}
