package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class t1_2 {
    public Object v;
    public boolean y;
    public s1_2 A;

    public void A1(Runnable task) {
    }

    public void q1() {
    }

    public void u1() {
    }
}
