package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public final class C_2 {
    public static final B_2 S0 = new B_2();
    public static final B_2 E = new B_2();
    public static final B_2 u0 = new B_2();
    public static final B_2 D = new B_2();
}
