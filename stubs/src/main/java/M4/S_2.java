package M4;

// Stands in for a publisher-obfuscated library internal (measurement service), reached only from merged dispatcher branches.
public class S_2 {
    public void b(String message) {
    }

    public void c(Object arg, String message) {
    }

    public void d(Object arg1, Object arg2, String message) {
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
    }
}
