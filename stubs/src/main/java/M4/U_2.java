package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class U_2 {
    public S_2 A;
    public S_2 B;
    public S_2 C;
    public S_2 D;
    public S_2 E;
    public S_2 F;
    public S_2 G;
    public S_2 H;
    public S_2 I;

    public String B1() {
        return "FA";
    }
}
