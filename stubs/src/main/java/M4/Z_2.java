package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class Z_2 {
    public final I1_2 a;

    public Z_2(I1_2 a) {
        this.a = a;
    }
}
