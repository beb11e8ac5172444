package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class s1_2 {
    public Object w;

    public void a(long time, boolean force, boolean background) {
    }

    public void y1() {
    }
}
