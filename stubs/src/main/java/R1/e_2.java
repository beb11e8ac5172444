// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R1;

public class e_2 {
    public q_2 y;
    public q_2 e;
    public C_2 x;
    public C_2 d;
    public A_2 f;

    public String b(B_2 provider, String id) {
        return id;
    }

    public void o(C_2 route, m_2 descriptor) {
    }
}
