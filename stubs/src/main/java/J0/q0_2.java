package J0;

// Stands in for a publisher-obfuscated library internal (measurement long preference), reached only from a merged dispatcher branch.
public class q0_2 {
    public long e() {
        return 0L;
    }

    public void f(long value) {
    }
}
