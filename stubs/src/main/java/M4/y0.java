package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class y0 {
    public static v0_2 c(char code) {
        return v0_2.UNINITIALIZED;
    }
}
