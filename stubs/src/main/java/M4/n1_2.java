package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class n1_2 {
    public J0.q0_2 C;

    public n1_2(I1_2 controller) {
    }

    public void s1() {
    }
}
