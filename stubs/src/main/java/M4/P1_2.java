package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class P1_2 {
    public void q1() {
    }

    public int x2() {
        return 0;
    }

    public long y2() {
        return 0L;
    }

    public boolean g2(String packageName, String value) {
        return false;
    }
}
