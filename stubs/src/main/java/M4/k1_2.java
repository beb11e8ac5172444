package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class k1_2 {
    public l1_2 w;
}
