package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class B_2 {
    public Object a(Object context) {
        return 0L;
    }
}
