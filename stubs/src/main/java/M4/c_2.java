package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class c_2 {
    public c_2(I1_2 controller) {
    }

    public void s1() {
    }
}
