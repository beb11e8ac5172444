package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class q1_2 {
    public Owner w;
    public long v;
    public long t;

    public static class Owner {
        public Object w;
    }
}
