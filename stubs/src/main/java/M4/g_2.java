package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class g_2 {
    public String x;

    public boolean E1() {
        return false;
    }

    public boolean D1(String appId, B_2 flag) {
        return false;
    }

    public long y1(String appId, B_2 flag) {
        return 0L;
    }
}
