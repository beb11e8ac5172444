package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class Y_2 {
    public Y_2(I1_2 controller, int kind) {
    }

    public void s1() {
    }
}
